/*
 * Keeps the list of stored routing profiles in memory and in a JSON file in the app's files
 * directory, loading it once in the constructor. applyAction and upsertImported each read the
 * current list, build a new one and pass it to save, which hands it to profiles and then rewrites
 * the file; getActive only reads. An import is turned into a StoredRoutingProfile whose rules are
 * built in a fixed order, and activating a profile switches off every profile with a different
 * name.
 */
package app.routing;

import android.content.Context;
import app.clash.config.ValueMapFunction;
import com.selmerio.lanriria.model.RuleAction;
import app.asn1.P4;
import app.asn1.h4_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileRepository {
    public static volatile ProfileRepository instance;
    public static final Lock lock = new Lock();
    public final o4.p_2 json;
    public final n4.c_2 profileSerializer;
    public final File file;
    public final d4.O_2 profiles;
    public final d4.y_2 profilesFlow;

    /** Loads the saved profiles; a file that cannot be read is copied aside as ".corrupt" and an empty list is used. */
    /** The one instance of the process (ServiceProvider holds it). */
    public static ProfileRepository getInstance(Context context) {
        return ServiceProvider.INSTANCE.getGeoStore(context);
    }

    public ProfileRepository(Context context) {
        this.json = P4.a(new ValueMapFunction(21));
        n4.c_2 serializer = h4_2.a(StoredRoutingProfile.Companion.serializer());
        this.profileSerializer = serializer;
        this.file = new File(context.getFilesDir(), "routing-profiles.json");
        // Starts as the empty value C3.v_2.e, which is kept when the file does not exist.
        Object emptyList = C3.v_2.e;
        try {
            if (this.file.exists()) {
                emptyList = (List) this.json.a(M3.d_2.d(this.file), serializer);
            }
        } catch (Throwable th) {
            // Any throw during reading or parsing, not only a parse error, replaces the value with
            // B3.a_2.b(th) for the check below.
            emptyList = B3.a_2.b(th);
        }
        // When B3.m_2.a returns non-null, the file is written aside under its own path plus
        // ".corrupt". A failure in that step is swallowed, and loading goes on with C3.v_2.e, so a
        // bad file does not stop construction.
        if (B3.m_2.a(emptyList) != null) {
            try {
                M3.d_2.b(this.file, new File(this.file.getPath() + ".corrupt"));
            } catch (Throwable th2) {
                B3.a_2.b(th2);
            }
            emptyList = C3.v_2.e;
        }
        this.profiles = d4.E_2.b((List) emptyList);
        this.profilesFlow = new d4.y_2(this.profiles);
    }

    /**
     * Returns the first profile marked active, or null when none is, for example when the list is
     * empty.
     */
    public final StoredRoutingProfile getActive() {
        Object next;
        Iterator it = ((Iterable) this.profiles.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((StoredRoutingProfile) next).isActive) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (StoredRoutingProfile) next;
    }

    /**
     * Imports a profile (forcing it active for [ReplaceProfile]) or deactivates
     * whatever is active. [Unchanged] when there was nothing active to deactivate.
     */
    public final ImportEvent applyAction(ProfileNode profileNode) {
        if (!(profileNode instanceof PathBuilder)) {
            if (profileNode instanceof AddProfile) {
                return upsertImported(((AddProfile) profileNode).profile, false);
            }
            if (profileNode instanceof ReplaceProfile) {
                return upsertImported(((ReplaceProfile) profileNode).profile, true);
            }
            throw new B3.f_2();
        }
        List list = (List) this.profiles.getValue();
        // Nothing is saved when the list is empty or has no active profile, so the file is not
        // rewritten for no change.
        if (list.isEmpty()) {
            return Unchanged.INSTANCE;
        }
        Iterator it = list.iterator();
        do {
            if (!it.hasNext()) {
                return Unchanged.INSTANCE;
            }
        } while (!((StoredRoutingProfile) it.next()).isActive);
        List list2 = list;
        // Each profile is copied in order, and only active ones are replaced by an inactive copy.
        ArrayList arrayList = new ArrayList(C3.p_2.m(list2, 10));
        for (Object obj : list2) {
            StoredRoutingProfile storedRoutingProfile = (StoredRoutingProfile) obj;
            if (storedRoutingProfile.isActive) {
                storedRoutingProfile = StoredRoutingProfile.withActive(storedRoutingProfile, false);
            }
            arrayList.add(storedRoutingProfile);
        }
        save(arrayList);
        return Saved.INSTANCE;
    }

    public final ImportEvent upsertImported(RoutingProfile routingProfile, boolean z) {
        String str;
        StoredRoutingProfile storedRoutingProfile;
        List list = (List) this.profiles.getValue();
        String str2 = routingProfile.name;
        // A null name, or one that is empty after X3.l_2.a0, falls back to "Imported Routing".
        // This final name is the key used to find an existing profile.
        if (str2 != null) {
            str = X3.l_2.a0(str2).toString();
        } else {
            str = null;
        }
        String str3 = str == null ? "" : str;
        String str4 = str3.length() == 0 ? "Imported Routing" : str3;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (P3.i_2.a(((StoredRoutingProfile) next).name, str4)) {
                    storedRoutingProfile = (StoredRoutingProfile) next;
                    break;
                }
            } else {
                storedRoutingProfile = null;
                break;
            }
        }
        List list2 = list;
        boolean zIsEmpty = list2.isEmpty();
        // Whether another profile (not this name) is currently active.
        boolean z2 = false;
        if (!zIsEmpty) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                StoredRoutingProfile storedRoutingProfile2 = (StoredRoutingProfile) it2.next();
                if (storedRoutingProfile2.isActive && !P3.i_2.a(storedRoutingProfile2.name, str4)) {
                    z2 = true;
                    break;
                }
            }
        }
        // The import becomes active when z forces it, when the profile it replaces was active, or
        // when no profile with another name is active. E.g. with A active, importing B with z
        // false gives z3 false, so B stays inactive. With z true, B becomes active and A is
        // switched off below. Imported into an empty list, the profile is always active.
        boolean z3 = z || (storedRoutingProfile != null && storedRoutingProfile.isActive) || !z2;
        ArrayList arrayList = new ArrayList();
        P3.r_2 ruleCounter = new P3.r_2();
        RuleAction ruleAction = RuleAction.REJECT;
        // Rules are appended in a fixed order: REJECT, then DIRECT, then PROXY, each with domains
        // before IPs. All six calls share one counter.
        RoutingProfile.addDomainRules(routingProfile, ruleCounter, arrayList, (List) routingProfile.blockSites, ruleAction);
        RoutingProfile.addIpRules(routingProfile, ruleCounter, arrayList, (List) routingProfile.blockIp, ruleAction);
        RuleAction ruleAction2 = RuleAction.DIRECT;
        RoutingProfile.addDomainRules(routingProfile, ruleCounter, arrayList, (List) routingProfile.directSites, ruleAction2);
        RoutingProfile.addIpRules(routingProfile, ruleCounter, arrayList, (List) routingProfile.directIp, ruleAction2);
        RuleAction ruleAction3 = RuleAction.PROXY;
        RoutingProfile.addDomainRules(routingProfile, ruleCounter, arrayList, (List) routingProfile.proxySites, ruleAction3);
        RoutingProfile.addIpRules(routingProfile, ruleCounter, arrayList, (List) routingProfile.proxyIp, ruleAction3);
        // The counter value after all six calls is stored in the profile, while the returned
        // events use rules.size().
        int i = ruleCounter.e;
        StoredRoutingProfile.Companion.getClass();
        // The profile's default action is PROXY when globalProxy is set, otherwise DIRECT.
        RuleAction ruleAction4 = routingProfile.globalProxy ? ruleAction3 : ruleAction2;
        List listListOf = C3.k_2.s(new String[]{routingProfile.remoteDnsDomain, routingProfile.remoteDnsIp});
        List listListOf2 = C3.k_2.s(new String[]{routingProfile.domesticDnsDomain, routingProfile.domesticDnsIp});
        long jCurrentTimeMillis = System.currentTimeMillis();
        StoredRoutingProfile storedRoutingProfile3 = new StoredRoutingProfile(str4, z3, arrayList, ruleAction4, routingProfile.dnsHosts, listListOf, listListOf2, i, jCurrentTimeMillis, null, null, null, null, null, 15872);
        ArrayList arrayListToMutableList = C3.n_2.U(list2);
        Iterator it3 = arrayListToMutableList.iterator();
        int i2 = 0;
        while (true) {
            if (!it3.hasNext()) {
                i2 = -1;
                break;
            }
            if (P3.i_2.a(((StoredRoutingProfile) it3.next()).name, str4)) {
                break;
            }
            i2++;
        }
        // A profile with the same name is replaced at its own index, which keeps the list order; a
        // new name is appended at the end.
        if (i2 >= 0) {
            arrayListToMutableList.set(i2, storedRoutingProfile3);
        } else {
            arrayListToMutableList.add(storedRoutingProfile3);
        }
        // Only profiles with a different name are switched off; the new entry keeps z3 as its
        // active flag.
        if (z3) {
            int iSize = arrayListToMutableList.size();
            for (int i3 = 0; i3 < iSize; i3++) {
                if (!P3.i_2.a(((StoredRoutingProfile) arrayListToMutableList.get(i3)).name, str4) && ((StoredRoutingProfile) arrayListToMutableList.get(i3)).isActive) {
                    arrayListToMutableList.set(i3, StoredRoutingProfile.withActive((StoredRoutingProfile) arrayListToMutableList.get(i3), false));
                }
            }
        }
        save(arrayListToMutableList);
        List list3 = storedRoutingProfile3.rules;
        // A new name reports ScriptAdded and a replaced one reports ProfileUpdated. Both carry
        // the count of rules just built.
        return i2 < 0 ? new ScriptAdded(list3.size(), str4, z3) : new ProfileUpdated(list3.size(), str4, z3);
    }

    /**
     * Synchronized so that two saves cannot interleave their file writes. The list is passed to
     * profiles before any disk write is attempted.
     */
    public final synchronized void save(ArrayList arrayList) {
        d4.O_2 mutableStateFlow = this.profiles;
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, arrayList);
        try {
            // The JSON is written to a ".tmp" sibling and then renamed over the main file, so the
            // main file is replaced in one step rather than rewritten in place. Any throw is
            // caught and dropped.
            File file = new File(this.file.getPath() + ".tmp");
            M3.d_2.f(file, this.json.b(this.profileSerializer, arrayList));
            file.renameTo(this.file);
        } catch (Throwable th) {
            B3.a_2.b(th);
        }
    }
}
