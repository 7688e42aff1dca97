package proxy;

import app.asn1.ActionButton;
import app.asn1.E_2;
import app.lanriria.ui.NotificationLevel;
import app.rocket.ui.RocketCardLambda;

/**
 * The proxy warning beside SecureWarning (RocketCardLambda's last kind restarts it): while enabled,
 * a warning notice about the system proxy; otherwise nothing. It restarts itself with kind 3.
 */
public final class ProxyWarning {
    private ProxyWarning() {
    }

    public static void render(int changed, I.p_2 composer, O3.a_2 onDismiss, U.q_2 modifier, boolean enabled) {
        composer.V(-1208544173);
        if (enabled) {
            ActionButton.Notice(E_2.c(2131493034, composer), modifier, NotificationLevel.WARNING, composer, 0, 0);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RocketCardLambda(enabled, onDismiss, modifier, changed, 3);
        }
    }
}
