package routing;

import app.asn1.E_2;
import app.asn1.SettingsComponents;
import app.dns.DnsPairingChoice;
import app.proxy.ui.ProxyScreensKt;
import kotlin.Unit;

/**
 * Content of the editor's DNS card (ProxyScreensKt.RoutingToggleRow): a switch that turns the
 * server's own resolver on or off and, while it is on, the row of the chosen resolver, which
 * opens the resolver choice when clicked.
 */
public final class RoutingCardContent implements O3.f_2 {
    public final boolean enabled;
    public final O3.c_2 onRoutingChange;
    public final DnsPairingChoice resolver;
    public final O3.a_2 onResolverClick;

    public RoutingCardContent(boolean enabled, O3.c_2 onRoutingChange, DnsPairingChoice resolver, O3.a_2 onResolverClick) {
        this.enabled = enabled;
        this.onRoutingChange = onRoutingChange;
        this.resolver = resolver;
        this.onResolverClick = onResolverClick;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.N();
            return Unit.INSTANCE;
        }
        SettingsComponents.SwitchRow(E_2.c(2131493765, composer), enabled, onRoutingChange, null, null, null, true, 0L,
                composer, 0, 248);
        if (enabled) {
            ProxyScreensKt.ServerItemRow(resolver, onResolverClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
