package app.asn1;

import androidx.navigation.compose.NavHostControllerKt;

import app.nav.Feature;
import app.nav.TunnelActions;
import app.nav.TunnelCompositionLocals;
import app.nav.TunnelScaffoldContent;

import java.util.Iterator;

/**
 * The app shell: provides the connect/disconnect actions, the message handler and the add-server
 * sheet's "Policy groups" action to the UI, then lays out the scaffold around the navigation host.
 */
public final class ConnectionControls {

    private ConnectionControls() {
    }

    public static void render(int changed, I.p_2 composer, O3.a_2 onDisconnect, O3.c_2 onConnect) {
        composer.T(-412290853);
        t1.D_2 navController = NavHostControllerKt.rememberNavController(composer);
        I.W_2 empty = I.l_2.a;
        Object snackbar = composer.J();
        if (snackbar == empty) {
            snackbar = new E.H3_2();
            composer.d0(snackbar);
        }
        E.H3_2 snackbarHost = (E.H3_2) snackbar;
        // The two dialog flags of the server list (read by the tunnel route and the bottom slot).
        Object status = composer.J();
        if (status == empty) {
            status = I.d_2.K(Boolean.FALSE, I.W_2.j);
            composer.d0(status);
        }
        Object busy = composer.J();
        if (busy == empty) {
            busy = I.d_2.K(Boolean.FALSE, I.W_2.j);
            composer.d0(busy);
        }
        // The one-shot jumps a deep link leaves in Prefs (lanriria://open/...), taken whenever they change.
        Object pendingFeature = I.d_2.v(app.nav.Prefs.selectedFeatureKey, composer, 0).getValue();
        Object pendingShield = I.d_2.v(app.nav.Prefs.shieldEnabled, composer, 0).getValue();
        I.d_2.LaunchedEffect(pendingFeature, pendingShield,
                new app.nav.StateSyncCollector(navController, (I.c0_2) status, (I.c0_2) busy, null), composer);
        I.c0_2 entryState = NavHostControllerKt.currentBackStackEntryAsState(navController, composer);
        t1.l_2 entry = (t1.l_2) entryState.getValue();
        String route = entry != null && entry.f != null ? entry.f.k : null;
        // The bottom bar shows on the tabs (and before the first destination), the back arrow elsewhere.
        boolean topLevel = route == null;
        Iterator it = Feature.ALL.iterator();
        while (!topLevel && it.hasNext()) {
            topLevel = P3.i_2.a(((Feature) it.next()).route, route);
        }
        Object actions = composer.J();
        if (composer.h(onDisconnect) | composer.h(onConnect) || actions == empty) {
            actions = new TunnelActions(onDisconnect, onConnect);
            composer.d0(actions);
        }
        Object messages = composer.J();
        if (composer.h(snackbarHost) || messages == empty) {
            messages = new ShowMessage(snackbarHost);
            composer.d0(messages);
        }
        Object groups = composer.J();
        if (composer.h(navController) || groups == empty) {
            groups = new OpenGroups(navController);
            composer.d0(groups);
        }
        TunnelScaffoldContent content = new TunnelScaffoldContent(route, entryState, topLevel, navController, snackbarHost,
                (I.c0_2) status, (I.c0_2) busy);
        I.d_2.CompositionLocalProvider(new Object[]{
                TunnelCompositionLocals.defaultProvider.provides(actions),
                TunnelCompositionLocals.fallbackProvider.provides(messages),
                TunnelCompositionLocals.LocalNavController.provides(navController),
                u0.f0_2.p.provides(groups)},
                Q.b_2.c(-1618253402, content, composer), composer, 0);
        composer.p(false);
    }

    /** The message handler: shows the text in the scaffold's snackbar. */
    static final class ShowMessage implements O3.c_2 {
        final E.H3_2 host;

        ShowMessage(E.H3_2 host) {
            this.host = host;
        }

        @Override
        public final Object i(Object message) {
            this.host.show(String.valueOf(message), null, false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value of the local the add-server sheet reads (u0.f0_2.p): its a() opens the groups route. */
    static final class OpenGroups extends u0.V_2 {
        final t1.D_2 navController;

        OpenGroups(t1.D_2 navController) {
            super(null);
            this.navController = navController;
        }

        @Override
        public void a() {
            new app.nav.RouteNavigationAction(this.navController, 16).invoke();
        }
    }
}
