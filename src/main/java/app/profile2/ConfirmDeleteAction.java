/*
 * Handles a click on a profile entry by reading the id held in nameState and passing it, with the
 * profile's id, to P3.i_2.a. If that returns true, the selection is cleared and onSuccess receives
 * a message naming the profile. Otherwise that profile becomes the selected one. The type value
 * only picks a switch branch; both branches run the same steps, and a() returns B3.A_2.a on every
 * path.
 */
package app.profile2;

import android.content.Context;

import I.c0_2;

import com.selmerio.lanriria.model.Profile;

public final class ConfirmDeleteAction implements O3.a_2 {
    public final Profile profile;
    public final ProfileViewModel state;
    public final O3.c_2 onSuccess;
    public final Context context;
    public final c0_2 nameState;
    /**
     * Only chooses the switch branch in a(), and each value leads to identical behaviour.
     */
    public final int type;

    public ConfirmDeleteAction(Profile profile, ProfileViewModel state, O3.c_2 onSuccess,
                               Context context, c0_2 nameState, int typeId) {
        this.type = typeId;
        this.profile = profile;
        this.state = state;
        this.onSuccess = onSuccess;
        this.context = context;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                Profile profileObj = profile;
                // Read inside a(), not in the constructor, so the comparison uses whatever
                // nameState holds when the action runs; the cast throws if the stored value is not
                // a String.
                String storedId = (String) nameState.getValue();
                if (P3.i_2.a(profileObj.getId(), storedId)) {
                    state.selectNone();
                    // The profile name is the single format argument of the string resource, so
                    // the message always carries the name of the profile being handled, not the
                    // stored id.
                    String deletedMsg = context.getString(2131493524, profileObj.getName());
                    P3.i_2.e("getString(...)", deletedMsg);
                    onSuccess.i(deletedMsg);
                } else {
                    // Selecting by id rather than passing the Profile means the view model only
                    // receives the id.
                    state.selectProfile(profileObj.getId());
                }
                break;

            default:
                Profile profileObj2 = profile;
                String storedId2 = (String) nameState.getValue();
                if (P3.i_2.a(profileObj2.getId(), storedId2)) {
                    state.selectNone();
                    String deletedMsg2 = context.getString(2131493524, profileObj2.getName());
                    P3.i_2.e("getString(...)", deletedMsg2);
                    onSuccess.i(deletedMsg2);
                } else {
                    state.selectProfile(profileObj2.getId());
                }
                break;
        }

        return B3.A_2.a;
    }
}
