package dialogs;

import com.selmerio.lanriria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The button of the add-servers dialog (app/asn1/ImportScreens.showImportDialog, kind 3): inside a
 * choice (onBack given) it reads "Back" and goes back to the list; at the top it reads "Cancel"
 * and closes the dialog.
 */
public final class DialogTitleContent implements Function2 {
    public final Function0 onBack;
    public final int kind;
    public final Function0 onDismiss;

    public DialogTitleContent(Function0 onBack, int kind, Function0 onDismiss) {
        this.onBack = onBack;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        boolean back = this.onBack != null;
        String label = app.asn1.E_2.c(back ? R.string.back : R.string.action_cancel, composer);
        E.w1_2.k(back ? this.onBack : this.onDismiss, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
