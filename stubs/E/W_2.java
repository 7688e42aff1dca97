/*
 * Stand-in for androidx.compose.material3.CheckboxKt (obfuscated name E.W_2): a is
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer,
 * changed): a node whose view is an Android CheckBox showing checked; a click calls
 * onCheckedChange(!checked) (Widgets.ToggleFactory). Without onCheckedChange it only shows.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function1;

public final class W_2 {
    private W_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, p_2 composer, int changed) {
        composer.V(-2118660998);
        M3.emit(composer, new Widgets.ToggleFactory(Widgets.CHECKBOX, checked, onCheckedChange, null, enabled,
                b0.u_2.toArgb(M3.colors(composer).primary)), modifier, null);
        composer.t();
    }
}
