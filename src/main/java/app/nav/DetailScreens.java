package app.nav;

import android.os.Bundle;

/**
 * The bodies of the other NavContent destinations (0 server editor, 5 DNS settings, 6 profiles, 7 profile detail, 8 DNS server picker, 9 DNS catalog). show draws the body of the given kind and says whether it did; the
 * caller shows the destination's title otherwise.
 */
final class DetailScreens {
    private DetailScreens() {
    }

    static boolean show(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
        String id = idOf(navEntry);
        switch (kind) {
            case 0:
                // An empty id opens the editor on a new server; the resolver row opens the DNS picker on the editor's form
                // (an empty id), so the pick shows in the form and Save stores it.
                app.proxy.ui.ProxyScreensKt.ProxyEditorScreen(id, new DeepLinkRouteAction(navController, 3), null,
                        () -> new RouteAction(navController, 1).i(""), null, composer, 0);
                return true;
            case 5:
                // The speed-test row opens the resolver list, the custom row the custom resolvers.
                app.asn1.ProxySettingsScreenKt.ProxySettingsContent(null, null, new RouteNavigationAction(navController, 14),
                        new RouteNavigationAction(navController, 15), composer, 0);
                return true;
            case 6:
                // A profile id from the list opens its detail route.
                app.asn1.ProfileScreens.profileListScreen(null, new RouteAction(navController, 4), null, composer, 0);
                return true;
            case 7:
                app.asn1.ProfileScreensKt.showProfileScreen(id, new RouteNavigationAction(navController, 16), null, composer, 0);
                return true;
            case 8: {
                // An empty id edits the pairing in the editor's form below; any other id a stored server.
                app.alerts.AlertState state = app.servers.ServerSelectionKt.rememberProviderState(navController, navEntry, id, composer, 0);
                if (state == null) {
                    return false;
                }
                app.cron.CronComponents.CronEditor(state.message, state.choice, appDns(composer), false, state.callback, () -> {
                    t1.D_2.navigate$default(navController, "servers/dns/catalog?id=".concat(id), null, 6);
                    return kotlin.Unit.INSTANCE;
                }, new RouteNavigationAction(navController, 15), new DeepLinkRouteAction(navController, 3), null, composer, 0);
                return true;
            }
            case 9: {
                app.alerts.AlertState state = app.servers.ServerSelectionKt.rememberProviderState(navController, navEntry, id, composer, 0);
                if (state == null) {
                    return false;
                }
                // Tapping an option opens its sheet; the sheet's primary button stores it as the server's pairing and returns
                // past the picker.
                app.routing.ActionHandler onPick = new app.routing.ActionHandler(state, 20, navController);
                composer.T(-1730100411);
                Object picked = composer.J();
                if (picked == I.l_2.a) {
                    picked = I.d_2.K(null, I.W_2.POLICY);
                    composer.d0(picked);
                }
                composer.p(false);
                I.c0_2 pickedState = (I.c0_2) picked;
                app.asn1.ActionButton.ActionContainer(null, new Q.a_2(1230687533, (O3.f_2) (scope, c, changed) -> {
                    for (Object o : app.share.DnsPresets.PRESETS) {
                        app.share.DnsPreset preset = (app.share.DnsPreset) o;
                        app.asn1.ActionButton.ActionRow(preset.name, () -> {
                            pickedState.setValue(preset);
                            return kotlin.Unit.INSTANCE;
                        }, null,
                                C3.n_2.E(preset.servers, ", ", null, null, null, 62), null, null, true, 0L, (I.p_2) c, 0, 180);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true), composer, 48, 1);
                if (pickedState.getValue() != null) {
                    pairingSheet((app.share.DnsPreset) pickedState.getValue(), state, onPick, pickedState, composer);
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The sheet of the tapped catalog option (ServerBottomSheet): its primary button closes the sheet and pairs the option
     * with this server (onPick), the secondary one only closes it.
     */
    private static void pairingSheet(app.share.DnsPreset preset, app.alerts.AlertState state, app.routing.ActionHandler onPick,
            I.c0_2 pickedState, I.p_2 composer) {
        f4.c_2 scope = I.d_2.rememberScope(composer);
        composer.T(-1730100412);
        Object controller = composer.J();
        if (controller == I.l_2.a) {
            controller = new app.sheet.BottomSheetController(true);
            composer.d0(controller);
        }
        composer.p(false);
        app.dns.DnsOption option = new app.dns.DnsOption(preset.id, preset.name);
        app.dns.ui.DnsServerEntry entry = new app.dns.ui.DnsServerEntry(preset.name, preset.id, app.dns.DnsRegistry.lookupServer(preset.id),
                preset.servers, true);
        long tint = app.dns.ui.DnsProviderUtils.getProviderTint(app.sheet.ThemeTokens.accent, preset.id);
        String detail = app.asn1.E_2.d(com.selmerio.lanriria.R.string.dns_pair_sheet_detail,
                new Object[] {state.message != null ? state.message : ""}, composer);
        kotlin.jvm.functions.Function0 close = () -> {
            pickedState.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        app.rocket.ui.ServerBottomSheet sheet = new app.rocket.ui.ServerBottomSheet(entry, tint, preset.name, detail, scope,
                (app.sheet.BottomSheetController) controller, () -> {
                    pickedState.setValue(null);
                    return onPick.i(option);
                }, close);
        app.ui.kit.Dialogs.alertDialog(close, null, (kotlin.jvm.functions.Function2) (c, changed) -> sheet.invoke(q.u_2.a, c, 0),
                composer, 0);
    }

    /** The app-wide DNS the "Default" pairing follows: a catalog preset, the user's own servers, or off without servers. */
    private static app.dns.ui.ContentKind appDns(I.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.routing.AppSettings settings = (app.routing.AppSettings) app.asn1.R4.a(
                app.routing.SettingsStore.Companion.get(context).getSettings(), new app.routing.AppSettings(), composer).getValue();
        app.share.DnsPreset preset = app.share.DnsPresets.findPreset(settings.dnsProvider);
        if (preset != null) {
            return new app.dns.ui.ContentKind(app.dns.ui.ProviderMode.PRESET, preset.name);
        }
        // A provider that is no preset means the user's own servers (as ProxySettingsContent marks it); none is off.
        return new app.dns.ui.ContentKind(settings.dnsServers == null || settings.dnsServers.isEmpty() ? app.dns.ui.ProviderMode.OFF
                : app.dns.ui.ProviderMode.CUSTOM, null);
    }

    /** The entry's "id" argument, empty when it has none. */
    private static String idOf(t1.l_2 navEntry) {
        Bundle args = navEntry.g();
        String id = args != null ? args.getString("id") : null;
        return id != null ? id : "";
    }
}
