package app.policy.ui;

import I.c0_2;

import app.routing.PolicyGroupStore;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.List;

/**
 * The policy groups screen: the caption, "Add group", then per group its row (tap: edit in
 * PolicyGroupDialogs.EditPolicyGroup), its member servers (for a manual-select group a tap picks the
 * member, saved in the PolicyGroupStore) and "Delete group". Saving the dialog upserts the group.
 */
public final class GroupsScreen {
    private GroupsScreen() {
    }

    public static void GroupsContent(ProxyViewModel viewModel, I.p_2 composer) {
        composer.T(-802060);
        Object remembered = composer.J();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.K(null, I.W_2.j);
            composer.d0(remembered);
        }
        c0_2 editing = (c0_2) remembered;
        List groups = (List) app.asn1.R4.c(viewModel.settingsFlow, composer).getValue();
        List servers = (List) app.asn1.R4.c(viewModel.trafficFlow, composer).getValue();
        PolicyGroupStore store = viewModel.settingsRepository;
        String unnamed = app.asn1.E_2.c(R.string.group_unnamed, composer);
        String deleteLabel = app.asn1.E_2.c(R.string.group_delete, composer);
        String[] typeLabels = {app.asn1.E_2.c(R.string.group_type_select, composer), app.asn1.E_2.c(R.string.group_type_url_test, composer),
                app.asn1.E_2.c(R.string.group_type_fallback, composer), app.asn1.E_2.c(R.string.group_type_load_balance, composer)};
        String addLabel = app.asn1.E_2.c(R.string.group_add, composer);
        String caption = app.asn1.E_2.c(R.string.groups_caption, composer);
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            E.d4_2.b(caption, androidx.compose.foundation.layout.a_2.j(U.n_2.a, 16.0F, 8.0F, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 0, 0, 131068);
            app.asn1.ActionButton.actionRow(addLabel, (kotlin.jvm.functions.Function0) () -> {
                editing.setValue(new PolicyGroup("", null, null, null, 0, 0, null, 4 | 8 | 32 | 64 | 128 | 256));
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, true, 0L, composer2, 0, 188);
            for (Object item : groups) {
                PolicyGroup group = (PolicyGroup) item;
                String tag = group.getTag().isEmpty() ? unnamed : group.getTag();
                app.asn1.ActionButton.section(tag, null, typeLabels[group.getType().ordinal()], null, composer2, 0, 10);
                app.asn1.ActionButton.actionRow(app.asn1.E_2.c(R.string.group_edit, composer2), (kotlin.jvm.functions.Function0) () -> {
                    editing.setValue(group);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, true, 0L, composer2, 0, 188);
                List<String> members = group.getMemberServerIds();
                for (int i = 0; i < members.size(); i++) {
                    int index = i;
                    boolean picked = group.getType() == GroupType.SELECT && i == group.getSelectedIndex();
                    app.asn1.ActionButton.actionRow((picked ? "✓ " : "") + serverName(servers, members.get(i)), (kotlin.jvm.functions.Function0) () -> {
                        store.upsertGroup(PolicyGroup.copy$default(group, null, null, null, index, null, 0, null, 495));
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null, group.getType() == GroupType.SELECT, 0L, composer2, 0, 188);
                }
                app.asn1.ActionButton.actionRow(deleteLabel, (kotlin.jvm.functions.Function0) () -> {
                    store.removeGroup(group.getId());
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, true, 0L, composer2, 0, 188);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        PolicyGroup edited = (PolicyGroup) editing.getValue();
        if (edited != null) {
            app.asn1.PolicyGroupDialogs.EditPolicyGroup(edited, servers, (O3.a_2) () -> {
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, (O3.c_2) value -> {
                store.upsertGroup((PolicyGroup) value);
                editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
    }

    /** The member's server name, or its id when the server is gone. */
    private static String serverName(List servers, String id) {
        for (Object server : servers) {
            if (((ServerConfig) server).getId().equals(id)) {
                return ((ServerConfig) server).getName();
            }
        }
        return id;
    }
}
