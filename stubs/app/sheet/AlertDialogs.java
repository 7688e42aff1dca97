/*
 * Readable name of material3 AlertDialog, used only through static calls: show hands on to
 * E.w1_2.a (the canonical AlertDialog stand-in), with the same arguments.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void show(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1, int mask) {
        E.w1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, mask);
    }
}
