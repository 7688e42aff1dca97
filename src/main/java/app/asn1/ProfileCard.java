package app.asn1;

import app.routing.StoredRoutingProfile;
import app.share.PolicyGroup2;
import com.selmerio.lanriria.R;

import java.util.Iterator;
import java.util.List;

/**
 * The card of one routing profile (ProfileListLambda variant 0): a switch with the profile's name
 * and rule count that activates it (onActiveChange), then per policy group one row per member,
 * checked for the group's selected member, whose check selects it (onSelect(group tag, member)),
 * and a delete action (onDelete).
 */
public final class ProfileCard {
    private ProfileCard() {
    }

    public static final void render(StoredRoutingProfile profile, List groups, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onActiveChange,
            kotlin.jvm.functions.Function0 onDelete, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1400427045);
        String summary = E_2.d(R.string.routing_profile_rules_fmt, new Object[]{Integer.valueOf(profile.rules.size())}, composer);
        ActionButton.SwitchRow(profile.name, profile.isActive, onActiveChange, null, summary, null, false, 0L, composer, 0, 232);
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            final PolicyGroup2 group = (PolicyGroup2) it.next();
            E.d4_2.text(group.tag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            List members = group.members;
            for (int i = 0; i < members.size(); i++) {
                final String member = String.valueOf(members.get(i));
                final kotlin.jvm.functions.Function2 select = onSelect;
                ActionButton.SwitchRow(member, i == group.selected, new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object checked) {
                        return Boolean.TRUE.equals(checked) ? select.invoke(group.tag, member) : kotlin.Unit.INSTANCE;
                    }
                }, null, null, null, false, 0L, composer, 0, 248);
            }
        }
        app.ui.account.AccountUiKt.textButton(E_2.c(R.string.action_delete, composer), true, onDelete, composer, 0, 0);
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            final int c = changed;
            scope.block = (kotlin.jvm.functions.Function2) (next, force) -> {
                render(profile, groups, onSelect, onActiveChange, onDelete, (I.p_2) next, I.d_2.W(c | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
