package app.nav;

/**
 * Route names the navigation host starts from.
 */
public final class NavRoutes {

    private NavRoutes() {
    }

    /** The start destination: the home tab, the tab RouteAction kind 0 pops back to. */
    public static final class Settings {
        public static final String route = HomeRoute.HOME.route;

        private Settings() {
        }
    }
}
