package app.profile2;

import com.selmerio.lanriria.R;

/**
 * Contents of the profile card's three header buttons (ProfileCardContent): update from the
 * subscription, edit, delete. Each is a (composer, changed) lambda showing the action's label.
 */
public final class ProfileCardSingletons implements O3.e_2 {
    public static final Q.a_2 primaryActionContent = new Q.a_2(-1353914478, new ProfileCardSingletons(R.string.profile_update), false);
    public static final Q.a_2 secondaryActionContent = new Q.a_2(1946447955, new ProfileCardSingletons(R.string.action_edit), false);
    public static final Q.a_2 tertiaryActionContent = new Q.a_2(-1048221908, new ProfileCardSingletons(R.string.action_delete), false);

    public final int textRes;

    public ProfileCardSingletons(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.d4_2.text(app.asn1.E_2.getString(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
