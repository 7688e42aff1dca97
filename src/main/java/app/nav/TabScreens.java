package app.nav;

import app.asn1.ConnectControls;
import app.asn1.SpotlightOffersKt;
import app.asn1.d5;
import app.asn1.RoutingScreen;
import app.rocket.ui.ConnectUiState;
import app.rocket.ui.ConnectViewModel;
import app.rocket.ui.InfoScreenBuilder;
import app.ui.common.CommonScreensKt;

import compose.Nodes;

/**
 * The bodies of the tab destinations (NavContent kinds 1 home, 2 rules, 3 shield, 4 stats). show draws the body of the given kind and says whether it did; the
 * caller shows the destination's title otherwise.
 */
final class TabScreens {
    private TabScreens() {
    }

    static boolean show(int kind, t1.D_2 navController, I.p_2 composer) {
        switch (kind) {
            case 1:
                // Home: the connect controls (a click on the server opens the Servers tab, with no
                // servers stored the add action opens a new server's editor, a message goes to the
                // shell's message handler), the unsafe Wi-Fi warning (its action does what Connect
                // does: connects to the chosen server; with none chosen it opens the editor or gives
                // the pick-a-server message), then the spotlight offer card.
                ConnectViewModel home = d5.viewModel(ConnectViewModel.class, composer);
                kotlin.jvm.functions.Function1 messages = (kotlin.jvm.functions.Function1) composer.k(TunnelCompositionLocals.LocalMessageHandler);
                TunnelActions actions = (TunnelActions) composer.k(TunnelCompositionLocals.defaultProvider);
                ConnectUiState homeState = (ConnectUiState) app.asn1.R4.c(home.uiState, composer).getValue();
                Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), () -> {
                    O3.c_2 onMessage = message -> messages != null ? messages.invoke(message) : kotlin.Unit.INSTANCE;
                    ConnectControls.Content(new DeepLinkRouteAction(navController, 1), null, new DeepLinkRouteAction(navController, 5), onMessage, home, composer, 0);
                    String pickServer = app.asn1.E_2.c(com.selmerio.lanriria.R.string.home_pick_server, composer);
                    app.asn1.SecureWarning.secureWarningContent(0, composer, () -> ConnectControls.connect(homeState, actions, new DeepLinkRouteAction(navController, 5), onMessage, pickServer), U.n_2.a,
                            homeState.server != null && homeState.state == app.vpn2.VpnState.DISCONNECTED);
                    SpotlightOffersKt.SpotlightOffers(U.n_2.a, composer, 0);
                });
                return true;
            case 2:
                // Rules: the routing settings; its links open GeoIP, free nodes, per-app, profiles,
                // rule subscriptions, routing profiles and tunnel settings (DeepLinkRouteAction 6-12).
                RoutingScreen.RoutingSettingsScreen(new DeepLinkRouteAction(navController, 6), new DeepLinkRouteAction(navController, 7),
                        new DeepLinkRouteAction(navController, 8), new DeepLinkRouteAction(navController, 9), new DeepLinkRouteAction(navController, 10),
                        new DeepLinkRouteAction(navController, 11), new DeepLinkRouteAction(navController, 12), new RouteAction(navController, 3), null, null, composer, 0);
                return true;
            case 3:
                // Shield: the protection, unblocking, automation and advanced cards; their rows open
                // adblock, DNS, rule store, regional, on-demand, smart connect, streaming and the
                // three rewrite lists (DeepLinkRouteAction 13-22).
                CommonScreensKt.SettingsContent(new DeepLinkRouteAction(navController, 13), new DeepLinkRouteAction(navController, 14),
                        new DeepLinkRouteAction(navController, 15), new DeepLinkRouteAction(navController, 16), new DeepLinkRouteAction(navController, 17),
                        new DeepLinkRouteAction(navController, 18), new DeepLinkRouteAction(navController, 19), new DeepLinkRouteAction(navController, 20),
                        new DeepLinkRouteAction(navController, 21), new DeepLinkRouteAction(navController, 22), U.n_2.a, composer, 0, 0);
                return true;
            case 4:
                // Stats: the traffic card of the connect state (upload, download, time connected).
                ConnectUiState current = (ConnectUiState) app.asn1.R4.c(d5.viewModel(ConnectViewModel.class, composer).uiState, composer).getValue();
                I.c0_2 state = I.d_2.K(current, I.W_2.j);
                InfoScreenBuilder traffic = new InfoScreenBuilder(0, state);
                ui.RocketCardKt.RocketCard(androidx.compose.foundation.layout.a_2.i(U.n_2.a, 16.0F, 8.0F), null, null,
                        (scope, c, flags) -> traffic.invoke(scope, c, flags), composer, 0, 6);
                return true;
            default:
                return false;
        }
    }
}
