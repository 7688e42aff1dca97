/*
 * Navigation callbacks that take one argument, selected by kind. Kind 0 configures
 * NavOptionsBuilder for top-level switching: it pops up to the graph's start destination, saves
 * and restores state, and uses single top. Kinds 1 to 3 and the default each append a string
 * argument to a fixed route prefix and navigate to the result.
 */
package app.nav;

import P3.i_2;
import kotlin.Unit;
import t1.D_2;
import navigation.NavGraph;
import navigation.NavGraphUtils;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;

public final class RouteAction implements O3.c_2 {
    public final int kind;
    public final D_2 navController;

    public RouteAction(D_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        D_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                i_2.checkNotNullParameter("$this$navigate", navOptionsBuilder);
                int marker = NavGraph.marker;
                // Popping up to the graph's start destination keeps a single copy of the start
                // screen at the bottom of the stack when switching tabs.
                navOptionsBuilder.popUpToId = NavGraphUtils.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                // State is saved on pop and restored on return, so a screen left this way comes
                // back as it was, and singleTop avoids stacking duplicates.
                popUpToBuilder.saveState = true;
                navOptionsBuilder.saveState = popUpToBuilder.saveState;
                navOptionsBuilder.singleTop = true;
                navOptionsBuilder.restoreState = true;
                break;
            case 1:
                String str2 = (String) obj;
                i_2.checkNotNullParameter("id", str2);
                // The id is appended unchanged, so id "abc" navigates to "servers/dns?id=abc".
                D_2.navigate$default(navController, "servers/dns?id=".concat(str2), null, 6);
                break;
            case 2:
                String str3 = (String) obj;
                i_2.checkNotNullParameter("id", str3);
                D_2.navigate$default(navController, "servers/edit?id=".concat(str3), null, 6);
                break;
            case 3:
                String str4 = (String) obj;
                i_2.checkNotNullParameter("which", str4);
                // The argument becomes a path segment; "main" yields "config/editor/main".
                D_2.navigate$default(navController, "config/editor/".concat(str4), null, 6);
                break;
            default:
                String str = (String) obj;
                i_2.checkNotNullParameter("it", str);
                // Any kind other than 0 to 3 opens the profile detail route, for example
                // "profiles/detail/p1" for the argument "p1".
                D_2.navigate$default(navController, "profiles/detail/".concat(str), null, 6);
                break;
        }
        return unit;
    }
}
