/*
 * Stand-in for androidx.compose.material3.SwitchKt (obfuscated name androidx.compose.material3.a_2):
 * a is Switch$default(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
 * interactionSource, composer, changed, default mask): a node whose view is an Android Switch
 * showing checked; a user change calls onCheckedChange(new value) (Widgets.ToggleFactory).
 */
package androidx.compose.material3;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, p_2 composer, int changed, int mask) {
        composer.V(1580463220);
        boolean on = M3.dflt(mask, 4) || enabled;
        M3.emit(composer, new Widgets.ToggleFactory(Widgets.SWITCH, checked, onCheckedChange, null, on,
                b0.u_2.toArgb(M3.colors(composer).primary)), M3.dflt(mask, 2) ? null : modifier, null);
        composer.t();
    }
}
