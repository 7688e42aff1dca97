/*
 * Lays out the policy groups screen from the view model's three flows: the groups, the servers and
 * the active group id. A remembered state holds the group being edited, or null when no dialog is
 * open. The add row and each card's edit button fill that state, and the dialog's dismiss empties
 * it. Each group becomes a PolicyGroupItem, which pairs the group's member ids with servers before
 * drawing the card. PolicyControlRow reuses ControlRowsKt.row as variant 0.
 */
package components;

import app.policy.ui.PolicyGroupAction;
import app.policy.ui.ProxyGroupComposable;
import app.policy.ui.ProxyViewModel;
import app.routing.ActionHandler;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.ArrayList;
import java.util.List;

/** The policy groups screen and its cards. */
public final class PolicyItemsKt {
    private PolicyItemsKt() {
    }

    /**
     * The groups screen: "Add group", then a card per group (PolicyGroupItem): its switch makes it
     * the active group (PolicyGroupAction 0), its buttons edit it in PolicyGroupDialogs.EditPolicyGroup
     * (saved by ActionHandler 11) or delete it (PolicyGroupAction 1), and a tap on a member of a
     * manual-select group picks it (ActionHandler 10).
     */
    public static void PolicyGroupsScreen(ProxyViewModel viewModel, I.p_2 composer) {
        composer.T(-802060);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.K(null, I.W_2.j);
            composer.d0(remembered);
        }
        // A non-null value here is what shows EditPolicyGroup after the column.
        I.c0_2 editing = (I.c0_2) remembered;
        List groups = (List) app.asn1.R4.c(viewModel.settingsFlow, composer).getValue();
        List servers = (List) app.asn1.R4.c(viewModel.trafficFlow, composer).getValue();
        Object activeId = app.asn1.R4.c(viewModel.uiState, composer).getValue();
        String addLabel = app.asn1.E_2.c(R.string.group_add, composer);
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            app.asn1.ActionButton.actionRow(addLabel, (kotlin.jvm.functions.Function0) () -> {
                // A blank group with an empty id goes to the same dialog that edits an existing
                // group.
                editing.setValue(new PolicyGroup("", null, null, null, 0, 0, null, 4 | 8 | 32 | 64 | 128 | 256));
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, true, 0L, composer2, 0, 188);
            for (Object item : groups) {
                PolicyGroup group = (PolicyGroup) item;
                // equals with a null activeId gives false, so no card is shown active when no
                // group is chosen.
                PolicyGroupItem(group, servers, group.getId().equals(activeId), new PolicyGroupAction(viewModel, group, 0), () -> {
                    editing.setValue(group);
                    return kotlin.Unit.INSTANCE;
                }, new PolicyGroupAction(viewModel, group, 1), new ActionHandler(viewModel, 10, group), composer2, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        PolicyGroup edited = (PolicyGroup) editing.getValue();
        if (edited != null) {
            app.asn1.PolicyGroupDialogs.EditPolicyGroup(edited, servers, () -> {
                // Dismiss empties the state, so the edited check below finds null and the dialog
                // is no longer drawn.
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, new ActionHandler(viewModel, 11, editing), composer, 0);
        }
        composer.p(false);
    }

    /** A group's card (ProxyGroupComposable kind 0) with its members paired with their servers (null when gone). */
    public static void PolicyGroupItem(PolicyGroup group, List servers, boolean active, O3.a_2 onSelect, O3.a_2 onEdit, O3.a_2 onDelete, O3.c_2 onPick, I.p_2 composer, int changed) {
        composer.V(1096311542);
        ArrayList items = new ArrayList();
        // Members keep their order, and an id with no matching server pairs with null; for
        // example, members [a, b] with only a in servers give (a, server a), (b, null).
        for (String id : group.getMemberServerIds()) {
            ServerConfig server = null;
            // The scan does not stop at a match, so if an id repeats in servers the last one wins.
            for (Object candidate : servers) {
                if (((ServerConfig) candidate).getId().equals(id)) {
                    server = (ServerConfig) candidate;
                }
            }
            items.add(new B3.j_2(id, server));
        }
        app.asn1.ActionButton.RocketCard(null, null, null, Q.b_2.c(-1919563811, new ProxyGroupComposable(group, active, onSelect, items, onEdit, onDelete, onPick), composer),
                composer, 0, 7);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.policy.ui.PolicyGroupItemLambda(group, servers, active, onSelect, onEdit, onDelete, onPick, changed);
        }
    }

    /** ControlRowsKt's row as ControlLambda variant 0. */
    public static void PolicyControlRow(String title, String subtitle, boolean checked, boolean enabled, O3.a_2 onClick, I.p_2 composer, int changed) {
        ControlRowsKt.row(title, subtitle, checked, enabled, onClick, composer, changed, 0);
    }
}
