package providers;

import app.actions.ServerAction;
import com.selmerio.lanriria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the provider details dialog (app/asn1/ImportScreens.showProviderDetails): the link or
 * config text field (labelled title, footer under it), then Paste (the clipboard text into the
 * field; an empty clipboard says so through showMessage), Import from file (the document picker,
 * whose result fills the field) and Scan QR code (onScan). The dialog's Import button sends the
 * field's text.
 */
public final class ProviderDetailsContent implements Function2 {
    public final I.c0_2 inputState;
    public final O3.a_2 onScan;
    public final O3.c_2 showMessage;
    public final ServerAction provider;
    public final c.h_2 launcher;
    public final String footer;
    public final String title;
    public final u0.c0_2 clipboard;
    public final boolean isCustom;

    public ProviderDetailsContent(I.c0_2 inputState, O3.a_2 onScan, O3.c_2 showMessage, ServerAction provider, c.h_2 launcher, String footer,
            String title, u0.c0_2 clipboard, boolean isCustom) {
        this.inputState = inputState;
        this.onScan = onScan;
        this.showMessage = showMessage;
        this.provider = provider;
        this.launcher = launcher;
        this.footer = footer;
        this.title = title;
        this.clipboard = clipboard;
        this.isCustom = isCustom;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        Function2 label = (c, f) -> text(this.title, (I.p_2) c);
        Function2 supporting = (c, f) -> text(this.footer, (I.p_2) c);
        E.z2_2.a((String) this.inputState.getValue(), (Function1) value -> {
            this.inputState.setValue(value);
            return Unit.INSTANCE;
        }, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, false, null, label, null, null, null, null, null, supporting,
                false, null, null, null, false, 6, 3, null, null, null, composer, 0, 0, 0, 7458720);
        String paste = app.asn1.E_2.c(R.string.action_paste, composer);
        String emptyClipboard = app.asn1.E_2.c(R.string.clipboard_empty, composer);
        button(paste, () -> {
            String clip = this.clipboard.getText();
            if (clip == null || X3.l_2.C(clip)) {
                this.showMessage.invoke(emptyClipboard);
            } else {
                this.inputState.setValue(X3.l_2.a0(clip).toString());
            }
            return Unit.INSTANCE;
        }, composer);
        button(app.asn1.E_2.c(R.string.import_from_file, composer), () -> {
            this.launcher.b(new String[]{"*/*"});
            return Unit.INSTANCE;
        }, composer);
        button(app.asn1.E_2.c(R.string.action_scan_qr, composer), this.onScan, composer);
        return Unit.INSTANCE;
    }

    private static Object text(String value, I.p_2 composer) {
        E.d4_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, I.p_2 composer) {
        E.w1_2.k(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> text(label, (I.p_2) c), composer, 0, 510);
    }
}
