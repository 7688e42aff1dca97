/*
 * Applies one user change from a settings list to a backing store, with the branch fixed by kind
 * at construction. Kind 0 switches a service on or off, kind 1 gives a service a new rule action,
 * and any other kind switches a stored routing profile. Target and item are cast on every call, so
 * kind must agree with their types or the call fails with ClassCastException. Each branch reads
 * the current list from the store, derives a new list and writes it back.
 */
package app.rocket.ui3;

import kotlin.Unit;

import C3.n_2;
import C3.p_2;

import app.routing.ProfileRepository;
import app.routing.StoredRoutingProfile;
import app.routing.ServiceEntry;
import app.routing.RegionalRuleStore;

import com.selmerio.lanriria.model.RuleAction;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Value callback with a captured target and item: toggles a service, sets a service's rule action,
 * or activates a routing profile, selected by kind.
 */
public final class FilterUpdate implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    /**
     * Chooses the branch in invoke: 0 for the enabled flag, 1 for the rule action, and anything
     * else for a profile.
     */
    public final int kind;
    public final Object target;
    public final Object item;

    public FilterUpdate(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.item = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and default unbox the argument as Boolean, so a null argument throws
                // NullPointerException here.
                boolean bl2 = (Boolean) object;
                String id = ((ServiceEntry) this.item).id;
                ((RegionalRuleStore) this.target).setServiceEnabled(id, bl2);
                return Unit.INSTANCE;
            }
            case 1: {
                RuleAction ruleAction = (RuleAction) object;
                P3.i_2.f("it", ruleAction);
                String id = ((ServiceEntry) this.item).id;
                RegionalRuleStore regionalRuleStore = (RegionalRuleStore) this.target;
                P3.i_2.f("id", id);
                // The whole service list is rebuilt rather than one entry edited. Each entry for
                // which P3.i_2.a(entry.id, id) is true is replaced by a copy carrying the new
                // action, and the rest are kept as they are, so order and length stay the same for
                // saveStates.
                Iterable states = (Iterable) regionalRuleStore.getServices().getValue();
                ArrayList list = new ArrayList<>(p_2.m(states, 10));
                for (ServiceEntry entry : (Iterable<ServiceEntry>) states) {
                    if (P3.i_2.a(entry.id, id)) {
                        entry = ServiceEntry.copy(entry, false, ruleAction, 239);
                    }
                    list.add(entry);
                }
                regionalRuleStore.saveStates(list);
                return Unit.INSTANCE;
            }
            default: {
                boolean bl2 = (Boolean) object;
                String name = ((StoredRoutingProfile) this.item).name;
                ProfileRepository profileRepository = (ProfileRepository) this.target;
                P3.i_2.f("name", name);
                List profiles = (List) profileRepository.profiles.getValue();
                Iterator iterator2 = profiles.iterator();
                // Linear search for the index of the first profile whose name satisfies P3.i_2.a,
                // ending with -1 when none does.
                int n2 = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        n2 = -1;
                        break;
                    }
                    if (P3.i_2.a(((StoredRoutingProfile) iterator2.next()).name, name)) {
                        break;
                    }
                    n2++;
                }
                // Nothing is saved when the name is not found or the profile already has the
                // requested state. Example: with profiles [A active, B inactive], invoke(true) for
                // B gives n2 = 1, switches A off and B on, and saves [A inactive, B active]. A
                // following invoke(true) for B then saves nothing.
                if (n2 >= 0 && ((StoredRoutingProfile) profiles.get(n2)).isActive != bl2) {
                    ArrayList list = n_2.U(profiles);
                    // Only one profile may be active, so activating one deactivates the others.
                    if (bl2) {
                        int size = list.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            if (((StoredRoutingProfile) list.get(i2)).isActive) {
                                list.set(i2, StoredRoutingProfile.withActive((StoredRoutingProfile) list.get(i2), false));
                            }
                        }
                    }
                    list.set(n2, StoredRoutingProfile.withActive((StoredRoutingProfile) list.get(n2), bl2));
                    profileRepository.save(list);
                    if (bl2) {
                        ((StoredRoutingProfile) list.get(n2)).rules.size();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
