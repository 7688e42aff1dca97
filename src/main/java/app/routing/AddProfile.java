/*
 * Wraps a single RoutingProfile as a ProfileNode; equality is decided by passing both wrapped
 * profiles to P3.i_2.a, while hashCode and toString come from the profile itself.
 */
package app.routing;

public final class AddProfile implements ProfileNode {
    public final RoutingProfile profile;

    public AddProfile(RoutingProfile routingProfile) {
        this.profile = routingProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddProfile)) {
            return false;
        }
        return P3.i_2.a(this.profile, ((AddProfile) obj).profile);
    }

    public final int hashCode() {
        return this.profile.hashCode();
    }

    public final String toString() {
        return "Add(profile=" + this.profile + ")";
    }
}
