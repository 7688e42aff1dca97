package app.asn1;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.RuleAction;

import app.flow.LambdaContents;
import app.serial.descriptor.ComposeUtils;
import app.serial.descriptor.ComposerEmpty;
import app.ui.RuleScreenContent2;

import java.util.List;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Labels and pickers of the routing-rule editor: the string resource of a rule action, and the
 * dropdown field that lists enum options by their labels.
 */
public final class ProtocolLabels {
    private ProtocolLabels() {
    }

    /** The label shown for a rule's action (Direct, Proxy, Reject). */
    public static final int labelRes(RuleAction action) {
        switch (action) {
            case DIRECT:
                return R.string.rule_action_direct;
            case PROXY:
                return R.string.rule_action_proxy;
            default:
                return R.string.rule_action_reject;
        }
    }

    /**
     * A titled dropdown of options: selected shows in the read-only field, labels turns an option
     * into its text, and onSelect gets the option picked. The editors' dropdown field draws it.
     */
    public static final void dropdown(String title, List options, Object selected, Function3 labels, Function1 onSelect, p_2 composer, int changed) {
        RuleEditors.collapsibleGroup(title, options, selected, labels, onSelect, composer, changed);
    }

    /**
     * Editor dialog of one routing rule. It edits a copy of rule held in a state (match type,
     * value, action and enabled, drawn by RuleScreenContent2 kind 17). Save hands the edited rule
     * to onSave and is enabled only when the match type needs no value or the value is not blank;
     * onDismiss closes the dialog.
     */
    public static final void ruleDialog(RoutingRule rule, Function0 onDismiss, Function1 onSave, p_2 composer, int changed) {
        composer.startRestartGroup(-1230418977);
        composer.startReplaceGroup(-1230417101);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.marker) {
            remembered = ComposeUtils.mutableStateOf(rule, I.W_2.structural);
            composer.updateRememberedValue(remembered);
        }
        I.c0_2 state = (I.c0_2) remembered;
        composer.endGroup(false);
        RoutingRule edited = (RoutingRule) state.getValue();
        boolean valid = !edited.getType().needsValue() || !X3.l_2.a0(edited.getValue()).toString().isEmpty();
        Function0 save = () -> {
            onSave.invoke(state.getValue());
            return Unit.INSTANCE;
        };
        String title = E_2.stringResource(R.string.routing_rule_dialog_title, composer);
        // In showAlertDialog the third argument closes the dialog and the fourth confirms it.
        RuleEditors.showAlertDialog(title, valid, onDismiss, save, null,
                LambdaContents.remember(-1230410345, new RuleScreenContent2(17, state), composer), composer, 0, 16);
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                ruleDialog(rule, onDismiss, onSave, (p_2) c, I.d_2.W(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
