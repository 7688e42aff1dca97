/*
 * Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (obfuscated name E.B0_2):
 * a is the instance, whose a(expanded, modifier, composer, changed) is TrailingIcon (an Icon,
 * compose.ImagePlaceholder, of the painter named ArrowDropUp while expanded, else ArrowDropDown);
 * b is ItemContentPadding (16dp across).
 */
package E;

import I.p_2;
import compose.material3.M3;

public final class B0_2 {
    public static final B0_2 a = new B0_2();
    public static final q.b0_2 b = new q.b0_2(16f, 0f, 16f, 0f);

    private B0_2() {
    }

    /** TrailingIcon(expanded, modifier). */
    public void a(boolean expanded, Object modifier, p_2 composer, int changed) {
        composer.V(-473088613);
        M3.emit(composer, new compose.ImagePlaceholder(expanded ? "ArrowDropUp" : "ArrowDropDown", null,
                M3.colors(composer).onSurfaceVariant), modifier, null);
        composer.t();
    }
}
