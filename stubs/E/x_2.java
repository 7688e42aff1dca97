/*
 * Stand-in for androidx.compose.material3.AppBarKt (obfuscated name E.x_2): b is
 * TopAppBar$default(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * composer, changed, default mask): a bar of the expanded height (64dp by default) in the
 * container colour, with the navigation icon, the title (titleLarge) taking the width left and the
 * actions (composed with the RowScope q.i0_2.a) at the end (Widgets.RowFillFactory).
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            j4_2 colors, p_2 composer, int changed, int mask) {
        composer.V(-1906353009);
        j4_2 shown = M3.dflt(mask, 6) || colors == null ? k4.a(M3.colors(composer)) : colors;
        float height = M3.dflt(mask, 4) || !(expandedHeight > 0) ? k4.a : expandedHeight;
        Object nav = M3.dflt(mask, 2) ? null : navigationIcon;
        Object act = M3.dflt(mask, 3) ? null : actions;
        Widgets.RowFillFactory bar = new Widgets.RowFillFactory(b0.u_2.toArgb(shown.a), height, 4f, null, 0f);
        M3.emit(composer, bar, M3.dflt(mask, 1) ? null : modifier, c -> {
            if (nav != null) {
                M3.emit(c, new Widgets.SlotFactory(Widgets.ROLE_PLAIN), null, c2 -> w1_2.provide(c2, null, shown.c, nav));
            }
            M3.emit(c, new Widgets.SlotFactory(Widgets.ROLE_FILL), null,
                    c2 -> w1_2.provide(c2, M3.typography(c2).titleLarge, shown.d, title));
            if (act != null) {
                M3.emit(c, new Widgets.SlotFactory(Widgets.ROLE_PLAIN), null, c2 -> {
                    c2.startProviders(new Object[] {d4_2.LocalContentColor.provides(shown.e)});
                    M3.emit(c2, new Widgets.PanelFactory(false, null, 0f, 0f, 0f, 0f, 0f, 0f, android.view.Gravity.CENTER_VERTICAL, false,
                            null), null, c3 -> M3.slot(c3, act, q.i0_2.a));
                    c2.endProviders();
                });
            }
        });
        composer.t();
    }
}
