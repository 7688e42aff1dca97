package app.ui.restart;

import app.asn1.ProxyConfigScreens;
import app.routing.ServiceEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of app.asn1.ProxyConfigScreens.ServerConfigSection (kind 4, the only kind built):
 * re-runs it with the arguments and the changed flags of the first run.
 */
public final class ComposableRestarter implements Function2 {
    public final ServiceEntry serviceEntry;
    public final O3.c_2 onChange;
    public final O3.c_2 onAction;
    public final int changed;
    public final int kind;

    public ComposableRestarter(ServiceEntry serviceEntry, O3.c_2 onChange, O3.c_2 onAction, int changed, int kind) {
        this.serviceEntry = serviceEntry;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProxyConfigScreens.ServerConfigSection(this.serviceEntry, this.onChange, this.onAction, (I.p_2) composer,
                I.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
