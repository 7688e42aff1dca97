package app.ui;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text contents of the dialogs' buttons and fields drawn by RuleScreenContent2, each a
 * (composer, changed) lambda that draws one string. cancelLabel is the dismiss button of the
 * editor, group, search and profile-confirm dialogs; closeLabel, dismissLabel and backLabel are
 * the single buttons of the rule editors' notice and confirm dialogs (RuleEditors); valueLabel is
 * the label of the routing-rule dialog's value field. Which word each button showed is inferred
 * from its name. fieldLabel fills the label slot of a text field that no file here builds; what it
 * showed is not known, so it draws nothing.
 */
public final class DialogButtonLabels implements Function2 {
    public static final DialogButtonLabels cancelLabel = new DialogButtonLabels(R.string.action_cancel);
    public static final DialogButtonLabels closeLabel = new DialogButtonLabels(R.string.action_close);
    public static final DialogButtonLabels dismissLabel = new DialogButtonLabels(R.string.action_done);
    public static final DialogButtonLabels backLabel = new DialogButtonLabels(R.string.back);
    public static final DialogButtonLabels valueLabel = new DialogButtonLabels(R.string.rule_value_label);
    public static final DialogButtonLabels fieldLabel = new DialogButtonLabels(0);

    /** The string drawn; 0 draws nothing. */
    public final int textRes;

    public DialogButtonLabels(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if (this.textRes == 0) {
            return Unit.INSTANCE;
        }
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.d4_2.b(app.asn1.E_2.stringResource(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
