/*
 * Every screen here draws into the composer it is given. Screens with local state keep it in an
 * array that is created once: they read composer.J() and compare it with I.l_2.a, and only on a
 * match build the array and store it with composer.d0. Later recompositions reuse that array. The
 * on-demand and smart-connect screens read AppSettings from AppListViewModel.settings and write
 * each switch change back through writer. The per-app screen fills its app list from a background
 * thread. The scripts screen refreshes its list after every import.
 */
package app.nav;

/**
 * The bodies of the SettingsRoutes destinations 14 to 28 (free nodes, test proxy, Wi-Fi upload, about, backup, ad block, groups, on-demand, smart connect, rewrite sets/modules/scripts, per-app, config editor, GeoIP). show draws the body of the given kind and says whether it did; the
 * caller shows the destination's title otherwise.
 */
final class SettingsScreensB {
    private SettingsScreensB() {
    }

    /**
     * Kinds 14 to 18, 21 to 25, 27 and 28 are drawn here, and 19, 20 and 26 go to
     * showAdBlockGroupsPerApp. Any other kind returns false. For example, kind 13 draws nothing
     * and returns false, so the caller shows only the title.
     */
    static boolean show(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
        switch (kind) {
            case 14:
                app.routing.FreeNodesScreen.FreeNodesContent(composer);
                return true;
            case 15:
                app.routing.TestProxyScreen.TestProxyContent(composer);
                return true;
            case 16:
                connect.WifiUploadScreenKt.WifiUploadScreen(composer, 0);
                return true;
            case 17:
                app.asn1.AboutScreenKt.AboutContent(U.n_2.a, composer, 0);
                return true;
            case 18:
                app.installedapps.BackupScreen.BackupContent(composer);
                return true;
            case 21:
                onDemand(composer);
                return true;
            case 22:
                smartConnect(composer);
                return true;
            case 23:
                app.loader.RewriteSetsScreen.RewriteSetsContent(composer);
                return true;
            case 24:
                app.asn1.SpotlightBannerKt.SpotlightBanner(U.n_2.a, composer, 0);
                return true;
            case 25:
                scripts(composer);
                return true;
            case 27:
                // The kind-27 editor takes its section from the nav entry's "which" argument. A
                // missing bundle or a missing key both become "", so ruleSectionByType never
                // receives null.
                android.os.Bundle arguments = navEntry.g();
                String which = arguments != null ? arguments.getString("which") : null;
                app.asn1.RuleEditors.ruleSectionByType(which != null ? which : "", U.n_2.a, composer, 0);
                return true;
            case 28:
                geoIp(composer);
                return true;
            case 19:
            case 20:
            case 26:
                return showAdBlockGroupsPerApp(kind, navController, navEntry, composer);
            default:
                return false;
        }
    }

