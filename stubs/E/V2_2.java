/*
 * Stand-in for androidx.compose.material3.ScaffoldKt (obfuscated name E.V2_2): a is
 * Scaffold$default(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
 * composer, changed, default mask): a layout taking the size it is offered
 * (Widgets.ScaffoldFactory) with the top bar at the top, the bottom bar at the bottom, the content
 * between them (given PaddingValues of 0, since the bars take their own room), the snackbar host
 * above the bottom bar and the floating action button at the bottom end.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;

public final class V2_2 {
    private V2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, p_2 composer, int changed, int mask) {
        composer.V(-1219521777);
        f0_2 scheme = M3.colors(composer);
        long container = M3.dflt(mask, 6) ? scheme.background : containerColor;
        long onContainer = M3.dflt(mask, 7) ? scheme.contentColorFor(container) : contentColor;
        Object top = M3.dflt(mask, 1) ? null : topBar;
        Object bottom = M3.dflt(mask, 2) ? null : bottomBar;
        Object snackbar = M3.dflt(mask, 3) ? null : snackbarHost;
        Object fab = M3.dflt(mask, 4) ? null : floatingActionButton;
        M3.emit(composer, new Widgets.ScaffoldFactory(b0.u_2.toArgb(container)), M3.dflt(mask, 0) ? null : modifier, c -> {
            c.startProviders(new Object[] {d4_2.LocalContentColor.provides(onContainer)});
            slot(c, Widgets.ROLE_TOP, top, null);
            M3.emit(c, new Widgets.SlotFactory(Widgets.ROLE_FILL), null, c2 -> M3.slot(c2, content, new q.b0_2(0f, 0f, 0f, 0f)));
            slot(c, Widgets.ROLE_SNACKBAR, snackbar, null);
            slot(c, Widgets.ROLE_FAB, fab, null);
            slot(c, Widgets.ROLE_BOTTOM, bottom, null);
            c.endProviders();
        });
        composer.t();
    }

    private static void slot(p_2 composer, int role, Object lambda, Object scope) {
        if (lambda != null) {
            M3.emit(composer, new Widgets.SlotFactory(role), null, c -> M3.slot(c, lambda));
        }
    }
}
