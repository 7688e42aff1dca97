/*
 * Readable name of the material3 facade, used only through static calls: alertDialog and dialog hand on to
 * E.w1_2 (the canonical class; AlertDialog); so do button, iconButton, textButton, show (TextButton), surface, surfaceWithDrag
 * (Button, TextButton, FilledTonalButton, OutlinedButton forms), colorScheme and typography.
 */
package app.sheet;

import kotlin.jvm.functions.Function0;

/**
 * Each member passes its arguments unchanged to a member of E.w1_2. alertDialog and dialog both go
 * to E.w1_2.alertDialog, so the two names are interchangeable. show goes to E.w1_2.k, while
 * iconButton, textButton, button, surface and surfaceWithDrag each go to the E.w1_2 method of the
 * same name. colorScheme and typography return whatever E.w1_2 gives for the composer.
 */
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

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int mask) {
        E.w1_2.iconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int mask) {
        E.w1_2.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** TextButton (E.w1_2.k), under the name app/rocket/ui3/ProxyCardContent calls; its content is a TextButton body. */
    public static void show(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int mask) {
        E.w1_2.k(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int mask) {
        E.w1_2.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void surface(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int mask) {
        E.w1_2.surface(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void surfaceWithDrag(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int mask) {
        E.w1_2.surfaceWithDrag(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static E.f0_2 colorScheme(I.p_2 composer) {
        return E.w1_2.colorScheme(composer);
    }

    public static E.l4_2 typography(I.p_2 composer) {
        return E.w1_2.typography(composer);
    }
}
