/*
 * Gives each settings-side destination a shared Q.a_2 holding a SettingsRoutes of one kind. When a
 * destination is composed, e reads the NavController from TunnelCompositionLocals. It hands kinds
 * up to 13 to SettingsScreensA and the rest to SettingsScreensB, and shows title when neither
 * draws a body. NavContent uses the same title as its fallback.
 */
package app.nav;

import app.asn1.HashUtils;

/**
 * Content lambdas of the settings-side graph destinations, one per route (ComposableSingletons
 * style: they capture nothing; kind is the position in the list below). Until each screen body is
 * wired here, a destination shows its title (RouteScreen) only.
 */
public final class SettingsRoutes implements O3.g_2 {

    /**
     * The first argument steps by 7919 from entry to entry (-1000000 + 7919 = -992081, down to
     * -778268 for kind 28), so each of the 29 values differs. kind counts 0 to 28 in list order,
     * and the split at 13 in e depends on that order.
     */
    public static final Q.a_2 settingsScreen = new Q.a_2(-1000000, new SettingsRoutes(0), false);
    public static final Q.a_2 dnsResolversScreen = new Q.a_2(-992081, new SettingsRoutes(1), false);
    public static final Q.a_2 customDnsScreen = new Q.a_2(-984162, new SettingsRoutes(2), false);
    public static final Q.a_2 tunnelSettingsScreen = new Q.a_2(-976243, new SettingsRoutes(3), false);
    public static final Q.a_2 logsScreen = new Q.a_2(-968324, new SettingsRoutes(4), false);
    public static final Q.a_2 diagnosticsScreen = new Q.a_2(-960405, new SettingsRoutes(5), false);
    public static final Q.a_2 connectionsScreen = new Q.a_2(-952486, new SettingsRoutes(6), false);
    public static final Q.a_2 insightsScreen = new Q.a_2(-944567, new SettingsRoutes(7), false);
    public static final Q.a_2 streamingScreen = new Q.a_2(-936648, new SettingsRoutes(8), false);
    public static final Q.a_2 ruleStoreScreen = new Q.a_2(-928729, new SettingsRoutes(9), false);
    public static final Q.a_2 ruleSubscriptionsScreen = new Q.a_2(-920810, new SettingsRoutes(10), false);
    public static final Q.a_2 routingProfilesScreen = new Q.a_2(-912891, new SettingsRoutes(11), false);
    public static final Q.a_2 regionalScreen = new Q.a_2(-904972, new SettingsRoutes(12), false);
    public static final Q.a_2 rootScreen = new Q.a_2(-897053, new SettingsRoutes(13), false);
    public static final Q.a_2 freeNodesScreen = new Q.a_2(-889134, new SettingsRoutes(14), false);
    public static final Q.a_2 testProxyScreen = new Q.a_2(-881215, new SettingsRoutes(15), false);
    public static final Q.a_2 wifiUploadScreen = new Q.a_2(-873296, new SettingsRoutes(16), false);
    public static final Q.a_2 aboutScreen = new Q.a_2(-865377, new SettingsRoutes(17), false);
    public static final Q.a_2 backupScreen = new Q.a_2(-857458, new SettingsRoutes(18), false);
    public static final Q.a_2 adblockScreen = new Q.a_2(-849539, new SettingsRoutes(19), false);
    public static final Q.a_2 groupsScreen = new Q.a_2(-841620, new SettingsRoutes(20), false);
    public static final Q.a_2 onDemandScreen = new Q.a_2(-833701, new SettingsRoutes(21), false);
    public static final Q.a_2 smartConnectScreen = new Q.a_2(-825782, new SettingsRoutes(22), false);
    public static final Q.a_2 rewriteSetsScreen = new Q.a_2(-817863, new SettingsRoutes(23), false);
    public static final Q.a_2 rewriteModulesScreen = new Q.a_2(-809944, new SettingsRoutes(24), false);
    public static final Q.a_2 rewriteScriptsScreen = new Q.a_2(-802025, new SettingsRoutes(25), false);
    public static final Q.a_2 perAppScreen = new Q.a_2(-794106, new SettingsRoutes(26), false);
    public static final Q.a_2 configEditorScreen = new Q.a_2(-786187, new SettingsRoutes(27), false);
    public static final Q.a_2 geoIpScreen = new Q.a_2(-778268, new SettingsRoutes(28), false);

    /**
     * This is the position in the list above, compared against 13 in e to pick the screen group.
     */
    public final int kind;

    public SettingsRoutes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        k.i_2 scope = (k.i_2) obj;
        t1.l_2 navEntry = (t1.l_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        HashUtils.s((Number) obj4, scope, "$this$composable", navEntry, "it");
        // The controller is read at draw time from the composition local, so one shared constant
        // serves whichever host composes it.
        t1.D_2 navController = (t1.D_2) composer.consume(TunnelCompositionLocals.LocalNavController);
        // rootScreen (kind 13) goes to SettingsScreensA and freeNodesScreen (kind 14) to
        // SettingsScreensB. Any kind above 28 also goes to B, and a negative kind goes to A.
        boolean shown = kind <= 13 ? SettingsScreensA.show(kind, navController, navEntry, composer)
                : SettingsScreensB.show(kind, navController, navEntry, composer);
        // A false result from either show leaves the title as the whole body.
        if (!shown) {
            title(navEntry, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The destination's title, as the top bar shows it. */
    static void title(t1.l_2 navEntry, I.p_2 composer) {
        composer.T(-1337015223);
        // The route is read from navEntry.f.k and is null when navEntry.f is null; RouteScreen
        // receives it as is.
        String route = navEntry.f != null ? navEntry.f.k : null;
        // The entry reaches RouteScreen wrapped by I.d_2.K with I.W_2.j, next to the route string.
        new app.ui.RouteScreen(route, I.d_2.K(navEntry, I.W_2.j), 1).g(composer, 0);
        composer.p(false);
    }
}
