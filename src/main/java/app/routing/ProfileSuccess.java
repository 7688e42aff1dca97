/*
 * Wraps a single Profile as a ProfileResult; equality, hash and text form all come from that one
 * profile alone.
 */
package app.routing;

import com.selmerio.lanriria.model.Profile;


public final class ProfileSuccess extends ProfileResult {
    public final Profile profile;

    public ProfileSuccess(Profile profile) {
        this.profile = profile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSuccess)) {
            return false;
        }
        ProfileSuccess profileSuccess = (ProfileSuccess) other;
        return P3.i_2.areEqual(this.profile, profileSuccess.profile);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses only profile, the one field equals compares.
        return this.profile.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label printed is Success, not the class name.
        return "Success(profile=" + this.profile + ")";
    }
}
