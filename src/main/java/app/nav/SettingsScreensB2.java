package app.nav;

/**
 * The bodies of the SettingsRoutes destinations 19 (ad block), 20 (groups) and 26 (per-app), handed
 * on by SettingsScreensB. show draws the body of the given kind and says whether it did.
 */
final class SettingsScreensB2 {
    private SettingsScreensB2() {
    }

    static boolean show(int kind, t1.D_2 navController, t1.l_2 navEntry, I.p_2 composer) {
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
        app.installedapps.AppListViewModel settingsModel = model(app.installedapps.AppListViewModel.class, composer);
        app.installedapps.ProfileViewModel viewModel = model(app.installedapps.ProfileViewModel.class, composer);
        app.routing.AppSettings settings = (app.routing.AppSettings) app.asn1.R4.c(settingsModel.settings, composer).getValue();
        composer.T(-802031);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            android.content.Context context = ((android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            I.c0_2 apps = I.d_2.K(null, I.W_2.j);
            remembered = new I.c0_2[] {I.d_2.K("", I.W_2.j), apps};
            composer.d0(remembered);
            new Thread(() -> apps.setValue(installedApps(context)), "installed-apps").start();
        }
        I.c0_2[] held = (I.c0_2[]) remembered;
        java.util.List<app.installedapps.InstalledApp> all = (java.util.List<app.installedapps.InstalledApp>) held[1].getValue();
        String query = ((String) held[0].getValue()).trim().toLowerCase(java.util.Locale.ROOT);
        java.util.List<app.installedapps.InstalledApp> shown = new java.util.ArrayList<>();
        if (all != null) {
            for (app.installedapps.InstalledApp app : all) {
                if (query.isEmpty() || app.label.toLowerCase(java.util.Locale.ROOT).contains(query) || app.packageName.contains(query)) {
                    shown.add(app);
                }
            }
        }
        app.asn1.b5.a(null, null, null, false, null, null, null, true, new app.installedapps.AppListScreen(settings.splitTunnelMode, shown,
                false, viewModel, settings.splitTunnelPackages, held[0], held[1]), composer, 0, 255);
        composer.p(false);
    }

    /** The apps a user installed (system apps left out, as the list's notice says), by label. */
    private static java.util.List<app.installedapps.InstalledApp> installedApps(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        java.util.List<app.installedapps.InstalledApp> apps = new java.util.ArrayList<>();
        for (android.content.pm.ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                apps.add(new app.installedapps.InstalledApp(info.packageName, String.valueOf(pm.getApplicationLabel(info))));
            }
        }
        apps.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }

    /** The view model of the given class for the destination (the entry is the ViewModelStoreOwner). */
    private static <T> T model(Class<T> type, I.p_2 composer) {
        return app.asn1.d5.viewModel(type, composer);
    }
}
