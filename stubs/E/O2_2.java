/*
 * Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated name E.O2_2): a is
 * RadioButton$default(selected, onClick, modifier, enabled, colors, interactionSource, composer,
 * changed, default mask): a node whose view is an Android RadioButton showing selected; a click
 * calls onClick (Widgets.ToggleFactory). Without onClick it only shows.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;

public final class O2_2 {
    private O2_2() {
    }

    public static void a(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            p_2 composer, int changed, int mask) {
        composer.V(408580840);
        boolean on = M3.dflt(mask, 3) || enabled;
        M3.emit(composer, new Widgets.ToggleFactory(Widgets.RADIO, selected, null, onClick, on,
                b0.u_2.toArgb(M3.colors(composer).primary)), M3.dflt(mask, 2) ? null : modifier, null);
        composer.t();
    }
}
