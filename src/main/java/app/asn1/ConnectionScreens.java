package app.asn1;

import app.lanriria.ui.ComposableWrapper;
import app.lanriria.ui.ConnectionState;
import com.selmerio.lanriria.R;

/**
 * The main connect button: a text button telling the tunnel state (off, connecting, on, waiting
 * for a network) whose click runs onClick. animationsDisabled is kept for the restart; the plain
 * button has no animation.
 */
public final class ConnectionScreens {
    private ConnectionScreens() {
    }

    public static final void ConnectionButton(ConnectionState state, O3.a_2 onClick, U.q_2 modifier, boolean animationsDisabled, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1683355427);
        if ((changed & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label;
            switch (state) {
                case CONNECTED:
                    label = R.string.smart_dns_active;
                    break;
                case CONNECTING:
                    label = R.string.vpn_notification_restoring_title;
                    break;
                case WAITING:
                    label = R.string.vpn_notification_blocked_title;
                    break;
                default:
                    label = R.string.dns_off;
                    break;
            }
            final O3.a_2 click = onClick;
            U.q_2 clickable = androidx.compose.foundation.a_2.clickable(modifier == null ? U.n_2.a : modifier, true, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    return click.a();
                }
            });
            E.d4_2.text(E_2.c(label, composer), clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(state, onClick, modifier, animationsDisabled, changed);
        }
    }
}