    /** The GeoIP screen: the two database cards, the update and delete buttons over a failed update's reason, and the folder caption (LazyListContent 1). */
    private static void geoIp(I.p_2 composer) {
        // composer.T here is matched by composer.p(false) at the end of the method, so both must
        // stay paired if an early return is added.
        composer.T(-778269);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.routing.GeoIpRepository repository = app.routing.GeoIpRepository.getInstance(context);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            // Two holders, both starting null, are created only on the first composition and
            // passed as held[0] and held[1] to LazyListContent. They survive recomposition, unlike
            // country and asn, which are read again on every pass.
            remembered = new I.c0_2[] {I.d_2.K(null, I.W_2.j), I.d_2.K(null, I.W_2.j)};
            composer.d0(remembered);
        }
        I.c0_2[] held = (I.c0_2[]) remembered;
        f4.c_2 scope = I.d_2.rememberScope(composer);
        I.c0_2 country = app.asn1.R4.c(repository.countryDb, composer);
        I.c0_2 asn = app.asn1.R4.c(repository.asnDb, composer);
        app.asn1.b5.a(null, null, null, false, null, null, null, true,
                new app.rocket.ui2.LazyListContent(country, asn, scope, repository, context, held[0], held[1], 1), composer, 0, 255);
        composer.p(false);
    }

    /** The scripts screen: the script files of ScriptStore with an import button (PresetListContent 3). */
    private static void scripts(I.p_2 composer) {
        composer.T(-802026);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            // This is a double-checked lazy singleton. The second read inside the lock stops two
            // callers racing past the first null check from each creating a store. The application
            // context is used so the store does not keep this screen's context.
            app.routing.ScriptStore store = app.routing.ScriptStore.instance;
            if (store == null) {
                synchronized (app.routing.ScriptStore.lock) {
                    store = app.routing.ScriptStore.instance;
                    if (store == null) {
                        store = new app.routing.ScriptStore(context.getApplicationContext());
                        app.routing.ScriptStore.instance = store;
                    }
                }
            }
            // The slots are: the store; the message, where null means no error; the script list,
            // read once here; and a fourth holder for PresetListContent. After this point, the
            // list changes only through importScript.
            remembered = new Object[] {store, I.d_2.K(null, I.W_2.j), I.d_2.K(store.listScripts(), I.W_2.j), I.d_2.K(null, I.W_2.j)};
            composer.d0(remembered);
        }
        Object[] held = (Object[]) remembered;
        app.routing.ScriptStore store = (app.routing.ScriptStore) held[0];
        I.c0_2 message = (I.c0_2) held[1];
        I.c0_2 list = (I.c0_2) held[2];
        f4.c_2 scope = I.d_2.rememberScope(composer);
        // The picker's result goes straight to importScript along with the same message and list
        // holders the screen shows, so an import updates what is drawn.
        c.h_2 launcher = app.asn1.ActivityResultHelpers.rememberLauncher(new f.a_2(1),
                (kotlin.jvm.functions.Function1) uri -> importScript(context, store, (android.net.Uri) uri, message, list), composer, 0);
        app.asn1.b5.a(null, null, null, false, null, null, null, true,
                new app.dns.ui.PresetListContent(message, launcher, list, scope, store, (I.c0_2) held[3]), composer, 0, 255);
        composer.p(false);
    }

    /** Copies the picked file into the scripts folder under its own name; a failure becomes the screen's message. */
    private static kotlin.Unit importScript(android.content.Context context, app.routing.ScriptStore store, android.net.Uri uri, I.c0_2 message, I.c0_2 list) {
        // A null uri returns at once and leaves both the message and the list untouched.
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        // A uri with no last path segment gives "", which toScriptFileName turns into the stored
        // file name.
        String name = uri.getLastPathSegment();
        java.io.File target = null;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null. Throwing here sends that case through the same
            // catch as any other failure, so it shows as a message.
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            java.io.File file = new java.io.File(store.getScriptsDir(), app.routing.ScriptStore.toScriptFileName(name != null ? name : ""));
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                // target is set only after the output file opens. If opening fails, nothing is
                // deleted. If the copy fails partway, the partly written file is removed.
                target = file;
                in.transferTo(out);
            }
            // A successful copy clears any earlier failure message.
            message.setValue(null);
        } catch (java.io.IOException | RuntimeException e) {
            if (target != null) {
                target.delete();
            }
            // String.valueOf turns a null exception message into "null". A failure therefore never
            // leaves the message at null, which would read as success.
            message.setValue(String.valueOf(e.getMessage()));
        }
        // The list is reread after both success and failure, so it matches what is actually in the
        // scripts folder.
        list.setValue(store.listScripts());
        return kotlin.Unit.INSTANCE;
    }

    /** The on-demand rows' labels, by OnDemandPolicy ordinal (any network, Wi-Fi only, cellular only). */
    private static final int[] RUN_ON = {com.selmerio.lanriria.R.string.on_demand_run_any, com.selmerio.lanriria.R.string.on_demand_run_wifi,
            com.selmerio.lanriria.R.string.on_demand_run_cellular};

    /**
     * The on-demand screen: connect at launch, on which networks the tunnel may run (OnDemandPolicy), and the
     * system's VPN settings (always-on), which LinkActions' default branch (any mode past 4) opens.
     */
    private static void onDemand(I.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.installedapps.AppListViewModel viewModel = app.asn1.d5.viewModel(app.installedapps.AppListViewModel.class, composer);
        app.routing.AppSettings settings = (app.routing.AppSettings) app.asn1.R4.c(viewModel.settings, composer).getValue();
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            // writer kind 3 stores autoConnectOnLaunch.
            app.asn1.ActionButton.ToggleRow(app.asn1.E_2.c(com.selmerio.lanriria.R.string.on_demand_connect_on_launch, composer2), settings.autoConnectOnLaunch, writer(viewModel, 3), null, null, null,
                    true, 0L, composer2, 0, 168);
            // One row is drawn per policy, and it is checked when it equals the stored policy.
            // Turning a checked row off does nothing, so the policy changes only when another row
            // is switched on.
            for (app.vpn2.OnDemandPolicy policy : app.vpn2.OnDemandPolicy.values()) {
                app.asn1.ActionButton.ToggleRow(app.asn1.E_2.c(RUN_ON[policy.ordinal()], composer2), settings.onDemandPolicy == policy,
                        (kotlin.jvm.functions.Function1) enabled -> {
                            if ((Boolean) enabled) {
                                // NetworkModeAction's policy rows: kinds 1 to 3 are ANY, WIFI_ONLY, CELLULAR_ONLY.
                                new app.installedapps.NetworkModeAction(viewModel, policy.ordinal() + 1).a();
                            }
                            return kotlin.Unit.INSTANCE;
                        }, null, null, null, true, 0L, composer2, 0, 168);
            }
            app.asn1.ActionButton.create(app.asn1.E_2.c(com.selmerio.lanriria.R.string.on_demand_vpn_settings, composer2),
                    new app.installedapps.LinkActions(context, 5), null, app.asn1.E_2.c(com.selmerio.lanriria.R.string.on_demand_vpn_settings_summary, composer2),
                    null, null, false, 0L, composer2, 0, 228);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The smart-connect screen: pick the fastest server on connect, and heal a dead connection. */
    private static void smartConnect(I.p_2 composer) {
        app.installedapps.AppListViewModel viewModel = app.asn1.d5.viewModel(app.installedapps.AppListViewModel.class, composer);
        app.routing.AppSettings settings = (app.routing.AppSettings) app.asn1.R4.c(viewModel.settings, composer).getValue();
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            // writer kind 8 stores autoSelectFastest, and kind 2 on the next row stores autoHeal.
            app.asn1.ActionButton.ToggleRow(app.asn1.E_2.c(com.selmerio.lanriria.R.string.smart_connect_fastest, composer2), settings.autoSelectFastest, writer(viewModel, 8), null, null, null,
                    true, 0L, composer2, 0, 168);
            app.asn1.ActionButton.ToggleRow(app.asn1.E_2.c(com.selmerio.lanriria.R.string.smart_connect_heal, composer2), settings.autoHeal, writer(viewModel, 2), null, null, null,
                    true, 0L, composer2, 0, 168);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** Stores a switch's new state through BooleanSettingUpdater kind inside a settings edit. */
    private static kotlin.jvm.functions.Function1 writer(app.installedapps.AppListViewModel viewModel, int kind) {
        // The returned function casts its argument to Boolean, so it must only be given a switch's
        // new state. The edit runs as a suspending call inside runAction, and the switch itself
        // returns immediately.
        return enabled -> {
            viewModel.runAction(k -> viewModel.repository.edit(new app.routing.BooleanSettingUpdater(kind, (Boolean) enabled),
                    (kotlin.coroutines.Continuation) k));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The bodies of the SettingsRoutes destinations 19 (ad block), 20 (groups) and 26 (per-app), handed
     * on by show. showAdBlockGroupsPerApp draws the body of the given kind and says whether it did.
     */
    private static boolean showAdBlockGroupsPerApp(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
        // Kinds outside 19, 20 and 26 return false, although show only forwards those three.
        switch (kind) {
            case 19:
                app.asn1.StatusScreenKt.StatusContent(U.n_2.a, null, composer, 0);
                return true;
            case 20:
                components.PolicyItemsKt.PolicyGroupsScreen(model(app.policy.ui.ProxyViewModel.class, composer), composer);
                return true;
            case 26:
                perApp(composer);
                return true;
            default:
                return false;
        }
    }

    /** The per-app screen: the tunnel mode and, unless every app uses the VPN, the installed apps to tick (AppListScreen). */
    private static void perApp(I.p_2 composer) {
        // Two view models are used. AppListViewModel supplies the settings (mode and ticked
        // packages), and ProfileViewModel is handed to AppListScreen to act on the rows.
        app.installedapps.AppListViewModel settingsModel = model(app.installedapps.AppListViewModel.class, composer);
        app.installedapps.ProfileViewModel viewModel = model(app.installedapps.ProfileViewModel.class, composer);
        app.routing.AppSettings settings = (app.routing.AppSettings) app.asn1.R4.c(settingsModel.settings, composer).getValue();
        composer.T(-802031);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            android.content.Context context = ((android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            // The query starts as "" and the app list as null. The loader thread starts inside
            // this first-composition branch, so it runs once per remembered state and not on every
            // recomposition.
            I.c0_2 apps = I.d_2.K(null, I.W_2.j);
            remembered = new I.c0_2[] {I.d_2.K("", I.W_2.j), apps};
            composer.d0(remembered);
            // The application context is captured so the background thread does not keep the
            // screen's context. Until the thread sets apps, all is null and no rows are shown.
            new Thread(() -> apps.setValue(installedApps(context)), "installed-apps").start();
        }
        I.c0_2[] held = (I.c0_2[]) remembered;
        java.util.List<app.installedapps.InstalledApp> all = (java.util.List<app.installedapps.InstalledApp>) held[1].getValue();
        // The query is trimmed and lowercased in the ROOT locale. Labels are lowercased before
        // matching, but package names are compared as stored. For example, " Maps " becomes "maps"
        // and matches the label "City Maps".
        String query = ((String) held[0].getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List<app.installedapps.InstalledApp> shown = new java.util.ArrayList<>();
        if (all != null) {
            for (app.installedapps.InstalledApp app : all) {
                if (query.isEmpty() || app.label.toLowerCase(java.util.Locale.ROOT).contains(query) || app.packageName.contains(query)) {
                    shown.add(app);
                }
            }
        }
        // held[0] and held[1] are passed through so the list screen works on the same query and
        // app-list holders that this method filters with.
        app.asn1.b5.a(null, null, null, false, null, null, null, true, new app.installedapps.AppListScreen(settings.splitTunnelMode, shown,
                false, viewModel, settings.splitTunnelPackages, held[0], held[1]), composer, 0, 255);
        composer.p(false);
    }

    /** The apps a user installed (system apps left out, as the list's notice says), by label. */
    private static java.util.List<app.installedapps.InstalledApp> installedApps(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<app.installedapps.InstalledApp> apps = new java.util.ArrayList<>();
        for (android.content.pm.ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Apps flagged FLAG_SYSTEM are left out, and so is this app's own package.
            if ((info.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                apps.add(new app.installedapps.InstalledApp(info.packageName, String.valueOf(pm.getApplicationLabel(info))));
            }
        }
        // Labels are sorted without regard to case, so "alpha" comes before "Beta".
        apps.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }

    /** The view model of the given class for the destination (the entry is the ViewModelStoreOwner). */
    static <T> T model(Class<T> type, I.p_2 composer) {
        return app.asn1.d5.viewModel(type, composer);
    }
}
