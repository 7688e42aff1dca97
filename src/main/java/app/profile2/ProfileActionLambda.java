/*
 * Dispatches one composable call per kind: 0 shows the profile's links, 1 its servers, 2 its
 * groups, and 3 or any other value its items. Each call goes through a ProfileScreensKt function
 * with the stored profile, the composer, and flags with the lowest bit set via I.d_2.W. The
 * changed argument is never read, not even cast.
 */
package app.profile2;

import B3.A_2;
import I.p_2;

import app.asn1.ProfileScreensKt;

import com.selmerio.lanriria.model.Profile;

public final class ProfileActionLambda implements O3.e_2 {
    public final Profile profile;
    public final int flags;
    public final int kind;

    /**
     * The last constructor argument becomes kind, while profile is passed unchanged to whichever
     * branch runs.
     */
    public ProfileActionLambda(Profile profile, int flags, int type) {
        this.kind = type;
        this.profile = profile;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        int inputId = this.kind;
        p_2 snapshot = (p_2) composer;

        switch (inputId) {
            case 0:
                int flag = I.d_2.W(flags | 1);
                ProfileScreensKt.showProfileLinks(profile, snapshot, flag);
                break;

            case 1:
                int flagValue = I.d_2.W(flags | 1);
                ProfileScreensKt.showProfileServers(profile, snapshot, flagValue);
                break;

            case 2:
                ProfileScreensKt.showProfileGroups(profile, snapshot, I.d_2.W(flags | 1));
                break;

            case 3:
                ProfileScreensKt.showProfileItems(profile, snapshot, I.d_2.W(flags | 1));
                break;

            // Kind 3 and every other value make this same showProfileItems call.
            default:
                ProfileScreensKt.showProfileItems(profile, snapshot, I.d_2.W(flags | 1));
                break;
        }

        return A_2.a;
    }
}
