/*
 * Holds the four arguments and changed flags of one RoutingToggleRow call, so the composition can
 * run that call again with a new composer.
 */
package widgets;

import app.dns.DnsPairingChoice;
import app.proxy.ui.ProxyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyScreensKt.RoutingToggleRow: runs it again with the same arguments. */
public final class RoutingRowRestart implements Function2 {
    public final boolean enabled;
    public final DnsPairingChoice resolver;
    public final O3.c_2 onRoutingChange;
    public final O3.a_2 onResolverClick;
    /**
     * Stored as first received; invoke ORs in bit 0 and passes the result through I.d_2.W on every
     * run.
     */
    public final int changed;

    public RoutingRowRestart(boolean enabled, DnsPairingChoice resolver, O3.c_2 onRoutingChange, O3.a_2 onResolverClick,
            int changed) {
        this.enabled = enabled;
        this.resolver = resolver;
        this.onRoutingChange = onRoutingChange;
        this.onResolverClick = onResolverClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and the flags come from the field.
        ProxyScreensKt.RoutingToggleRow(enabled, resolver, onRoutingChange, onResolverClick, (I.p_2) composer,
                I.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
