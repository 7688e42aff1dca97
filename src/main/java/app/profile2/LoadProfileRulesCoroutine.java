/*
 * Returns the routing rules that belong to one profile. n looks the profile up by id in the
 * store's current profile list. If the profile has rule files, the store loads its rules;
 * otherwise the rules held in the shared rule store are filtered down to the ids the profile
 * lists. An unknown id yields the C3.v_2.e fallback, and g creates a copy bound to the
 * continuation via l before running n.
 */
package app.profile2;

import app.routing.ProfileStore;
import app.routing.ServiceProvider;
import app.routing.RoutingRuleStore;

import android.content.Context;

import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.RoutingRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LoadProfileRulesCoroutine extends H3.i_2 implements O3.e_2 {
    public final Context context;
    public final Profile profile;

    public LoadProfileRulesCoroutine(Context context, Profile profile, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.profile = profile;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 coroutineScope = (a4.y_2) obj;
        return ((LoadProfileRulesCoroutine) l((F3.d_2) obj2, coroutineScope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new LoadProfileRulesCoroutine(this.context, this.profile, continuation);
    }

    @Override
    public final Object n(Object obj) {
        B3.a_2.e(obj);
        ServiceProvider companion = ServiceProvider.INSTANCE;
        Context context = this.context;
        ProfileStore repository = companion.getLogStore(context);
        String profileId = this.profile.getId();
        // The stored rules are read once, as the shared rule store's current value; changes made
        // after this read are not seen by this run.
        Iterable stored = (List) ((d4.O_2) RoutingRuleStore.lock.routingRuleStore(context).rules.e).getValue();
        P3.i_2.f("profileId", profileId);
        P3.i_2.f("stored", stored);
        // Linear search over the store's current profiles. The loop stops at the first profile
        // whose id equals profileId, so with duplicate ids the earliest one wins, and an exhausted
        // iterator leaves found as null.
        Iterator iterator = ((Iterable) repository.profiles.getValue()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!P3.i_2.a(((Profile) found).getId(), profileId));
        Profile currentProfile = (Profile) found;
        List rules;
        if (currentProfile == null) {
            // A profile that is no longer in the list gives the fallback instead of an error.
            rules = C3.v_2.e;
        } else if (currentProfile.getRuleFileCount() > 0) {
            // The profile carries its own rules
            rules = repository.loadProfileRules(profileId);
        } else {
            // Otherwise keep the stored rules whose id the profile lists (the rules its import added)
            Set groups = C3.n_2.X(currentProfile.getRuleIds());
            // Stored order is kept. Duplicate rule ids in the profile have no effect because
            // groups is a Set.
            ArrayList list = new ArrayList<>();
            // Example: stored rules A, B, C and profile rule ids [C, A, C] give [A, C].
            for (Object rule : stored) {
                if (groups.contains(((RoutingRule) rule).getId())) {
                    list.add(rule);
                }
            }
            rules = list;
        }
        return rules;
    }
}
