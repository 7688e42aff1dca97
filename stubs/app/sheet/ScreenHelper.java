/*
 * Readable name of the material3 facade, used only through static calls: alertDialog and dialog hand on to
 * E.w1_2 (the canonical class; AlertDialog).
 */
package app.sheet;

import kotlin.jvm.functions.Function0;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1, int mask) {
        E.w1_2.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }

    public static void dialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1, int mask) {
        E.w1_2.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
