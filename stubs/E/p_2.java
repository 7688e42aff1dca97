/*
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated name E.p_2): b is
 * DropdownMenuItem$default(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, interactionSource, composer, changed, default mask): a clickable item (a Button
 * view, Widgets.ButtonFactory ITEM) labelled by the Text its text slot emits; a click calls
 * onClick. dropdownMenu is DropdownMenu (a panel shown while expanded).
 */
package E;

import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, I.p_2 composer, int changed, int mask) {
        composer.V(1826340448);
        f0_2 scheme = M3.colors(composer);
        boolean on = M3.dflt(mask, 5) || enabled;
        long content = on ? scheme.onSurface : b0.u_2.b(0.38f, scheme.onSurface);
        Widgets.ButtonFactory factory = new Widgets.ButtonFactory(Widgets.ITEM, onClick, on, null, b0.u_2.toArgb(content), null, 0f, false);
        Object leading = M3.dflt(mask, 3) ? null : leadingIcon;
        Object trailing = M3.dflt(mask, 4) ? null : trailingIcon;
        M3.emit(composer, factory, M3.dflt(mask, 2) ? null : modifier, c -> {
            M3.slot(c, leading);
            w1_2.provide(c, M3.typography(c).labelLarge, content, text);
            M3.slot(c, trailing);
        });
        composer.t();
    }

    /**
     * DropdownMenu$default(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content, composer, changed, default mask):
     * while expanded, a panel (as ExposedDropdownMenu, E.K0_2.a) with the content composed in a ColumnScope
     * (q.u_2.a). A container colour of 0 takes the theme's surfaceContainer. The view stand-in has no
     * popup window, so nothing outside the panel can be tapped to call onDismissRequest.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, I.p_2 composer, int changed, int mask) {
        composer.V(-1780734447);
        if (expanded) {
            f0_2 scheme = M3.colors(composer);
            long container = containerColor == 0L || containerColor == b0.u_2.g ? scheme.surfaceContainer : containerColor;
            Widgets.PanelFactory menu = new Widgets.PanelFactory(true, b0.u_2.toArgb(container), 4f, 0f, 8f, 3f, 112f, 0f,
                    android.view.Gravity.START, false, null);
            M3.emit(composer, menu, M3.dflt(mask, 2) ? null : modifier, c -> M3.slot(c, content, q.u_2.a));
        }
        composer.t();
    }
}
