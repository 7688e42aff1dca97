package app.profile2;

import com.selmerio.lanriria.model.Profile;

/**
 * A tap on a profile card that stores the card's profile in a remembered state, which opens the
 * dialog bound to that state (ProfileScreens.profileListScreen). Kind 0 fills the details state,
 * kind 1 the state of the profile awaiting confirmation.
 */
public final class ProfileTapAction implements O3.a_2 {
    public final Profile profile;
    public final I.c0_2 state;
    public final int kind;

    public ProfileTapAction(Profile profile, I.c0_2 state, int kind) {
        this.profile = profile;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(this.profile);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown profile tap kind " + this.kind);
        }
    }
}
