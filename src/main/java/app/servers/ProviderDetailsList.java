/*
 * Builds a single list item holding the text field and three buttons. inputState is the only store
 * of the text: typing writes it and Paste overwrites it, so the dialog's Import sends whichever
 * write came last. The clipboard, launcher, footer and messages are fixed at construction and read
 * each time the item composes.
 */
package app.servers;

import app.actions.ServerAction;
import com.selmerio.lanriria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list of the provider details dialog (SubscriptionScreen, shown by
 * app/asn1/ImportScreens.showProviderDetails): the link or config text field (footer under it),
 * then Paste (the clipboard text into the field; an empty clipboard says so through showMessage,
 * with clipboardEmptyText), Import from file (the document picker, whose result fills the field) and
 * Scan QR code (onScan). The dialog's Import button sends the field's text.
 */
public final class ProviderDetailsList implements O3.c_2 {
    private final I.c0_2 inputState;
    private final Function0 onScan;
    private final Function1 showMessage;
    private final c.h_2 launcher;
    private final String footer;
    private final String clipboardEmptyText;
    private final u0.c0_2 clipboard;

    public ProviderDetailsList(I.c0_2 inputState, Function0 onScan, Function1 showMessage, ServerAction provider, c.h_2 launcher,
            String footer, String clipboardEmptyText, u0.c0_2 clipboard, boolean isCustom) {
        this.inputState = inputState;
        this.onScan = onScan;
        this.showMessage = showMessage;
        this.launcher = launcher;
        this.footer = footer;
        this.clipboardEmptyText = clipboardEmptyText;
        this.clipboard = clipboard;
    }

    @Override
    public Object i(Object scope) {
        // One item with no key. Its content ignores the item scope and the changed flags and
        // always composes fields.
        r.e_2.a((r.e_2) scope, null, new Q.a_2(-928936405, (Function3) (item, c, f) -> fields((I.p_2) c), true), 3);
        return Unit.INSTANCE;
    }

    private Object fields(I.p_2 composer) {
        // The label and supporting lines are passed as small lambdas so the field composes them
        // itself. The footer given at construction becomes the supporting line.
        Function2 label = (c, f) -> text(app.asn1.E_2.c(R.string.import_link_label, (I.p_2) c), (I.p_2) c);
        Function2 supporting = (c, f) -> text(this.footer, (I.p_2) c);
        // Controlled field: each edit goes straight into inputState, and the field shows
        // inputState's value, so the text shown and the text imported never differ.
        E.z2_2.a((String) this.inputState.getValue(), (Function1) value -> {
            this.inputState.setValue(value);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, false, null, label, null, null, null, null, null, supporting,
                false, null, null, null, false, 6, 3, null, null, null, composer, 0, 0, 0, 7458720);
        button(app.asn1.E_2.c(R.string.action_paste, composer), () -> {
            String clip = this.clipboard.getText();
            // For a null clipboard, or one for which X3.l_2.C returns true, only the message is
            // shown and the field keeps its text. Otherwise the clip, passed through X3.l_2.a0,
            // replaces the whole field rather than being inserted at the cursor.
            if (clip == null || X3.l_2.C(clip)) {
                this.showMessage.invoke(this.clipboardEmptyText);
            } else {
                this.inputState.setValue(X3.l_2.a0(clip).toString());
            }
            return Unit.INSTANCE;
        }, composer);
        button(app.asn1.E_2.c(R.string.import_from_file, composer), () -> {
            this.launcher.b(new String[]{"*/*"});
            return Unit.INSTANCE;
        }, composer);
        // onScan is handed to the button as it is, so a tap runs it with no step of this class
        // around it.
        button(app.asn1.E_2.c(R.string.action_scan_qr, composer), this.onScan, composer);
        return Unit.INSTANCE;
    }

    private static Object text(String value, I.p_2 composer) {
        E.d4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, I.p_2 composer) {
        // Every button here is enabled (the true argument), and its label is drawn through text
        // like the field's label.
        E.w1_2.k(onClick, null, true, null, null, null, null, null, null,
                (Function3) (scope, c, f) -> text(label, (I.p_2) c), composer, 0, 510);
    }
}
