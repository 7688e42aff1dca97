package app.nav;

/**
 * The bodies of the SettingsRoutes destinations 8 to 12 (streaming, rule store, rule subscriptions,
 * routing profiles, regional), handed on by SettingsScreensA. show draws the body of the given kind
 * and says whether it did.
 */
final class SettingsScreensA2 {
    private SettingsScreensA2() {
    }

    static boolean show(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
        switch (kind) {
            case 8:
                app.streaming.StreamingScreenKt.StreamingScreen(composer, 0);
                return true;
            case 9:
                app.ui.RuleStoreScreenKt.RuleStoreScreen(composer, 0);
                return true;
            case 10:
                app.rocket.ui2.RuleSubscriptionsScreenKt.RuleSubscriptionsScreen(composer, 0);
                return true;
            case 11:
                app.profile2.RoutingProfilesScreenKt.RoutingProfilesScreen(composer, 0);
                return true;
            case 12:
                app.asn1.ProxyConfigScreens.ProxyPanel(U.n_2.a, composer, 0);
                return true;
            default:
                return false;
        }
    }
}
