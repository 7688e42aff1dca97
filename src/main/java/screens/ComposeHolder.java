/*
 * Draws one button whose click runs onClose and whose content is the cancel label as text; kind is
 * stored, but invoke never reads it.
 */
package screens;

import com.selmerio.lanriria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The button of the provider details dialog (app/asn1/ImportScreens.showProviderDetails, kind 10):
 * "Cancel", which closes the dialog.
 */
public final class ComposeHolder implements Function2 {
    public final Function0 onClose;
    public final int kind;

    public ComposeHolder(Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        // The label is looked up once with the outer composer before the button is built, so the
        // inner content lambda only captures the finished string.
        String label = app.asn1.E_2.c(R.string.action_cancel, composer);
        E.w1_2.k(this.onClose, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
