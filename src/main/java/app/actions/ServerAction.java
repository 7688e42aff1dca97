package app.actions;

import app.providers.ProviderKind;
import app.servers.ProviderMarker;

/**
 * One provider of the provider directory (providers.json), passed between the provider screens:
 * its id, how it is added (kind), the name and description shown in the list, the sign-in and
 * website links, an optional referral code and an optional brand colour (hex text). Equal when
 * every field is equal.
 */
public final class ServerAction implements ProviderMarker {
    public final String id;
    public final ProviderKind kind;
    public final String name;
    public final String description;
    public final String signInUrl;
    public final String websiteUrl;
    public final String referralCode;
    public final String color;

    public ServerAction(String id, ProviderKind kind, String name, String description, String signInUrl, String websiteUrl, String referralCode, String color) {
        P3.i_2.f("id", id);
        P3.i_2.f("kind", kind);
        P3.i_2.f("name", name);
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.description = description == null ? "" : description;
        this.signInUrl = signInUrl;
        this.websiteUrl = websiteUrl;
        this.referralCode = referralCode;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAction)) {
            return false;
        }
        ServerAction other = (ServerAction) obj;
        return P3.i_2.a(this.id, other.id) && this.kind == other.kind && P3.i_2.a(this.name, other.name)
                && P3.i_2.a(this.description, other.description) && P3.i_2.a(this.signInUrl, other.signInUrl)
                && P3.i_2.a(this.websiteUrl, other.websiteUrl) && P3.i_2.a(this.referralCode, other.referralCode)
                && P3.i_2.a(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.kind, this.name, this.description, this.signInUrl, this.websiteUrl, this.referralCode, this.color);
    }

    @Override
    public final String toString() {
        return "ServerAction(id=" + this.id + ", kind=" + this.kind + ", name=" + this.name + ", description=" + this.description
                + ", signInUrl=" + this.signInUrl + ", websiteUrl=" + this.websiteUrl + ", referralCode=" + this.referralCode
                + ", color=" + this.color + ")";
    }
}
