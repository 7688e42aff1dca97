/*
 * Immutable value pairing a host and a port with a flag that marks the entry as an exclusion.
 */
package proxy.mitm;

import app.asn1.HashUtils;
import app.net.StringUtils;
import P3.i_2;

public final class Pattern2 {
    public final boolean isExclusion;
    public final String host;
    public final int port;

    /**
     * host passes through i_2.f before any field is set, while port is stored without a range
     * check, so any int, including a negative one, is accepted.
     */
    public Pattern2(int port, String host, boolean isExclusion) {
        i_2.f("host", host);
        this.isExclusion = isExclusion;
        this.host = host;
        this.port = port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pattern2)) {
            return false;
        }
        // Patterns that differ only in isExclusion are unequal, so an include entry and an exclude
        // entry for the same host and port stay distinct in a set.
        Pattern2 pattern = (Pattern2) obj;
        return this.isExclusion == pattern.isExclusion && i_2.a(this.host, pattern.host) && this.port == pattern.port;
    }

    public final int hashCode() {
        return Integer.hashCode(this.port) + HashUtils.c(Boolean.hashCode(this.isExclusion) * 31, 31, this.host);
    }

    public final String toString() {
        return StringUtils.j(new StringBuilder("Pattern(isExclusion=").append(this.isExclusion).append(", host=").append(this.host).append(", port="), this.port, ")");
    }
}
