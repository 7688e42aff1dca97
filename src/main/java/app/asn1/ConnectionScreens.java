/*
 * Picks a string resource and a colour from the connection state, wraps the given modifier in a
 * click handler that forwards to onClick, and lays out a box with a 220-unit square rings canvas
 * beneath the white label text. The restart scope at the end stores the same arguments so the
 * composer can redraw this button by itself.
 */
package app.asn1;

import app.lanriria.ui.ComposableWrapper;
import app.lanriria.ui.ConnectionRingsCanvas;
import app.lanriria.ui.ConnectionState;
import com.selmerio.lanriria.R;

/**
 * The main connect button: the state's rings (ConnectionRingsCanvas, in the state's colour) with
 * a text telling the tunnel state (off, connecting, on, waiting for a network) on the disc; a click
 * runs onClick. The rings' pulse and sweep are an infinite transition's values, which jump to their
 * ends (progress 1, a full turn).
 */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    public static final void ConnectionButton(ConnectionState state, O3.a_2 onClick, U.q_2 modifier, boolean animationsDisabled, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1683355427);
        // When the changed flags match this mask and the composer says it may skip, the earlier
        // output is kept and nothing below is recomposed.
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label;
            switch (state) {
                case CONNECTED:
                    label = R.string.smart_dns_active;
                    break;
                case CONNECTING:
                    label = R.string.vpn_connecting;
                    break;
                case WAITING:
                    label = R.string.vpn_notification_blocked_title;
                    break;
                // DISCONNECTED, and any state not listed above, gets the off label.
                default:
                    label = R.string.dns_off;
                    break;
            }
            final O3.a_2 click = onClick;
            // A null modifier starts from the empty U.n_2.a chain, and each click calls the
            // captured onClick.
            U.q_2 clickable = androidx.compose.foundation.a_2.clickable(modifier == null ? U.n_2.a : modifier, true, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    return click.a();
                }
            });
            // CONNECTED uses success, DISCONNECTED uses latencyUnavailable, and CONNECTING or
            // WAITING use accent; the same value tints the rings and starts the disc's colour
            // list.
            long color = state == ConnectionState.CONNECTED ? app.sheet.ThemeTokens.success : state == ConnectionState.DISCONNECTED ? app.sheet.ThemeTokens.latencyUnavailable : app.sheet.ThemeTokens.accent;
            java.util.List discColors = C3.o_2.h(new b0.u_2[]{new b0.u_2(color), new b0.u_2(b0.u_2.b(0.7f, color))});
            String text = E_2.c(label, composer);
            compose.Nodes.layout(composer, q.q_2.e(U.b_2.i, false), clickable, () -> {
                androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.l(U.n_2.a, 220.0F),
                        new ConnectionRingsCanvas(state, animationsDisabled, color, discColors, new l.H_2(0.0F, 1.0F, null), new l.H_2(0.0F, 360.0F, null)), composer, 0);
                E.d4_2.text(text, null, b0.u_2.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            });
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(state, onClick, modifier, animationsDisabled, changed);
        }
    }
}
