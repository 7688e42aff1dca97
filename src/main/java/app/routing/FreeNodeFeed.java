/*
 * Immutable id, name and url triple with value equality, a hash over all three fields and a
 * readable toString.
 */
package app.routing;

import app.asn1.HashUtils;
import app.net.StringUtils;


public final class FreeNodeFeed {
    public final String id;
    public final String name;
    public final String url;

    public FreeNodeFeed(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeNodeFeed)) {
            return false;
        }
        FreeNodeFeed freeNodeFeed = (FreeNodeFeed) obj;
        // Fields are compared in id, name, url order through P3.i_2.a, stopping at the first
        // mismatch.
        if (!P3.i_2.a(this.id, freeNodeFeed.id)) {
            return false;
        }
        if (!P3.i_2.a(this.name, freeNodeFeed.name)) {
            return false;
        }
        if (!P3.i_2.a(this.url, freeNodeFeed.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on id and url directly, so a null in either throws
        // NullPointerException. name goes through HashUtils.hashWithString instead.
        int i = this.id.hashCode() * 31;
        int c = HashUtils.hashWithString(i, 31, this.name);
        return this.url.hashCode() + c;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeNodeFeed(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        return StringUtils.appendAndBuild(sb, this.url, ")");
    }
}
