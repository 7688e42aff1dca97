/*
 * Readable alias app.sheet.IconButtonComponent: a thin class whose members hand on to E.j1_2
 * (the material3 Icon stand-in). IconButton and icon are Icon$default with the same arguments.
 */
package app.sheet;

import E.j1_2;
import I.p_2;

public final class IconButtonComponent {
    private IconButtonComponent() {
    }

    public static void IconButton(Object icon, Object contentDescription, Object modifier, long tint, p_2 composer, int changed, int mask) {
        j1_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, p_2 composer, int changed, int mask) {
        j1_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
