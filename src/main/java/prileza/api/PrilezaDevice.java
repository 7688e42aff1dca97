/*
 * Immutable record of one registered device: id, name, public key, IPv4 and IPv6 addresses, and a
 * DNS flag. Equality and hashing cover all six fields. DeviceLimitReached carries a list of these.
 */
package prileza.api;

import app.asn1.HashUtils;
import P3.i_2;

public final class PrilezaDevice {
    public final String id;
    public final String name;
    public final String pubkey;
    public final String ipv4Address;
    public final String ipv6Address;
    public final boolean hijackDns;

    public PrilezaDevice(String id, String name, String pubkey, String ipv4Address, String ipv6Address, boolean hijackDns) {
        this.id = id;
        this.name = name;
        this.pubkey = pubkey;
        this.ipv4Address = ipv4Address;
        this.ipv6Address = ipv6Address;
        this.hijackDns = hijackDns;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrilezaDevice)) {
            return false;
        }
        PrilezaDevice prilezaDevice = (PrilezaDevice) obj;
        // The five strings are compared pairwise and hijackDns by value, so a change to any field
        // makes a different device.
        return i_2.areEqual(this.id, prilezaDevice.id) && i_2.areEqual(this.name, prilezaDevice.name) && i_2.areEqual(this.pubkey, prilezaDevice.pubkey) && i_2.areEqual(this.ipv4Address, prilezaDevice.ipv4Address) && i_2.areEqual(this.ipv6Address, prilezaDevice.ipv6Address) && this.hijackDns == prilezaDevice.hijackDns;
    }

    public final int hashCode() {
        // id is read directly and must be non-null. The remaining strings are folded in with
        // multiplier 31 in the order name, pubkey, ipv4Address, ipv6Address, and hijackDns is
        // added last.
        return Boolean.hashCode(this.hijackDns) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.name), 31, this.pubkey), 31, this.ipv4Address), 31, this.ipv6Address);
    }

    public final String toString() {
        return "PrilezaDevice(id=" + this.id + ", name=" + this.name + ", pubkey=" + this.pubkey + ", ipv4Address=" + this.ipv4Address + ", ipv6Address=" + this.ipv6Address + ", hijackDns=" + this.hijackDns + ")";
    }
}
