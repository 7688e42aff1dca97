/*
 * Draws one of three composable bodies, chosen by the kind given to the constructor: a header
 * rewrite editor, a script editor, or a screen scaffold with an optional back icon. The five
 * Object fields are untyped slots, and their meaning depends on kind. invoke casts them on each
 * call to state holders, a callback or plain values. Each editable field follows the same steps:
 * read the state's current value, fetch or build a change handler inside its own replace group,
 * then pass the value and the handler to a RuleEditors or ActionButton composable. Which fields
 * appear is worked out again from the state values on every pass.
 */
package app.ui;

import app.asn1.ActionButton;
import app.asn1.BackNavigation;
import app.asn1.RuleEditors;
import app.asn1.E_2;
import app.lanriria.ui.CardContent;
import app.nav.ProfileContent;
import com.selmerio.lanriria.model.RewriteDirection;
import com.selmerio.lanriria.model.HeaderRewriteBehavior;
import app.sheet.LocalTheme;
import E.V2_2;
import app.sheet.ThemeTokens;
import app.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import P3.i_2;

import kotlin.Unit;

import kotlin.enums.EnumEntries;

import Q.b_2;

import app.ui.account.AccountUiKt;

import I.p_2;
import I.l_2;
import I.W_2;
import I.c0_2;

import java.util.List;

/**
 * Composable content of the header rewrite editor (kind 0), the script editor (kind 1)
 * and the detail screen scaffold (other kinds).
 */
public final class DetailForm implements Function2 {
    /**
     * Kind 0 uses this as the target text state. Kind 1 uses it as the path state, which is also
     * handed to the type change handler. The scaffold branch casts it to O3.e_2 for
     * ProfileContent.
     */
    public final Object collapsedSections;
    /**
     * Selects the branch in invoke. Only 0 and 1 pick an editor; every other value, including
     * negatives, falls through to the scaffold branch.
     */
    public final int kind;
    /**
     * Kind 0 uses this as the phase state and kind 1 as the script type state. The scaffold branch
     * uses it as the back callback, which may be null.
     */
    public final Object reverseLayout;
    /**
     * Kind 0 uses this as the name text state and kind 1 as the host text state. The scaffold
     * branch casts it to O3.f_2 for ProfileContent.
     */
    public final Object showShadow;
    /**
     * Kind 0 uses this as the action state and kind 1 as the cron type text state. The scaffold
     * branch uses it as the String passed to ProfileContent.
     */
    public final Object reverseDirection;
    /**
     * Kind 0 uses this as the value text state and kind 1 as a Boolean enabled state. The scaffold
     * branch casts it to Q.a_2 for CardContent.
     */
    public final Object snackbarData;

    /**
     * The argument order differs from the field order: reverseLayout comes first and
     * collapsedSections second. Nothing checks that the objects fit the chosen kind, so a mismatch
     * only shows up as a ClassCastException when invoke casts them.
     */
    public DetailForm(Object reverseLayout, Object collapsedSections, Object showShadow, Object reverseDirection, Object snackbarData, int kind) {
        this.kind = kind;
        this.reverseLayout = reverseLayout;
        this.collapsedSections = collapsedSections;
        this.showShadow = showShadow;
        this.reverseDirection = reverseDirection;
        this.snackbarData = snackbarData;
    }

