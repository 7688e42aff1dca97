/*
 * Composes the body of an exposed dropdown menu box: a full-width field showing label, followed by
 * a dropdown menu whose expanded flag comes from selectedState. Kinds 0 and 1 differ only in group
 * keys, the placeholder taken from ScriptSyncResult, and the codes passed to RuleScreenContent2,
 * StateResetAction and SettingsMenus. onSelect reaches the menu only through SettingsMenus. The
 * field callback and the dismiss action are created only when the composer has nothing remembered
 * for them.
 */
package app.servers;

import Q1.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.loader.ItemSelectorLambda;
import app.rocket.ui3.SettingsMenus;
import app.ui.RuleScreenContent2;

public final class DropdownContent implements Function3 {
    /**
     * 0 selects the first variant; any other value selects the second.
     */
    public final int kind;
    public final String label;
    /**
     * Read for the expanded flag and also handed to the trailing content, the dismiss action and
     * the menu items.
     */
    public final I.c0_2 selectedState;
    public final Function1 onSelect;

    public DropdownContent(String label, I.c0_2 selectedState, Function1 onSelect, int kind) {
        this.kind = kind;
        this.label = label;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                E.K0_2 scope = (E.K0_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int mask = ((Number) o3).intValue();
                // A null scope throws before anything is composed.
                P3.i_2.checkNotNull("$this$ExposedDropdownMenuBox", scope);
                // When bits 6 of mask are clear, the scope's change state is ORed in: 4 if
                // changed, 2 if not. Bit 8 picks changedInstance over changed. For example, mask 0
                // with an unchanged scope gives dirty 2.
                int dirty = (mask & 6) == 0
                        ? mask | (((mask & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : mask;
                // Composition is skipped only when dirty masked with 0x13 equals 18 and the
                // composer reports skipping. For example, dirty 2 gives 2 after masking, so the
                // body recomposes.
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U.q_2 inner = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    U.q_2 modifier = E.K0_2.b(scope, inner);
                    composer.startReplaceGroup(1250359735);
                    // The field callback is created and stored only when the remembered slot holds
                    // the EMPTY marker, so later passes reuse the same instance.
                    Object lambda = composer.rememberedValue();
                    I.W_2 marker = I.l_2.EMPTY;
                    if (lambda == marker) {
                        lambda = new ItemSelectorLambda(8);
                        composer.updateRememberedValue(lambda);
                    }
                    Function1 cb = (Function1) lambda;
                    composer.endGroup(false);
                    Q.a_2 ph = ScriptSyncResult.firstLabel;
                    I.c0_2 state = selectedState;
                    RuleScreenContent2 content = new RuleScreenContent2(18, state);
                    Q.a_2 trailing = ComposableLambdas.composableLambda(1169960380, content, composer);
                    String title = label;
                    // Passes the label, the remembered callback, the modifier, the placeholder and
                    // the trailing content; the rest are fixed null, false, true or zero values
                    // plus flag ints.
                    E.z2_2.a(title, cb, modifier, false, true, null, ph, null, null, trailing, null, null,
                            null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    // The expanded flag is read from the state on every pass that is not skipped.
                    boolean expanded = (Boolean) state.getValue();
                    composer.startReplaceGroup(1250372809);
                    Object expandedLambda = composer.rememberedValue();
                    if (expandedLambda == marker) {
                        // Remembered in the same way as the field callback, so it keeps the state
                        // it captured when it was first created.
                        expandedLambda = new StateResetAction(4, state);
                        composer.updateRememberedValue(expandedLambda);
                    }
                    Function0 onDismiss = (Function0) expandedLambda;
                    composer.endGroup(false);
                    Q.a_2 append = ComposableLambdas.composableLambda(-2111023019, new SettingsMenus(onSelect, state, 2), composer);
                    // The last flags argument is 6 ORed with dirty shifted left by three and
                    // masked with 0x70. For example, dirty 6 gives 48, and then 54.
                    scope.dropdownMenu(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, append, composer, 48,
                            6 | dirty << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Follows the same steps as kind 0 with the second set of group keys, placeholder
                // and codes.
                E.K0_2 scope = (E.K0_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int mask = ((Number) o3).intValue();
                P3.i_2.checkNotNull("$this$ExposedDropdownMenuBox", scope);
                int dirty = (mask & 6) == 0
                        ? mask | (((mask & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : mask;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U.q_2 inner = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    U.q_2 modifier = E.K0_2.b(scope, inner);
                    composer.startReplaceGroup(-1020759973);
                    Object lambda = composer.rememberedValue();
                    I.W_2 marker = I.l_2.EMPTY;
                    if (lambda == marker) {
                        lambda = new ItemSelectorLambda(9);
                        composer.updateRememberedValue(lambda);
                    }
                    Function1 cb = (Function1) lambda;
                    composer.endGroup(false);
                    Q.a_2 ph = ScriptSyncResult.secondLabel;
                    I.c0_2 state = selectedState;
                    RuleScreenContent2 content = new RuleScreenContent2(19, state);
                    Q.a_2 trailing = ComposableLambdas.composableLambda(-1871917640, content, composer);
                    String title = label;
                    E.z2_2.a(title, cb, modifier, false, true, null, ph, null, null, trailing, null, null,
                            null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    boolean expanded = (Boolean) state.getValue();
                    composer.startReplaceGroup(-1020746803);
                    Object expandedLambda = composer.rememberedValue();
                    if (expandedLambda == marker) {
                        expandedLambda = new StateResetAction(5, state);
                        composer.updateRememberedValue(expandedLambda);
                    }
                    Function0 onDismiss = (Function0) expandedLambda;
                    composer.endGroup(false);
                    Q.a_2 append = ComposableLambdas.composableLambda(-782634881, new SettingsMenus(onSelect, state, 3), composer);
                    scope.dropdownMenu(expanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, append, composer, 48,
                            6 | dirty << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
