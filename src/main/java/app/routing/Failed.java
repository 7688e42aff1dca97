/*
 * GeoIpState that carries one reason string and compares, hashes and prints by that string alone.
 */
package app.routing;

import app.net.StringUtils;

public final class Failed implements GeoIpState {
    public final String reason;

    public Failed(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        if (!P3.i_2.a(this.reason, ((Failed) obj).reason)) {
            return false;
        }
        return true;
    }

    /**
     * reason must be non-null here, because hashCode calls reason.hashCode() without a check;
     * equal instances therefore share the string's hash.
     */
    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringUtils.concatenate(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
