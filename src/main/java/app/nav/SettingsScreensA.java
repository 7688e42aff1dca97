package app.nav;

/**
 * The bodies of the SettingsRoutes destinations 0 to 13 (settings, DNS resolver catalog, custom DNS, tunnel, logs, diagnostics, connections, insights, streaming, rule store, rule subscriptions, routing profiles, regional, root: the app preferences). show draws the body of the given kind and says whether it did; the
 * caller shows the destination's title otherwise.
 */
final class SettingsScreensA {
    private SettingsScreensA() {
    }

    static boolean show(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
        switch (kind) {
            case 0:
                // The hub: rows open their routes through the app's route callbacks; its first row (theme) opens
                // the app preferences (route "", SettingsRoutes.rootScreen).
                app.ui.settings.SettingsScreenKt.SettingsScreen((O3.a_2) () -> {
                            t1.D_2.n(navController, "", null, 6);
                            return kotlin.Unit.INSTANCE;
                        },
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
                resolverCatalog(composer);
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
            case 13:
                theme(composer);
                return true;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return showRuleScreens(kind, navController, navEntry, composer);
            default:
                return false;
        }
    }

    /** The theme rows' labels, by ThemeMode ordinal (system, light, dark). */
    private static final int[] THEMES = {com.selmerio.lanriria.R.string.theme_system, com.selmerio.lanriria.R.string.theme_light,
            com.selmerio.lanriria.R.string.theme_dark};

    /** The app preferences: the theme, one row per ThemeMode, stored through MultiActionRunnable 17. */
    private static void theme(I.p_2 composer) {
        app.installedapps.AppListViewModel viewModel = app.asn1.d5.viewModel(app.installedapps.AppListViewModel.class, composer);
        app.routing.AppSettings settings = (app.routing.AppSettings) app.asn1.R4.c(viewModel.settings, composer).getValue();
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            for (app.routing.ThemeMode mode : app.routing.ThemeMode.values()) {
                app.asn1.ActionButton.ToggleRow(app.asn1.E_2.c(THEMES[mode.ordinal()], (I.p_2) c), settings.themeMode == mode,
                        (kotlin.jvm.functions.Function1) checked -> (Boolean) checked
                                ? new app.auth.api.MultiActionRunnable(viewModel, 17, mode).a() : kotlin.Unit.INSTANCE,
                        null, null, null, true, 0L, (I.p_2) c, 0, 168);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * The resolver catalog (PresetListContent): the view model's presets, its catalog and the selection the settings
     * resolve to. A tapped catalog row opens its sheet (ServerBottomSheet), whose primary button applies the resolver.
     */
    private static void resolverCatalog(I.p_2 composer) {
        app.dns.ui.NoSuchServerException model = SettingsScreensB.model(app.dns.ui.NoSuchServerException.class, composer);
        I.c0_2 selection = app.asn1.R4.c(model.selection, composer);
        I.c0_2 catalog = app.asn1.R4.c(model.catalog, composer);
        composer.T(-1730100413);
        Object picked = composer.J();
        if (picked == I.l_2.a) {
            picked = I.d_2.K(null, I.W_2.POLICY);
            composer.d0(picked);
        }
        composer.p(false);
        I.c0_2 pickedState = (I.c0_2) picked;
        app.asn1.b5.a(null, null, null, false, null, null, null, true,
                new app.dns.ui.PresetListContent(model.presets, model, selection, catalog, ((app.dns.DnsConfig) selection.getValue()).stamp,
                        new O3.c_2() {
                            @Override
                            public Object i(Object server) {
                                pickedState.setValue(server);
                                return kotlin.Unit.INSTANCE;
                            }
                        }), composer, 0, 255);
        app.dns.DnsProvider server = (app.dns.DnsProvider) pickedState.getValue();
        if (server != null) {
            resolverSheet(server, model, pickedState, composer);
        }
    }

    /** The sheet of a catalog resolver: the primary button applies it (the catalog row's own action), the other closes it. */
    private static void resolverSheet(app.dns.DnsProvider server, app.dns.ui.NoSuchServerException model, I.c0_2 pickedState,
            I.p_2 composer) {
        f4.c_2 scope = I.d_2.rememberScope(composer);
        composer.T(-1730100414);
        Object controller = composer.J();
        if (controller == I.l_2.a) {
            controller = new app.sheet.BottomSheetController(true);
            composer.d0(controller);
        }
        composer.p(false);
        String address = app.dns.DnsSupport.serverAddress(server.stamp);
        app.dns.ui.DnsServerEntry entry = new app.dns.ui.DnsServerEntry(server.name, null, address,
                java.util.Collections.singletonList(server.stamp), true);
        kotlin.jvm.functions.Function0 close = () -> {
            pickedState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        app.rocket.ui.ServerBottomSheet sheet = new app.rocket.ui.ServerBottomSheet(entry, app.sheet.ThemeTokens.accent, server.name,
                app.asn1.E_2.c(com.selmerio.lanriria.R.string.dns_catalog_sheet_detail, composer), scope, (app.sheet.BottomSheetController) controller, () -> {
                    pickedState.setValue(null);
                    return new app.dns.ui.ItemAction(null, server, model, 0).a();
                }, close);
        app.ui.kit.Dialogs.alertDialog(close, null, (kotlin.jvm.functions.Function2) (c, changed) -> sheet.invoke(q.u_2.a, c, 0),
                composer, 0);
    }

    /**
     * The bodies of the SettingsRoutes destinations 8 to 12 (streaming, rule store, rule subscriptions,
     * routing profiles, regional), handed on by show. showRuleScreens draws the body of the given kind
     * and says whether it did.
     */
    private static boolean showRuleScreens(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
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
