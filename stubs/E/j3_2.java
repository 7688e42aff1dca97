/*
 * Stand-in for androidx.compose.material3.SegmentedButtonKt (obfuscated name E.j3_2):
 * - b SingleChoiceSegmentedButtonRow(modifier, space, content, composer, changed): a row whose
 *   content is composed with E.x3_2.INSTANCE;
 * - a SegmentedButton$default(scope, selected, onClick, shape, modifier, enabled, colors, border,
 *   interactionSource, icon, label, composer, changed, changed1, default mask): a selectable
 *   button (Widgets.ButtonFactory ITEM, outlined, filled with secondaryContainer when selected)
 *   labelled by its label slot's Text; a click calls onClick.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.jvm.functions.Function0;

public final class j3_2 {
    private j3_2() {
    }

    public static void a(x3_2 scope, boolean selected, Function0 onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, p_2 composer, int changed, int changed1, int mask) {
        composer.V(-1016574361);
        f0_2 scheme = M3.colors(composer);
        boolean on = M3.dflt(mask, 4) || enabled;
        long container = selected ? scheme.secondaryContainer : b0.u_2.f;
        long content = !on ? b0.u_2.b(0.38f, scheme.onSurface) : selected ? scheme.onSecondaryContainer : scheme.onSurface;
        Widgets.ButtonFactory factory = new Widgets.ButtonFactory(Widgets.ITEM, onClick, on, b0.u_2.toArgb(container),
                b0.u_2.toArgb(content), b0.u_2.toArgb(scheme.outline), 20f, selected);
        Object iconSlot = M3.dflt(mask, 8) ? null : icon;
        M3.emit(composer, factory, M3.dflt(mask, 3) ? null : modifier, c -> {
            M3.slot(c, iconSlot);
            w1_2.provide(c, M3.typography(c).labelLarge, content, label);
        });
        composer.t();
    }

    public static void b(Object modifier, float space, Object content, p_2 composer, int changed) {
        composer.V(-1520863498);
        Widgets.PanelFactory row = new Widgets.PanelFactory(false, null, 0f, 0f, 0f, 0f, 0f, 40f,
                android.view.Gravity.CENTER_VERTICAL, false, null);
        M3.emit(composer, row, modifier, c -> M3.slot(c, content, x3_2.INSTANCE));
        composer.t();
    }
}
