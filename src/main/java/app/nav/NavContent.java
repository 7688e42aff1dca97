package app.nav;

import app.asn1.HashUtils;

/**
 * Content of a graph destination bound to the NavController. Kind picks the destination (0 server
 * editor, 1 home, 2 rules, 3 shield, 4 stats, 5 DNS settings, 6 profiles, 7 profile detail, 8 DNS
 * server picker, 9 DNS catalog). The tabs' bodies are in TabScreens, the others in DetailScreens; a
 * destination with no body there shows its title (RouteScreen).
 */
public final class NavContent implements O3.g_2 {

    public final t1.D_2 navController;
    public final int kind;

    public NavContent(t1.D_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        k.i_2 scope = (k.i_2) obj;
        t1.l_2 navEntry = (t1.l_2) obj2;
        I.p_2 composer = (I.p_2) obj3;
        HashUtils.s((Number) obj4, scope, "$this$composable", navEntry, "it");
        boolean shown = kind >= 1 && kind <= 4 ? TabScreens.show(kind, navController, composer)
                : DetailScreens.show(kind, navController, navEntry, composer);
        if (!shown) {
            SettingsRoutes.title(navEntry, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
