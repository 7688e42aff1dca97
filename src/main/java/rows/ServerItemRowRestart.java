/*
 * Captures the arguments of one ServerItemRow call so that the row can be drawn again later with
 * exactly those values, passed in the same order.
 */
package rows;

import app.dns.DnsPairingChoice;
import app.proxy.ui.ProxyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyScreensKt.ServerItemRow: runs it again with the same resolver and click action. */
public final class ServerItemRowRestart implements Function2 {
    public final DnsPairingChoice resolver;
    public final O3.a_2 onClick;
    public final int changed;

    public ServerItemRowRestart(DnsPairingChoice resolver, O3.a_2 onClick, int changed) {
        this.resolver = resolver;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from whoever invokes this block; the second argument is never read.
        ProxyScreensKt.ServerItemRow(resolver, onClick, (I.p_2) composer, I.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
