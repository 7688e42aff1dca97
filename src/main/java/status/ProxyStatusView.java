package status;

import app.asn1.ActionButton;
import com.selmerio.lanriria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The local-only switch under the server list (app/asn1/ServerScreens): on while the tunnel's
 * server is the local-only pseudo-server; a toggle runs onClick, which connects local-only or,
 * when it is already up, disconnects.
 */
public final class ProxyStatusView {
    private ProxyStatusView() {
    }

    public static void render(int changed, I.p_2 composer, Function0 onClick, U.q_2 modifier, boolean active) {
        Function1 onToggle = checked -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        ActionButton.SwitchRow(app.asn1.E_2.c(R.string.local_only_label, composer), active, onToggle, modifier,
                app.asn1.E_2.c(R.string.local_only_summary, composer), null, true, 0L, composer, 0,
                (modifier == null ? 8 : 0) | 32 | 64 | 128);
    }
}