    /**
     * Every branch returns Unit.INSTANCE, whether it skipped its group or drew it.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                // Nothing changed and the group may be skipped.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pass reads the labels again through E_2.stringResource; none of them is
                    // cached in a field.
                    String phaseLabel = E_2.stringResource(2131493018, composer);
                    EnumEntries phases = RewriteDirection.getEntries();
                    c0_2 phaseState = (c0_2) this.reverseLayout;
                    // The picker shows the phase read here. Changes reach the state only through
                    // the remembered handler.
                    RewriteDirection phase = (RewriteDirection) phaseState.getValue();
                    Credentials phaseNames = Credentials.DETAIL_PHASE_LABEL;
                    // Each remember step sits in its own replace group with a fixed key and is
                    // closed by composer.end(false) before the editor composable runs. This keeps
                    // every remembered handler paired with its own field across passes.
                    composer.startReplaceGroup(1439257572);
                    Object rememberedPhase = composer.rememberedValue();
                    W_2 empty = l_2.empty;
                    // The handler is built only while the slot still holds l_2.empty. Later passes
                    // read back the stored AuthSession. It is built from phaseState itself rather
                    // than from the current phase, so the stored instance stays tied to the same
                    // state object.
                    if (rememberedPhase == empty) {
                        rememberedPhase = new AuthSession(8, phaseState);
                        composer.updateRememberedValue(rememberedPhase);
                    }
                    Function1 onPhaseChange = (Function1) rememberedPhase;
                    composer.end(false);
                    // The options come from RewriteDirection.getEntries(), so the picker offers
                    // every enum constant in declaration order.
                    RuleEditors.collapsibleGroup(phaseLabel, phases, phase, phaseNames, onPhaseChange, composer, 24576);
                    String targetLabel = E_2.stringResource(2131493116, composer);
                    c0_2 targetState = (c0_2) this.collapsedSections;
                    String target = (String) targetState.getValue();
                    composer.startReplaceGroup(1439261189);
                    Object rememberedTarget = composer.rememberedValue();
                    if (rememberedTarget == empty) {
                        rememberedTarget = new AuthSession(9, targetState);
                        composer.updateRememberedValue(rememberedTarget);
                    }
                    Function1 onTargetChange = (Function1) rememberedTarget;
                    composer.end(false);
                    // The target field follows the same remember-then-edit steps, with its own
                    // group key and AuthSession kind.
                    RuleEditors.labeledTextField(targetLabel, target, onTargetChange, composer, 384);
                    String nameLabel = E_2.stringResource(2131493045, composer);
                    c0_2 nameState = (c0_2) this.showShadow;
                    String name = (String) nameState.getValue();
                    composer.startReplaceGroup(1439264741);
                    Object rememberedName = composer.rememberedValue();
                    if (rememberedName == empty) {
                        rememberedName = new AuthSession(10, nameState);
                        composer.updateRememberedValue(rememberedName);
                    }
                    Function1 onNameChange = (Function1) rememberedName;
                    composer.end(false);
                    RuleEditors.labeledTextField(nameLabel, name, onNameChange, composer, 384);
                    String actionLabel = E_2.stringResource(2131493042, composer);
                    // The action picker works like the phase picker but lists
                    // HeaderRewriteBehavior constants with their own label set.
                    EnumEntries actions = HeaderRewriteBehavior.getEntries();
                    c0_2 actionState = (c0_2) this.reverseDirection;
                    HeaderRewriteBehavior action = (HeaderRewriteBehavior) actionState.getValue();
                    Credentials actionNames = Credentials.ACTION_LABEL;
                    composer.startReplaceGroup(1439273251);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new AuthSession(11, actionState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function1 onActionChange = (Function1) rememberedAction;
                    composer.end(false);
                    RuleEditors.collapsibleGroup(actionLabel, actions, action, actionNames, onActionChange, composer, 24576);
                    // The action is read from the state again here, after the picker has been
                    // composed, instead of reusing the earlier local.
                    HeaderRewriteBehavior currentAction = (HeaderRewriteBehavior) actionState.getValue();
                    // A deleting action has no value to edit.
                    if (currentAction != HeaderRewriteBehavior.DEL) {
                        // Example: with REPLACE_REGEX the label comes from resource 2131493049;
                        // with any other non-DEL action it comes from 2131493048. Each
                        // groupedString call carries its own group key, so the two lookups never
                        // share a slot.
                        String valueLabel = (HeaderRewriteBehavior) actionState.getValue() == HeaderRewriteBehavior.REPLACE_REGEX
                                ? AccountUiKt.groupedString(composer, 1667940113, 2131493049, composer, false)
                                : AccountUiKt.groupedString(composer, 1668040119, 2131493048, composer, false);
                        // The value state and its remember group are only visited in passes where
                        // the action is not DEL. Switching to DEL leaves them out of the
                        // composition altogether.
                        c0_2 valueState = (c0_2) this.snackbarData;
                        String value = (String) valueState.getValue();
                        composer.startReplaceGroup(1439285120);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new AuthSession(12, valueState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        composer.end(false);
                        RuleEditors.labeledTextField(valueLabel, value, onValueChange, composer, 384);
                    }
                }
                return Unit.INSTANCE;
            }
            // Script editor: a type picker, then path, host and cron type fields, and an enabled
            // switch for every type except "cron".
            case 1: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String typeLabel = E_2.stringResource(2131493112, composer);
                    // The types are plain strings. Of these three, only "cron" changes the layout
                    // further down.
                    List scriptTypes = SettingsScreenKt.listOf(new String[]{"http-request", "http-response", "cron"});
                    c0_2 typeState = (c0_2) this.reverseLayout;
                    String type = (String) typeState.getValue();
                    // The label mapper is built anew on each pass instead of being taken from a
                    // constant as in kind 0.
                    Credentials typeNames = new Credentials(28);
                    composer.startReplaceGroup(2079843114);
                    Object rememberedType = composer.rememberedValue();
                    W_2 empty = l_2.empty;
                    // pathState is read before the remember block because the type handler needs
                    // it. FieldChangeHandler receives both pathState and typeState, so a type
                    // change can reach the path state as well.
                    c0_2 pathState = (c0_2) this.collapsedSections;
                    if (rememberedType == empty) {
                        rememberedType = new FieldChangeHandler(pathState, typeState, 0);
                        composer.updateRememberedValue(rememberedType);
                    }
                    Function1 onTypeChange = (Function1) rememberedType;
                    composer.end(false);
                    RuleEditors.collapsibleGroup(typeLabel, scriptTypes, type, typeNames, onTypeChange, composer, 24624);
                    // The path label follows the current type. Example: "cron" gives resource
                    // 2131493102, while "http-request", "http-response" or any other value gives
                    // 2131493107.
                    String pathLabel = E_2.stringResource(i_2.areEqual((String) typeState.getValue(), "cron") ? 2131493102 : 2131493107, composer);
                    String path = (String) pathState.getValue();
                    composer.startReplaceGroup(2079855382);
                    Object rememberedPath = composer.rememberedValue();
                    if (rememberedPath == empty) {
                        rememberedPath = new AuthSession(17, pathState);
                        composer.updateRememberedValue(rememberedPath);
                    }
                    Function1 onPathChange = (Function1) rememberedPath;
                    composer.end(false);
                    RuleEditors.labeledTextField(pathLabel, path, onPathChange, composer, 384);
                    // The host field uses the same remember-then-edit steps with its own group
                    // key.
                    String hostLabel = E_2.stringResource(2131493109, composer);
                    c0_2 hostState = (c0_2) this.showShadow;
                    String host = (String) hostState.getValue();
                    composer.startReplaceGroup(2079858841);
                    Object rememberedHost = composer.rememberedValue();
                    if (rememberedHost == empty) {
                        rememberedHost = new AuthSession(18, hostState);
                        composer.updateRememberedValue(rememberedHost);
                    }
                    Function1 onHostChange = (Function1) rememberedHost;
                    composer.end(false);
                    RuleEditors.labeledTextField(hostLabel, host, onHostChange, composer, 384);
                    // The cron type field is shown for every script type, not only "cron".
                    String cronTypeLabel = E_2.stringResource(2131493106, composer);
                    c0_2 cronTypeState = (c0_2) this.reverseDirection;
                    String cronType = (String) cronTypeState.getValue();
                    composer.startReplaceGroup(2079862003);
                    Object rememberedCronType = composer.rememberedValue();
                    if (rememberedCronType == empty) {
                        rememberedCronType = new AuthSession(19, cronTypeState);
                        composer.updateRememberedValue(rememberedCronType);
                    }
                    Function1 onCronTypeChange = (Function1) rememberedCronType;
                    composer.end(false);
                    RuleEditors.labeledTextField(cronTypeLabel, cronType, onCronTypeChange, composer, 384);
                    // Cron scripts have no enabled switch.
                    if (!i_2.areEqual((String) typeState.getValue(), "cron")) {
                        String enabledLabel = E_2.stringResource(2131493108, composer);
                        c0_2 enabledState = (c0_2) this.snackbarData;
                        // The state value is unboxed to a primitive boolean, so a null held in
                        // enabledState throws a NullPointerException here.
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.startReplaceGroup(2079869147);
                        Object rememberedEnabled = composer.rememberedValue();
                        if (rememberedEnabled == empty) {
                            rememberedEnabled = new AuthSession(20, enabledState);
                            composer.updateRememberedValue(rememberedEnabled);
                        }
                        Function1 onEnabledChange = (Function1) rememberedEnabled;
                        composer.end(false);
                        // Only the label, the current value and the remembered handler are given
                        // specific values. The null, false and 0L arguments fill the remaining
                        // positions.
                        ActionButton.toggle(enabledLabel, enabled, onEnabledChange, null, null, null, false, 0L, composer, 384, 248);
                    }
                }
                return Unit.INSTANCE;
            }
            // Scaffold branch: an optional back icon, then a layout call built from the remaining
            // fields.
            default: {
                p_2 composer = (p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group wraps the null check, so the group is opened and closed in
                    // the same way whether or not the icon is drawn.
                    composer.startReplaceGroup(-543503562);
                    Function0 onBack = (Function0) this.reverseLayout;
                    // A null callback draws no back icon at all.
                    if (onBack != null) {
                        BackNavigation.icon(false, onBack, composer, 0, 1);
                    }
                    composer.end(false);
                    // V2_2.a receives two lambdas wrapped by b_2.remember with fixed keys. One is
                    // ProfileContent, built from collapsedSections, showShadow and
                    // reverseDirection. The other is CardContent, built from snackbarData with
                    // kind 2. The background is read from the ThemeTokens that LocalTheme.current
                    // yields on each pass.
                    V2_2.a(androidx.compose.foundation.layout.c_2.b,
                            b_2.remember(761666450, new ProfileContent((O3.e_2) this.collapsedSections, (O3.f_2) this.showShadow, (String) this.reverseDirection), composer),
                            null, null, null, 0, ((ThemeTokens) composer.consume(LocalTheme.current)).background, 0L, null,
                            b_2.remember(-1344443107, new CardContent((Q.a_2) this.snackbarData, 2), composer), composer, 805306422, 444);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
