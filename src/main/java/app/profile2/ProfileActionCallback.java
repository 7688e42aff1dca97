/*
 * Runs when an action on a profile is confirmed. In deleting mode it calls selectNone on the view
 * model and passes a message built from the profile's name to onMessage; otherwise it selects the
 * profile by id. In either mode it then sets the held state to null.
 */
package app.profile2;

import I.c0_2;

import android.content.Context;

import com.selmerio.lanriria.model.Profile;

public final class ProfileActionCallback implements O3.a_2 {
    public final boolean deleting;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final Profile profile;
    public final ProfileViewModel viewModel;
    public final c0_2 state;

    public ProfileActionCallback(boolean deleting, ProfileViewModel profileViewModel, kotlin.jvm.functions.Function1 valueCallback, Context context, Profile profile, c0_2 mutableState) {
        this.deleting = deleting;
        this.viewModel = profileViewModel;
        this.onMessage = valueCallback;
        this.context = context;
        this.profile = profile;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        boolean deleting = this.deleting;
        ProfileViewModel profileViewModel = this.viewModel;
        Profile profile = this.profile;
        if (deleting) {
            profileViewModel.selectNone();
            Object[] objArr = {profile.getName()};
            // The string resource gets the profile name as its only format argument, and the
            // formatted text is what onMessage receives.
            String string = this.context.getString(2131493524, objArr);
            P3.i_2.e("getString(...)", string);
            this.onMessage.invoke(string);
        } else {
            profileViewModel.selectProfile(profile.getId());
        }
        // This runs after either branch, so the state is reset in both modes.
        this.state.setValue(null);
        return B3.A_2.a;
    }
}
