package app.asn1;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.selmerio.lanriria.model.ServerConfig;

import app.lanriria.ui.ConnectionState;
import app.nav.TunnelActions;
import app.nav.TunnelCompositionLocals;
import app.rocket.ui.ConnectUiState;
import app.rocket.ui.ConnectViewModel;
import app.rocket.ui.ScreenRecomposeLambda;
import app.traffic.TrafficStats;
import app.vpn2.VpnState;

import compose.Nodes;

/**
 * The connect screen's controls, drawn from ConnectViewModel's combined state: the tunnel state,
 * the time since connecting (connectedSince is an elapsedRealtime, counted on by a ticker each
 * second), the traffic counters, the selected server (a click opens the server choice, onClick)
 * and the connect/disconnect button, with the state's rings (ConnectionScreens.ConnectionButton) above it.
 * The button connects through the TunnelActions the app shell provides; with no servers stored it
 * calls onAction (add servers) instead, and with servers but none selected it hands a message to
 * onMessage.
 */
public final class ConnectControls {

    /** The connect button's text (the app's strings hold only its Disconnect counterpart). */
    static final String CONNECT = "Connect";

    private ConnectControls() {
    }

    public static final void Content(Function0 onClick, U.q_2 modifier, Function0 onAction, O3.c_2 onMessage, ConnectViewModel state, I.p_2 composer, int changed) {
        composer.V(-1312458035);
        ConnectUiState ui = (ConnectUiState) R4.c(state.uiState, composer).getValue();
        TunnelActions actions = (TunnelActions) composer.k(TunnelCompositionLocals.defaultProvider);
        E.f0_2 colors = E.w1_2.o(composer);
        E.l4_2 type = E.w1_2.p(composer);
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier == null ? U.n_2.a : modifier, 1.0F), 16.0F, 16.0F);
        // The time since connecting follows the connection card's clock: an ElapsedTimeTicker that
        // TickEffect feeds once a second while a connection start time is known.
        composer.T(-1312457021);
        Object clock = composer.J();
        if (clock == I.l_2.a) {
            clock = new app.rocket.ui.ElapsedTimeTicker(android.os.SystemClock.elapsedRealtime());
            composer.d0(clock);
        }
        composer.p(false);
        app.rocket.ui.ElapsedTimeTicker ticker = (app.rocket.ui.ElapsedTimeTicker) clock;
        I.d_2.e(composer, new app.rocket.ui.TickEffect(ui.connectedSince, ticker, null), ui.connectedSince);
        Nodes.layout(composer, q.s_2.a(new q.j_2(12.0F), U.b_2.r, composer, 0), columnModifier, () -> {
            E.d4_2.b(stateLabel(ui.state), null, ui.state == VpnState.CONNECTED ? colors.primary : colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    type.headlineSmall, composer, 0, 0, 65530);
            if (ui.state == VpnState.CONNECTED && ui.connectedSince != null) {
                String since = E_2.c(com.selmerio.lanriria.R.string.stats_duration, composer) + " " + elapsed(ticker.now() - ui.connectedSince.longValue());
                E.d4_2.b(since, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, composer, 0, 0, 65530);
            }
            TrafficStats stats = ui.stats;
            E.d4_2.b("\u2191 " + bytes(stats.getUpBytes()) + "   \u2193 " + bytes(stats.getDownBytes()), null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    type.bodyMedium, composer, 0, 0, 65530);
            ServerConfig server = ui.server;
            String serverName = server != null ? server.getName() : E_2.c(ui.hasServers ? com.selmerio.lanriria.R.string.servers_title : com.selmerio.lanriria.R.string.main_empty_title, composer);
            E.w1_2.i(onClick, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, null, null, null, null, null, null, label(serverName), composer, 0, 0);
            String pickServer = E_2.c(com.selmerio.lanriria.R.string.home_pick_server, composer);
            Function0 toggle = () -> {
                if (ui.state == VpnState.CONNECTED || ui.state == VpnState.CONNECTING || ui.state == VpnState.WAITING) {
                    actions.disconnect.invoke();
                } else {
                    connect(ui, actions, onAction, onMessage, pickServer);
                }
                return kotlin.Unit.INSTANCE;
            };
            // The state's rings, a second way to the same toggle (animations off in the system's settings stop their motion).
            ConnectionScreens.ConnectionButton(ringsState(ui.state), toggle::invoke, U.n_2.a, !android.animation.ValueAnimator.areAnimatorsEnabled(), composer, 0);
            boolean active = ui.state != VpnState.DISCONNECTED;
            String buttonText = active ? E_2.c(com.selmerio.lanriria.R.string.action_disconnect, composer) : CONNECT;
            E.w1_2.b(toggle, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), ui.state != VpnState.DISCONNECTING, null, null, null, null, null, null, label(buttonText), composer, 0, 0);
        });
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposeLambda(onClick, modifier, onAction, onMessage, state, changed, 0);
        }
    }

    /**
     * Connects to the chosen server; with no servers stored onAction opens a new server's editor, with
     * servers but none chosen onMessage gets pickServer.
     */
    public static Object connect(ConnectUiState ui, TunnelActions actions, Function0 onAction, O3.c_2 onMessage, String pickServer) {
        if (!ui.hasServers) {
            return onAction.invoke();
        }
        return ui.server == null ? onMessage.invoke(pickServer) : actions.connect.invoke(ui.server.getId());
    }

    /** The state's name as a title ("CONNECTING" -> "Connecting"). */
    static String stateLabel(VpnState state) {
        String name = state.name().toLowerCase(Locale.ROOT);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** The rings' state of a tunnel state: disconnecting turns like connecting. */
    static ConnectionState ringsState(VpnState state) {
        return state == VpnState.DISCONNECTING ? ConnectionState.CONNECTING : ConnectionState.valueOf(state.name());
    }

    /** h:mm:ss (or m:ss under an hour) of a duration in milliseconds. */
    static String elapsed(long millis) {
        long seconds = Math.max(0L, millis / 1000L);
        long hours = seconds / 3600L;
        long minutes = (seconds / 60L) % 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs) : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /** A byte count in B, KB, MB or GB (powers of 1024). */
    static String bytes(long count) {
        if (count < 1024L) {
            return count + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = count;
        int unit = -1;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** A button's content slot: one Text. */
    static Function3 label(String text) {
        return (scope, c, flags) -> {
            E.d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
