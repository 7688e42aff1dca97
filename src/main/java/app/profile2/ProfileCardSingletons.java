package app.profile2;

import com.selmerio.lanriria.R;

import app.ui.ComposeBlockRenderer;

/**
 * Contents of the profile card's three header buttons (ProfileCardContent): update from the
 * subscription, open the profile's details, delete.
 */
public final class ProfileCardSingletons {
    public static final Q.a_2 primaryActionContent = new Q.a_2(-1353914478, new ComposeBlockRenderer(R.string.profile_update, 1), false);
    public static final Q.a_2 secondaryActionContent = new Q.a_2(1946447955, new ComposeBlockRenderer(R.string.profile_open_details, 1), false);
    public static final Q.a_2 tertiaryActionContent = new Q.a_2(-1048221908, new ComposeBlockRenderer(R.string.action_delete, 1), false);

    private ProfileCardSingletons() {
    }
}
