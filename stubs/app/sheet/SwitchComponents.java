/*
 * Readable name of a material3 menu facade, used only through static calls: render is DropdownMenu and
 * hands on to E.p_2.dropdownMenu (the canonical class, AndroidMenu_androidKt).
 */
package app.sheet;

import kotlin.jvm.functions.Function0;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void render(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, I.p_2 composer, int changed, int mask) {
        E.p_2.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
