/*
 * Keeps the list of policy groups in an observable state holder backed by policy-groups.json in
 * the app's files directory. The constructor loads the file once. Each mutator builds a new list
 * from the current state and hands it to saveGroups, which publishes the list to the state and
 * then writes it to disk. Readers observe groups, a wrapper over groupsState, rather than reading
 * the file.
 */
package app.routing;

import android.content.Context;

import app.clash.config.ValueMapFunction;

import com.selmerio.lanriria.model.PolicyGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolicyGroupStore {

    public static final Lock lock = new Lock();
    public static volatile PolicyGroupStore instance;

    public final o4.p_2 json;
    public final File file;
    public final d4.O_2 groupsState;

    public final d4.y_2 groups;
    /**
     * groupsState starts as the empty list and is set again after loading, so groups is usable
     * before the file is read. A missing file yields the empty list. A read or decode error is
     * caught, and when the check on the load result fails, the file is moved to
     * policy-groups.json.corrupt so it is not read again and the store stays empty.
     */
    public PolicyGroupStore(Context context) {
        this.file = new File(context.getFilesDir(), "policy-groups.json");
        Object emptyList = C3.v_2.e;
        this.json = app.asn1.P4.a(new ValueMapFunction(10));
        this.groupsState = d4.E_2.b(emptyList);
        this.groups = new d4.y_2(this.groupsState);

        Object createFailure;
        try {
            if (!this.file.exists()) {
                createFailure = emptyList;
            } else {
                n4.c_2 listSerializer = app.asn1.h4_2.a(PolicyGroup.Companion.serializer());
                createFailure = (List) this.json.a(M3.d_2.d(this.file), listSerializer);
            }
        } catch (Throwable th) {
            createFailure = B3.a_2.b(th);
        }
        if (B3.m_2.a(createFailure) == null) {
            emptyList = createFailure;
        } else {
            try {
                M3.d_2.b(this.file, new File(this.file.getPath() + ".corrupt"));
            } catch (Throwable th2) {
                B3.a_2.b(th2);
            }
        }
        this.groupsState.g(emptyList);
    }

    /**
     * Removes serverId from each group that lists it and keeps the selection on the same server
     * where possible. Members [a, b, c] with selectedIndex 2 (c), after removing a, become [b, c]
     * with index 1. If the selected member is the one removed, indexOf returns -1 and the index
     * becomes 0. Nothing is saved when no group changed.
     */
    public final void removeServer(String serverId) {
        P3.i_2.f("serverId", serverId);
        Iterable iterable = (List) this.groupsState.getValue();
        ArrayList arrayList = new ArrayList(C3.p_2.m(iterable, 10));
        for (Object obj : iterable) {
            PolicyGroup policyGroup = (PolicyGroup) obj;
            if (policyGroup.getMemberServerIds().contains(serverId)) {
                Iterable<String> memberServerIds = policyGroup.getMemberServerIds();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : memberServerIds) {
                    if (!P3.i_2.a((String) obj2, serverId)) {
                        arrayList2.add(obj2);
                    }
                }
                List members = policyGroup.getMemberServerIds();
                String str = (String) C3.n_2.A(policyGroup.getSelectedIndex(), members);
                int iIndexOf = arrayList2.indexOf(str);
                policyGroup = PolicyGroup.copy(policyGroup, null, null, arrayList2, iIndexOf < 0 ? 0 : iIndexOf, null, 0, null, 487);
            }
            arrayList.add(policyGroup);
        }
        if (!arrayList.equals(iterable)) {
            saveGroups(arrayList);
        }
    }

    /**
     * Synchronized so concurrent saves do not interleave their temp-file writes. The state is
     * updated first, so observers see the new list even when the disk write fails. The JSON goes
     * to policy-groups.json.tmp and is then renamed over the main file.
     */
    public final synchronized void saveGroups(ArrayList arrayList) {
        d4.O_2 mutableStateFlow = this.groupsState;
        mutableStateFlow.getClass();
        mutableStateFlow.h(null, arrayList);
        try {
            File file = new File(this.file.getPath() + ".tmp");
            M3.d_2.f(file, this.json.b(app.asn1.h4_2.a(PolicyGroup.Companion.serializer()), arrayList));
            file.renameTo(this.file);
        } catch (Throwable th) {
            B3.a_2.b(th);
        }
    }

    /**
     * Saves even when no group has the id, rewriting the file with an unchanged list.
     */
    public final void removeGroup(String id) {
        P3.i_2.f("id", id);
        Iterable iterable = (Iterable) this.groupsState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!P3.i_2.a(((PolicyGroup) obj).getId(), id)) {
                arrayList.add(obj);
            }
        }
        saveGroups(arrayList);
    }

    /**
     * Finds the position of the first group with the same id, with -1 meaning none. For -1 the new
     * list comes from C3.n_2.K with the group. Otherwise C3.n_2.U gives a list whose entry at that
     * position is replaced, so the group keeps its place in the order.
     */
    public final void upsertGroup(PolicyGroup group) {
        P3.i_2.f("group", group);
        List list = (List) this.groupsState.getValue();
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (P3.i_2.a(((PolicyGroup) it.next()).getId(), group.getId())) {
                break;
            } else {
                i++;
            }
        }
        ArrayList arrayListPlus = i < 0 ? C3.n_2.K(list, group) : C3.n_2.U(list);
        if (i >= 0) {
            arrayListPlus.set(i, group);
        }
        saveGroups(arrayListPlus);
    }
}
