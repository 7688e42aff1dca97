package app.servers;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.EmptyMarker;
import app.compose.MutableState;
import app.compose.lambda.ComposableLambda;
import Q1.ComposableLambdas;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function3;
import app.functions.ValueCallback;
import app.lang.Intrinsics;
import app.loader.ItemSelectorLambda;
import app.rocket.ui3.SettingsMenus;
import app.sheet.ExposedDropdownScope;
import app.sheet.SubscriptionUserInfoCompanion;
import app.ui.RuleScreenContent2;

/**
 * Content of an exposed dropdown. Both kinds have the same layout and differ only in the callback
 * kinds, placeholder labels and group keys.
 */
public final class DropdownContent implements Function3 {
    public final int kind;
    public final String label;
    public final MutableState selectedState;
    public final ValueCallback onSelect;

    public DropdownContent(String label, MutableState selectedState, ValueCallback onSelect, int kind) {
        this.kind = kind;
        this.label = label;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                ExposedDropdownScope scope = (ExposedDropdownScope) o1;
                Composer composer = (Composer) o2;
                int mask = ((Number) o3).intValue();
                Intrinsics.checkNotNull("$this$ExposedDropdownMenuBox", scope);
                // When the caller did not report the scope, it is compared by equality unless bit
                // 8 asks for an instance comparison; 4 means changed, 2 means unchanged.
                int dirty = (mask & 6) == 0
                        ? mask | (((mask & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : mask;
                // Skipped only when (dirty & 0x13) is 18: bit 0 clear and bits 2 and 16 set.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier inner = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    Modifier modifier = ExposedDropdownScope.menuAnchor(scope, inner);
                    composer.startReplaceGroup(1250359735);
                    Object lambda = composer.rememberedValue();
                    EmptyMarker marker = ComposerEmpty.EMPTY;
                    // The text-field callback is created on the first composition only and reused
                    // afterwards.
                    if (lambda == marker) {
                        lambda = new ItemSelectorLambda(8);
                        composer.updateRememberedValue(lambda);
                    }
                    ValueCallback cb = (ValueCallback) lambda;
                    composer.endGroup(false);
                    ComposableLambda ph = ScriptSyncResult.firstLabel;
                    MutableState state = selectedState;
                    RuleScreenContent2 content = new RuleScreenContent2(18, state);
                    ComposableLambda trailing = ComposableLambdas.composableLambda(1169960380, content, composer);
                    String title = label;
                    // The field is given the label, the remembered callback and the trailing
                    // content built from the shared selected state.
                    SubscriptionUserInfoCompanion.textField(title, cb, modifier, false, true, null, ph, null, null, trailing, null, null,
                            null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    // The menu's expanded flag comes from the same state the trailing content
                    // reads.
                    boolean expanded = (Boolean) state.getValue();
                    composer.startReplaceGroup(1250372809);
                    Object expandedLambda = composer.rememberedValue();
                    // The dismiss action is built once from the state captured on first
                    // composition and then reused.
                    if (expandedLambda == marker) {
                        expandedLambda = new ConfigSnapshot(4, state);
                        composer.updateRememberedValue(expandedLambda);
                    }
                    ActionCallback onDismiss = (ActionCallback) expandedLambda;
                    composer.endGroup(false);
                    ComposableLambda append = ComposableLambdas.composableLambda(-2111023019, new SettingsMenus(onSelect, state, 2), composer);
                    scope.dropdownMenu(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, append, composer, 48,
                            6 | dirty << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
            default: {
                ExposedDropdownScope scope = (ExposedDropdownScope) o1;
                Composer composer = (Composer) o2;
                int mask = ((Number) o3).intValue();
                Intrinsics.checkNotNull("$this$ExposedDropdownMenuBox", scope);
                int dirty = (mask & 6) == 0
                        ? mask | (((mask & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : mask;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier inner = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
                    Modifier modifier = ExposedDropdownScope.menuAnchor(scope, inner);
                    // The group keys here differ from the kind 0 branch, so the remembered values
                    // of the two branches are kept apart.
                    composer.startReplaceGroup(-1020759973);
                    Object lambda = composer.rememberedValue();
                    EmptyMarker marker = ComposerEmpty.EMPTY;
                    if (lambda == marker) {
                        lambda = new ItemSelectorLambda(9);
                        composer.updateRememberedValue(lambda);
                    }
                    ValueCallback cb = (ValueCallback) lambda;
                    composer.endGroup(false);
                    ComposableLambda ph = ScriptSyncResult.secondLabel;
                    MutableState state = selectedState;
                    RuleScreenContent2 content = new RuleScreenContent2(19, state);
                    ComposableLambda trailing = ComposableLambdas.composableLambda(-1871917640, content, composer);
                    String title = label;
                    SubscriptionUserInfoCompanion.textField(title, cb, modifier, false, true, null, ph, null, null, trailing, null, null,
                            null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    boolean expanded = (Boolean) state.getValue();
                    composer.startReplaceGroup(-1020746803);
                    Object expandedLambda = composer.rememberedValue();
                    if (expandedLambda == marker) {
                        expandedLambda = new ConfigSnapshot(5, state);
                        composer.updateRememberedValue(expandedLambda);
                    }
                    ActionCallback onDismiss = (ActionCallback) expandedLambda;
                    composer.endGroup(false);
                    ComposableLambda append = ComposableLambdas.composableLambda(-782634881, new SettingsMenus(onSelect, state, 3), composer);
                    scope.dropdownMenu(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, append, composer, 48,
                            6 | dirty << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
