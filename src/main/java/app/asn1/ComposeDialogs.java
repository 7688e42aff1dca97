package app.asn1;

import I.c0_2;
import I.p_2;
import I.s0_2;
import app.ui.ScreenAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plain one-field editor dialog of the rule editors (ScreenAction's default kind; the other
 * kinds are the RuleEditors dialogs with the same (changed, composer, onDismiss, onSave) form):
 * one text field; confirm hands the trimmed text to onSave, and is only enabled when it is not
 * blank; the close path calls onDismiss.
 */
public final class ComposeDialogs {

    private ComposeDialogs() {
    }

    public static final void dialog(int changed, p_2 composer, Function0 onDismiss, Function1 onSave) {
        composer.V(-1402785210);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.mutableStateOf("", I.W_2.structural);
            composer.d0(remembered);
        }
        c0_2 value = (c0_2) remembered;
        String text = (String) value.getValue();
        // action_edit: no screen in this tree builds this dialog, so its own title is unknown.
        String title = E_2.c(2131492879, composer);
        Function0 confirm = () -> {
            onSave.invoke(((String) value.getValue()).trim());
            return kotlin.Unit.INSTANCE;
        };
        RuleEditors.showAlertDialog(title, !kotlin.text.StringsKt.isBlank(text), onDismiss, confirm, null,
                new Q.a_2(-1402785211, (kotlin.jvm.functions.Function2) (c, flags) -> {
                    RuleEditors.labeledTextField(title, (String) value.getValue(), (Function1) v -> {
                        value.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }, (p_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, false), composer, 0x30000, 16);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenAction(onSave, onDismiss, changed);
        }
    }
}
