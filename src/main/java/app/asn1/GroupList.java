package app.asn1;

import java.util.List;

import app.sheet.ThemeTokens;

import app.share.PolicyGroup2;

/**
 * The profile's groups tab: for each policy group its tag, then one row per member. The selected
 * member is marked; tapping a member calls onSelect(group tag, member).
 */
public final class GroupList {
    private GroupList() {
    }

    public static final void show(List groups, O3.e_2 onSelect, I.p_2 composer, int changed) {
        q.s_2.Column(null, new q.j_2(ThemeTokens.itemSpacing), U.b_2.q, (scope, c, f) -> {
            for (Object item : groups) {
                PolicyGroup2 group = (PolicyGroup2) item;
                E.d4_2.Text(group.tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                List members = group.members;
                for (int index = 0; index < members.size(); index++) {
                    String member = String.valueOf(members.get(index));
                    String mark = index == group.selected ? "\u2713" : null;
                    ActionButton.card(member, () -> onSelect.g(group.tag, member), null, null, null, mark, true, 0L, composer, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
