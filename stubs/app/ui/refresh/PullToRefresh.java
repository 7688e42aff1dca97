/*
 * Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBoxKt (readable name
 * app.ui.refresh.PullToRefresh): box is PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
 * contentAlignment, indicator, content). It lays out a Box (q.q_2) whose content gets the BoxScope;
 * while isRefreshing, an indeterminate progress bar (E.L2_2.c) is drawn over its top. The Compose
 * stand-in runtime has no pull gesture, so onRefresh is only kept for the caller's restart.
 */
package app.ui.refresh;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    public static void box(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Function3 content, p_2 composer, int changed) {
        q.q_2.Box(modifier, contentAlignment, false, (Function3) (scope, c, flags) -> {
            content.invoke(scope, c, Integer.valueOf(0));
            if (isRefreshing) {
                E.L2_2.c(null, b0.u_2.g, b0.u_2.g, 0, 0f, (p_2) c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
