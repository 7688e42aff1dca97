/*
 * Holds a callback that, once invoked with a composer, draws PolicyGroupItem for the captured
 * group, its servers list, the flag and the select, edit, delete and extra callbacks.
 */
package app.policy.ui;

import B3.A_2;

import com.selmerio.lanriria.model.PolicyGroup;

import components.PolicyItemsKt;

import java.util.List;

public final class PolicyGroupItemLambda implements O3.e_2 {
    public final PolicyGroup group;
    public final List servers;
    public final boolean flag;
    public final O3.a_2 onSelect;
    public final O3.a_2 onEdit;
    public final O3.a_2 onDelete;
    public final O3.c_2 callback;
    /**
     * Changed flags captured at creation. The g method ignores the changed value it receives and
     * passes changedBits with bit 0 set, run through I.d_2.W.
     */
    public final int changedBits;

    public PolicyGroupItemLambda(PolicyGroup group, List servers, boolean flag, O3.a_2 onSelect, O3.a_2 onEdit, O3.a_2 onDelete, O3.c_2 callback, int changedBits) {
        this.group = group;
        this.servers = servers;
        this.flag = flag;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = I.d_2.W(changedBits | 1);
        PolicyItemsKt.PolicyGroupItem(group, servers, flag, onSelect, onEdit, onDelete, callback, composer, updatedChanged);
        return A_2.a;
    }
}
