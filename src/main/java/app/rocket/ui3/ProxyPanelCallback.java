/*
 * Fills the regional rules LazyColumn when i is called with its list scope. It adds two keyed
 * single items, the master switch and the card built by RocketCardContent kind 1, then one section
 * per entry of servicesState. The switch shows the enabledState passed in but writes through the
 * store, and each service section also writes through the store. All eight constructor values are
 * held as given; scope, context and updatingState are only passed on to the card.
 */
package app.rocket.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.asn1.ProxyConfigScreens;
import app.routing.RegionalRuleStore;
import app.routing.ServiceEntry;

import com.selmerio.lanriria.model.RuleAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The LazyColumn content of the regional rules panel (app/asn1/ProxyConfigScreens): first the
 * feature's on/off switch (enabledState; saved in the store's "enabled" preference, which the store
 * reads at start), the regional rules card (rule count, last update message, the update button,
 * disabled while the store is updating, its footer), then one section per service, whose switch
 * turns the service on or off and whose menu picks the service's rule action; both are saved
 * through the store.
 */
public final class ProxyPanelCallback implements O3.c_2 {
    public final RegionalRuleStore store;
    public final I.c0_2 enabledState;
    public final I.c0_2 ruleCountState;
    public final I.c0_2 messageState;
    public final f4.c_2 scope;
    public final Context context;
    public final I.c0_2 updatingState;
    public final I.c0_2 servicesState;

    public ProxyPanelCallback(RegionalRuleStore store, I.c0_2 enabledState, I.c0_2 ruleCountState, I.c0_2 messageState, f4.c_2 scope, Context context,
            I.c0_2 updatingState, I.c0_2 servicesState) {
        this.store = store;
        this.enabledState = enabledState;
        this.ruleCountState = ruleCountState;
        this.messageState = messageState;
        this.scope = scope;
        this.context = context;
        this.updatingState = updatingState;
        this.servicesState = servicesState;
    }

    @Override
    public final Object i(Object obj) {
        r.e_2 list = (r.e_2) obj;
        final RegionalRuleStore switchStore = this.store;
        final I.c0_2 enabledState = this.enabledState;
        Function3 masterSwitch = (scope, composer, changed) -> {
            I.p_2 c = (I.p_2) composer;
            kotlin.jvm.functions.Function1 onChange = v -> {
                // The preference is written first, and apply() does not wait for the disk;
                // store.enabledState then gets the new value. The switch's checked value comes
                // from the enabledState passed in, not from this callback.
                switchStore.prefs.edit().putBoolean("enabled", ((Boolean) v).booleanValue()).apply();
                switchStore.enabledState.g(v);
                return Unit.INSTANCE;
            };
            app.asn1.ActionButton.SwitchRow(app.asn1.E_2.c(com.selmerio.lanriria.R.string.regional_title, c), Boolean.TRUE.equals(enabledState.getValue()),
                    onChange, null, null, null, true, 0L, c, 0, 232);
            return Unit.INSTANCE;
        };
        r.e_2.a(list, "regional-switch", new Q.a_2(-1021730862, masterSwitch, true), 2);
        r.e_2.a(list, "regional-card", new Q.a_2(-1021730861,
                new RocketCardContent(this.ruleCountState, this.messageState, this.scope, this.store, this.context, this.updatingState, 1), true), 2);
        // services is read once per call to i, so the row count and every index the section lambda
        // looks up come from this one snapshot.
        final List services = (List) this.servicesState.getValue();
        final RegionalRuleStore store = this.store;
        Function4 section = (scope, index, composer, changed) -> {
            final ServiceEntry entry = (ServiceEntry) services.get(((Number) index).intValue());
            O3.c_2 onEnabled = v -> {
                store.setServiceEnabled(entry.id, ((Boolean) v).booleanValue());
                return Unit.INSTANCE;
            };
            O3.c_2 onAction = v -> {
                // The action change rebuilds the list from store.serviceStates as it is now, not
                // from the snapshot. Entries whose id matches get a copy with the new action and
                // their enabled flag kept; all others stay as they are. For example, [a on X, b
                // off Y] with Z picked for b is saved as [a on X, b off Z].
                List current = (List) store.serviceStates.getValue();
                List updated = new ArrayList(current.size());
                for (Object o : current) {
                    ServiceEntry e = (ServiceEntry) o;
                    updated.add(e.id.equals(entry.id) ? ServiceEntry.copy(e, e.enabled, (RuleAction) v, 0) : e);
                }
                store.saveStates(updated);
                return Unit.INSTANCE;
            };
            ProxyConfigScreens.ServerConfigSection(entry, onEnabled, onAction, (I.p_2) composer, 0);
            return Unit.INSTANCE;
        };
        list.b(services.size(), null, null, new Q.a_2(1372415530, section, true));
        return Unit.INSTANCE;
    }
}
