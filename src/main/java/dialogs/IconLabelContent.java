/*
 * Draws the inner content of a row slot: the captured icon first, then the captured text, both
 * handed straight to the drawing calls with the caller's composer.
 */
package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the outlined button of app/asn1/ImportScreens.showStatusMessage (kind 7): the icon,
 * then the text beside it.
 */
public final class IconLabelContent implements Function3 {
    public final h0.f_2 icon;
    public final int kind;
    public final String text;

    public IconLabelContent(h0.f_2 icon, int kind, String text) {
        this.icon = icon;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        E.j1_2.b(this.icon, null, androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 48, 8);
        E.d4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
