/*
 * Keeps the ordered list of routing rules in memory and in routing-rules.json under the app's
 * files directory. The constructor loads the file once. Every change method is synchronized, reads
 * the current list from mutableRules, builds a new list and hands it to persist. persist publishes
 * the list to mutableRules first and then writes the file through a .tmp file and a rename. List
 * order is kept as given, except that added rules are placed before any FINAL rule.
 */
package app.routing;

import android.content.Context;

import app.clash.config.ValueMapFunction;
import com.selmerio.lanriria.model.RuleMatchType;

import com.selmerio.lanriria.model.RoutingRule;

import app.asn1.P4;
import app.asn1.h4_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RoutingRuleStore {
    /**
     * Holds the current rule list; every change method starts from this value, and persist
     * replaces it.
     */
    public final d4.O_2 mutableRules;
    public final File rulesFile;
    public final d4.y_2 rules;
    public static volatile RoutingRuleStore instance;
    public static final Lock lock = new Lock();
    public final o4.p_2 json = P4.a(new ValueMapFunction(23));

    public RoutingRuleStore(Context context) {
        Object obj;
        File file = new File(context.getFilesDir(), "routing-rules.json");
        this.rulesFile = file;
        Object emptyList = C3.v_2.e;
        d4.O_2 create = d4.E_2.b(emptyList);
        this.mutableRules = create;
        this.rules = new d4.y_2(create);
        try {
            if (file.exists()) {
                n4.c_2 listSerializer = h4_2.a(RoutingRule.Companion.serializer());
                String readText = M3.d_2.d(file);
                // Any Throwable from reading or parsing is caught here; the check below looks for
                // an error in obj and, if it finds one, keeps the starting list.
                obj = (List) this.json.a(readText, listSerializer);
            } else {
                obj = emptyList;
            }
        } catch (Throwable th) {
            obj = B3.a_2.b(th);
        }
        Throwable error = B3.m_2.a(obj);
        if (error == null) {
            emptyList = obj;
        } else {
            // Keep the unreadable file aside and start with no rules
            try {
                File file2 = this.rulesFile;
                M3.d_2.b(file2, new File(file2.getPath() + ".corrupt"));
            } catch (Throwable th2) {
                B3.a_2.b(th2);
            }
        }
        create.g(emptyList);
    }

    /**
     * Rules whose id is already stored are dropped, but the incoming list is not checked against
     * itself, so two new rules that share an id are both added. For example, stored [A, B, FINAL]
     * and incoming [C, A] leave [C], which the scan places at index 2, giving [A, B, C, FINAL]. If
     * nothing is left to add, no write happens.
     */
    public final synchronized void addRules(List list) {
        P3.i_2.f("rules", list);
        List list2 = (List) this.mutableRules.getValue();
        HashSet hashSet = new HashSet();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            hashSet.add(((RoutingRule) it.next()).getId());
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!hashSet.contains(((RoutingRule) next).getId())) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        // New rules go before the FINAL rule, or at the end if there is none
        Iterator it3 = list2.iterator();
        int i = 0;
        while (true) {
            if (!it3.hasNext()) {
                i = -1;
                break;
            } else if (((RoutingRule) it3.next()).getType() == RuleMatchType.FINAL) {
                break;
            } else {
                i++;
            }
        }
        ArrayList merged;
        if (i < 0) {
            merged = C3.n_2.J(list2, arrayList);
        } else {
            merged = C3.n_2.U(list2);
            merged.addAll(i, arrayList);
        }
        persist(merged);
    }

    /**
     * i is an offset, not a position: the rule at index i2 moves to i2 + i. With [A, B, C],
     * moveRule(1, "A") removes and reinserts A to give [B, A, C], while moveRule(-1, "A") or an
     * unknown id leaves both the list and the file untouched.
     */
    public final synchronized void moveRule(int i, String str) {
        P3.i_2.f("id", str);
        List list = (List) this.mutableRules.getValue();
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (P3.i_2.a(((RoutingRule) it.next()).getId(), str)) {
                break;
            } else {
                i2++;
            }
        }
        int i3 = i2 + i;
        if (i2 < 0 || i3 < 0 || i3 >= list.size()) {
            return;
        }
        ArrayList mutableList = C3.n_2.U(list);
        mutableList.add(i3, mutableList.remove(i2));
        persist(mutableList);
    }

    /**
     * The in-memory list is published before the write, and any failure in encoding, writing or
     * renaming is caught, so mutableRules can differ from the file until the next successful
     * persist. Writing the whole text to routing-rules.json.tmp before renaming keeps a partly
     * written file from taking the place of routing-rules.json.
     */
    public final synchronized void persist(ArrayList list) {
        d4.O_2 mutableStateFlow = this.mutableRules;
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, list);
        try {
            File file = new File(this.rulesFile.getPath() + ".tmp");
            String encodeToString = this.json.b(h4_2.a(RoutingRule.Companion.serializer()), list);
            M3.d_2.f(file, encodeToString);
            file.renameTo(this.rulesFile);
        } catch (Throwable th) {
            B3.a_2.b(th);
        }
    }

    /**
     * Always persists, even when no rule had the id, unlike removeRules, which skips the write
     * when nothing changed.
     */
    public final synchronized void removeRule(String str) {
        P3.i_2.f("id", str);
        Iterable iterable = (Iterable) this.mutableRules.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!P3.i_2.a(((RoutingRule) obj).getId(), str)) {
                arrayList.add(obj);
            }
        }
        persist(arrayList);
    }

    /**
     * An empty set returns at once, and the file is rewritten only when at least one id matched.
     */
    public final synchronized void removeRules(Set set) {
        if (set.isEmpty()) {
            return;
        }
        List list = (List) this.mutableRules.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!set.contains(((RoutingRule) next).getId())) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() != list.size()) {
            persist(arrayList);
        }
    }

    /**
     * Replaces the first rule with the same id in place, keeping its position; when no id matches,
     * the list that C3.n_2.K builds from the old list and the rule is persisted instead.
     */
    public final synchronized void updateRule(RoutingRule routingRule) {
        ArrayList list;
        P3.i_2.f("rule", routingRule);
        List list2 = (List) this.mutableRules.getValue();
        Iterator it = list2.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (P3.i_2.a(((RoutingRule) it.next()).getId(), routingRule.getId())) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            list = C3.n_2.K(list2, routingRule);
        } else {
            list = C3.n_2.U(list2);
            list.set(i, routingRule);
        }
        persist(list);
    }
}
