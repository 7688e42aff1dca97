package app.asn1;

import app.nav.Feature;
import app.nav.RouteAction;

/**
 * Opens a feature's tab: navigates to its route with the tab options of RouteAction kind 0 (pop to
 * the start destination saving state, single top, restore state).
 */
public final class FeatureNavigator {

    private FeatureNavigator() {
    }

    public static void navigate(t1.D_2 navController, Feature feature) {
        P3.i_2.f("navController", navController);
        P3.i_2.f("feature", feature);
        navController.navigate(feature.route, new RouteAction(navController, 0));
    }
}
