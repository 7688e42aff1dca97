/*
 * A zero-argument callback that calls viewModel.syncProfile with the stored profile; both switch
 * branches make that same call, so the type argument never changes what a() does, and it returns
 * A_2.a.
 */
package app.profile2;

import B3.A_2;

import com.selmerio.lanriria.model.Profile;

public final class ProfileCallback implements O3.a_2 {
    public final ProfileViewModel viewModel;
    public final Profile profile;
    public final int type;

    public ProfileCallback(ProfileViewModel vm, Profile profile, int arg) {
        this.type = arg;
        this.viewModel = vm;
        this.profile = profile;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0:
                viewModel.syncProfile(profile);
                break;
            default:
                viewModel.syncProfile(profile);
                break;
        }
        return A_2.a;
    }
}
