/*
 * Turns a fixed route index into one navigation call on the controller it was built with. Each
 * call to a() checks routeIndex and calls t1.D_2.n with the matching route string, null and 6,
 * then returns the shared value B3.A_2.a. Indices 0 to 17 each pick a route string. Any other
 * index, including a negative one, takes the default branch, which calls o() on the controller
 * instead. Both fields are final, so an instance performs the same navigation every time it runs.
 */
package app.nav;

// 按路由索引导航到对应目标；未列出的索引走默认分支。
public final class RouteNavigationAction implements O3.a_2 {

    public final int routeIndex;
    public final t1.D_2 navController;

    /**
     * The constructor takes the controller first and the index second, which is the reverse of the
     * field order.
     */
    public RouteNavigationAction(t1.D_2 navController, int i) {
        this.routeIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // The index is matched exactly. For example, an instance built with 4 goes to "logs" on
        // each call, while one built with 18 or -1 falls to default. Indices 15 and 17 both lead
        // to the same route string.
        switch (this.routeIndex) {
            case 0:
                t1.D_2.n(this.navController, "profiles", null, 6);
                return B3.A_2.a;
            case 1:
                t1.D_2.n(this.navController, "backup", null, 6);
                return B3.A_2.a;
            case 2:
                t1.D_2.n(this.navController, "settings/ondemand", null, 6);
                return B3.A_2.a;
            case 3:
                t1.D_2.n(this.navController, "settings/smartconnect", null, 6);
                return B3.A_2.a;
            case 4:
                t1.D_2.n(this.navController, "logs", null, 6);
                return B3.A_2.a;
            case 5:
                t1.D_2.n(this.navController, "settings/perapp", null, 6);
                return B3.A_2.a;
            case 6:
                t1.D_2.n(this.navController, "connections", null, 6);
                return B3.A_2.a;
            case 7:
                t1.D_2.n(this.navController, "insights", null, 6);
                return B3.A_2.a;
            case 8:
                t1.D_2.n(this.navController, "streaming", null, 6);
                return B3.A_2.a;
            case 9:
                t1.D_2.n(this.navController, "regional", null, 6);
                return B3.A_2.a;
            case 10:
                t1.D_2.n(this.navController, "geoip", null, 6);
                return B3.A_2.a;
            case 11:
                t1.D_2.n(this.navController, "freenodes", null, 6);
                return B3.A_2.a;
            case 12:
                t1.D_2.n(this.navController, "testproxy", null, 6);
                return B3.A_2.a;
            case 13:
                t1.D_2.n(this.navController, "wifiupload", null, 6);
                return B3.A_2.a;
            case 14:
                t1.D_2.n(this.navController, "settings/dns/resolvers", null, 6);
                return B3.A_2.a;
            case 15:
                t1.D_2.n(this.navController, "settings/dns/custom", null, 6);
                return B3.A_2.a;
            case 16:
                t1.D_2.n(this.navController, "groups", null, 6);
                return B3.A_2.a;
            case 17:
                t1.D_2.n(this.navController, "settings/dns/custom", null, 6);
                return B3.A_2.a;
            default:
                // No route string is involved here: o() takes no arguments, and the return value
                // is the same as in every other branch.
                this.navController.o();
                return B3.A_2.a;
        }
    }
}
