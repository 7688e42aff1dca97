package app.routing;

/**
 * Carries one profile to add and make the active one. Equality and hash delegate entirely to
 * that profile.
 */
public final class ReplaceProfile implements ProfileNode {
    public final RoutingProfile profile;

    public ReplaceProfile(RoutingProfile routingProfile) {
        P3.i_2.f("profile", routingProfile);
        this.profile = routingProfile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceProfile)) {
            return false;
        }
        return P3.i_2.a(this.profile, ((ReplaceProfile) obj).profile);
    }

    public final int hashCode() {
        return this.profile.hashCode();
    }

    public final String toString() {
        return "Activate(profile=" + this.profile + ")";
    }
}
