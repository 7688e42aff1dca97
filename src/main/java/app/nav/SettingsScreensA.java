package app.nav;

/**
 * The bodies of the SettingsRoutes destinations 0 to 13 (settings, DNS resolvers, custom DNS, tunnel, logs, diagnostics, connections, insights, streaming, rule store, rule subscriptions, routing profiles, regional, root). show draws the body of the given kind and says whether it did; the
 * caller shows the destination's title otherwise.
 */
final class SettingsScreensA {
    private SettingsScreensA() {
    }

    static boolean show(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
        switch (kind) {
            case 0:
                // The hub: rows open their routes through the app's route callbacks.
                app.ui.settings.SettingsScreenKt.SettingsScreen(new DeepLinkRouteAction(navController, 23),
                        new DeepLinkRouteAction(navController, 25), new DeepLinkRouteAction(navController, 27),
                        new DeepLinkRouteAction(navController, 28), new DeepLinkRouteAction(navController, -1),
                        new RouteNavigationAction(navController, 0), new RouteNavigationAction(navController, 1),
                        new RouteNavigationAction(navController, 2), new RouteNavigationAction(navController, 3),
                        new RouteNavigationAction(navController, 5), new RouteNavigationAction(navController, 4),
                        new RouteNavigationAction(navController, 6), new RouteNavigationAction(navController, 7),
                        new RouteNavigationAction(navController, 8), new RouteNavigationAction(navController, 9),
                        new RouteNavigationAction(navController, 10), new RouteNavigationAction(navController, 11),
                        new RouteNavigationAction(navController, 12), new RouteNavigationAction(navController, 13),
                        new DeepLinkRouteAction(navController, 24), new DeepLinkRouteAction(navController, 26),
                        U.n_2.companion, composer, 0, 0, 0);
                return true;
            case 1:
                app.dns.ui.ResolverSpeedTestScreenKt.ResolverSpeedTestScreen(U.n_2.companion, composer, 0);
                return true;
            case 2:
                app.dns.ui.CustomDnsScreenKt.CustomDnsScreen(U.n_2.companion, composer, 0);
                return true;
            case 3:
                app.routing.TunnelSettingsScreenKt.TunnelSettingsScreen(U.n_2.companion, composer, 0);
                return true;
            case 4:
                app.asn1.LogScreenKt.LogScreen(U.n_2.companion, composer, 0);
                return true;
            case 5:
                app.rocket.ui2.DiagnosticsScreenKt.DiagnosticsScreen(composer, 0);
                return true;
            case 6:
                app.proxy.ConnectionsScreenKt.ConnectionsScreen(U.n_2.companion, composer, 0);
                return true;
            case 7:
                i3.InsightsScreenKt.InsightsScreen(U.n_2.companion, composer, 0);
                return true;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return SettingsScreensA2.show(kind, navController, navEntry, composer);
            default:
                return false;
        }
    }
}
