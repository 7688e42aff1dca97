/*
 * Stand-in for androidx.compose.material3.NavigationBarKt (obfuscated name E.o2_2): b is
 * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * colors, interactionSource, composer, changed): a clickable item (Widgets.ButtonFactory ITEM,
 * selected shown bold on secondaryContainer) labelled by the Text of its label slot; a click calls
 * onClick. The decompiled call carries no default mask: its defaulted modifier, enabled,
 * alwaysShowLabel, colors and interactionSource come as null/false and take their defaults (the
 * item is enabled). a is NavigationBar(modifier, containerColor, contentColor, tonalElevation,
 * windowInsets, content, composer, changed) as the decompiled call has it (no default mask; colours
 * of 0 take the theme's surfaceContainer / onSurfaceVariant): a horizontal panel of 80dp filling
 * the width, its content composed with the RowScope q.i0_2.a.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;

public final class o2_2 {
    private o2_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            p_2 composer, int changed) {
        composer.V(1596802123);
        f0_2 scheme = M3.colors(composer);
        long container = containerColor == 0L || containerColor == b0.u_2.g ? scheme.surfaceContainer : containerColor;
        long onContainer = contentColor == 0L || contentColor == b0.u_2.g ? scheme.onSurfaceVariant : contentColor;
        Widgets.PanelFactory bar = new Widgets.PanelFactory(false, b0.u_2.toArgb(container), 0f, 0f, 0f, tonalElevation, 0f, 80f,
                android.view.Gravity.CENTER_VERTICAL, true, null);
        M3.emit(composer, bar, modifier, c -> {
            c.startProviders(new Object[] {d4_2.LocalContentColor.provides(onContainer)});
            M3.slot(c, content, q.i0_2.a);
            c.endProviders();
        });
        composer.t();
    }

    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, p_2 composer, int changed) {
        composer.V(-663510741);
        f0_2 scheme = M3.colors(composer);
        long content = selected ? scheme.onSecondaryContainer : scheme.onSurfaceVariant;
        Widgets.ButtonFactory factory = new Widgets.ButtonFactory(Widgets.ITEM, onClick, true,
                selected ? b0.u_2.toArgb(scheme.secondaryContainer) : null, b0.u_2.toArgb(content), null, 16f, selected);
        M3.emit(composer, factory, modifier, c -> {
            w1_2.provide(c, null, content, icon);
            if (label != null) {
                w1_2.provide(c, M3.typography(c).labelMedium, content, label);
            }
        });
        composer.t();
    }
}
