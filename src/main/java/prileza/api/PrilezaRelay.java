/*
 * Immutable description of one relay server: hostname, location code, active flag, public key,
 * IPv4 and IPv6 entry addresses, daita flag and weight. Equality and hashing cover all eight
 * fields. PrilezaRelayList holds these and filters them by the active flag.
 */
package prileza.api;

import app.asn1.HashUtils;
import app.net.StringUtils;
import P3.i_2;

/**
 * location holds a PrilezaLocation code. Only relays with active set are returned by
 * PrilezaRelayList.activeRelays.
 */
public final class PrilezaRelay {
    public final String hostname;
    public final String location;
    public final boolean active;
    public final String publicKey;
    public final String ipv4AddrIn;
    public final String ipv6AddrIn;
    public final boolean daita;
    public final int weight;

    public PrilezaRelay(String hostname, String location, boolean active, String publicKey, String ipv4AddrIn, String ipv6AddrIn, boolean daita, int weight) {
        this.hostname = hostname;
        this.location = location;
        this.active = active;
        this.publicKey = publicKey;
        this.ipv4AddrIn = ipv4AddrIn;
        this.ipv6AddrIn = ipv6AddrIn;
        this.daita = daita;
        this.weight = weight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrilezaRelay)) {
            return false;
        }
        PrilezaRelay prilezaRelay = (PrilezaRelay) obj;
        // Strings are compared pairwise, and active, daita and weight by value, so two relays that
        // differ only in weight are not equal.
        return i_2.areEqual(this.hostname, prilezaRelay.hostname) && i_2.areEqual(this.location, prilezaRelay.location) && this.active == prilezaRelay.active && i_2.areEqual(this.publicKey, prilezaRelay.publicKey) && i_2.areEqual(this.ipv4AddrIn, prilezaRelay.ipv4AddrIn) && i_2.areEqual(this.ipv6AddrIn, prilezaRelay.ipv6AddrIn) && this.daita == prilezaRelay.daita && this.weight == prilezaRelay.weight;
    }

    public final int hashCode() {
        // hostname is read directly and must be non-null. location, active, publicKey and
        // ipv4AddrIn are folded in, in that order.
        int combine = HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean(HashUtils.combine(this.hostname.hashCode() * 31, 31, this.location), 31, this.active), 31, this.publicKey), 31, this.ipv4AddrIn);
        // ipv6AddrIn may be null: it then contributes 0 before daita is folded in.
        String ipv6 = this.ipv6AddrIn;
        int withDaita = HashUtils.combineBoolean((combine + (ipv6 == null ? 0 : ipv6.hashCode())) * 31, 31, this.daita);
        // weight is added last as its own value, so two relays that differ only in weight, say 10
        // and 15, have hashes 5 apart.
        return Integer.hashCode(this.weight) + withDaita;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrilezaRelay(hostname=");
        sb.append(this.hostname);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", publicKey=");
        sb.append(this.publicKey);
        sb.append(", ipv4AddrIn=");
        sb.append(this.ipv4AddrIn);
        sb.append(", ipv6AddrIn=");
        sb.append(this.ipv6AddrIn);
        sb.append(", daita=");
        sb.append(this.daita);
        sb.append(", weight=");
        return StringUtils.appendLastInt(sb, this.weight, ")");
    }
}
