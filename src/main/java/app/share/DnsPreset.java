/*
 * Describes one selectable DNS configuration: an id used for lookup, a display name, the server
 * strings, and whether it blocks ads. DnsPresets builds the built-in instances and finds them by
 * id; equality and hashing cover all four fields.
 */
package app.share;

import app.asn1.HashUtils;
import app.net.StringUtils;

import java.util.List;

public final class DnsPreset {
    public final String id;
    public final String name;
    public final List servers;
    public final boolean isAdBlocking;

    public DnsPreset(String id, String name, List servers, boolean isAdBlocking) {
        this.id = id;
        this.name = name;
        this.servers = servers;
        this.isAdBlocking = isAdBlocking;
    }

    /**
     * Compares id, name, servers and isAdBlocking in that order and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsPreset)) {
            return false;
        }
        DnsPreset other = (DnsPreset) obj;
        if (!P3.i_2.a(this.id, other.id)) {
            return false;
        }
        if (!P3.i_2.a(this.name, other.name)) {
            return false;
        }
        if (!P3.i_2.a(this.servers, other.servers)) {
            return false;
        }
        if (this.isAdBlocking != other.isAdBlocking) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null to hash. name and servers are folded
        // in through HashUtils.combine and StringUtils.hashWith, and isAdBlocking's hash is added
        // last.
        int hashCode = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        return Boolean.hashCode(this.isAdBlocking) + StringUtils.hashWith(this.servers, hashCode, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Preset(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", isAdBlocking=");
        sb.append(this.isAdBlocking);
        sb.append(")");
        return sb.toString();
    }
}
