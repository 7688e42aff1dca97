/*
 * Immutable value for one user-defined DNS resolver, holding an id, a display name and an address.
 * The constructor rejects null for each of the three, and equality, hashing and the text form all
 * use the same three fields.
 */
package app.dns;

import P3.i_2;

import app.asn1.HashUtils;
import app.net.StringUtils;

public final class CustomResolver {

    public final String id;

    public final String name;

    public final String url;

    public CustomResolver(String id, String name, String url) {
        i_2.checkNotNullParameter("id", id);
        i_2.checkNotNullParameter("name", name);
        i_2.checkNotNullParameter("url", url);
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CustomResolver)) return false;
        CustomResolver other = (CustomResolver) obj;
        if (!i_2.areEqual(this.id, other.id)) return false;
        if (!i_2.areEqual(this.name, other.name)) return false;
        if (!i_2.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, passes that with name to HashUtils.combineHash, and adds
        // url's hash. Every field that equals compares feeds into the result.
        return this.url.hashCode() + HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomResolver(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        return StringUtils.appendAndFinish(sb, this.url, ")");
    }
}
