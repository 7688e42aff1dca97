package app.nav;

import checks.Intrinsics;
import core.Unit;
import functions.ValueCallback;
import navigation.NavController;
import navigation.NavGraph;
import navigation.NavGraphUtils;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

/**
 * One callback class for several targets. Kind picks the branch, and any kind above 3 opens the
 * profile-detail route.
 */
public final class RouteAction implements ValueCallback {
    public final int kind;
    public final NavController navController;

    public RouteAction(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (this.kind) {
            // Tab-style options: pop back to the graph's start destination saving its state,
            // restore saved state, and use singleTop so reselecting does not stack a duplicate.
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                int marker = NavGraph.marker;
                navOptionsBuilder.popUpToId = NavGraphUtils.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.saveState = true;
                navOptionsBuilder.saveState = popUpToBuilder.saveState;
                navOptionsBuilder.singleTop = true;
                navOptionsBuilder.restoreState = true;
                break;
            case 1:
                String str2 = (String) obj;
                // A null id fails the check. An empty id gives the bare route "servers/dns?id=".
                Intrinsics.checkNotNullParameter("id", str2);
                NavController.navigate$default(navController, "servers/dns?id=".concat(str2), null, 6);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("id", str3);
                NavController.navigate$default(navController, "servers/edit?id=".concat(str3), null, 6);
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter("which", str4);
                NavController.navigate$default(navController, "config/editor/".concat(str4), null, 6);
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                NavController.navigate$default(navController, "profiles/detail/".concat(str), null, 6);
                break;
        }
        return unit;
    }
}
