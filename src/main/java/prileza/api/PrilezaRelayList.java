/*
 * Immutable relay directory: the relay list, a map from location code to PrilezaLocation, and IPv4
 * and IPv6 gateway addresses. activeRelays picks out relays whose active flag is set.
 * describeLocation looks up a relay's location code in the map to build a display label.
 */
package prileza.api;

import app.asn1.HashUtils;
import app.net.StringUtils;
import P3.i_2;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * relays must hold only PrilezaRelay, or the casts below throw ClassCastException. locations is
 * looked up by relay location code. Both gateways must be non-null for equals and hashCode.
 */
public final class PrilezaRelayList {
    public final ArrayList relays;
    public final HashMap locations;
    public final String ipv4Gateway;
    public final String ipv6Gateway;

    public PrilezaRelayList(ArrayList relays, HashMap locations, String ipv4Gateway, String ipv6Gateway) {
        this.relays = relays;
        this.locations = locations;
        this.ipv4Gateway = ipv4Gateway;
        this.ipv6Gateway = ipv6Gateway;
    }

    /**
     * Builds a new list on each call and keeps relay order. The stored list is left as it is, and
     * the result is empty when no relay is active.
     */
    public final ArrayList activeRelays() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.relays) {
            if (((PrilezaRelay) obj).active) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Falls back to the hostname when the code has no map entry or the entry's city is empty. For
     * example, hostname "relay-a" with a location of city "Oslo" and country "Norway" gives "Oslo,
     * Norway", while an empty city gives "relay-a".
     */
    public final String describeLocation(PrilezaRelay prilezaRelay) {
        i_2.checkNotNull("relay", prilezaRelay);
        PrilezaLocation prilezaLocation = (PrilezaLocation) this.locations.get(prilezaRelay.location);
        if (prilezaLocation == null) {
            return prilezaRelay.hostname;
        }
        // city must be non-null here because its length is read; country is only concatenated.
        if (prilezaLocation.city.length() == 0) {
            return prilezaRelay.hostname;
        }
        return prilezaLocation.city + ", " + prilezaLocation.country;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrilezaRelayList)) {
            return false;
        }
        PrilezaRelayList prilezaRelayList = (PrilezaRelayList) obj;
        return this.relays.equals(prilezaRelayList.relays) && this.locations.equals(prilezaRelayList.locations) && this.ipv4Gateway.equals(prilezaRelayList.ipv4Gateway) && this.ipv6Gateway.equals(prilezaRelayList.ipv6Gateway);
    }

    public final int hashCode() {
        // Combines the relays hash times 31 with the locations hash, then folds in ipv4Gateway and
        // adds ipv6Gateway. ipv6Gateway is read directly.
        return this.ipv6Gateway.hashCode() + HashUtils.combine((this.locations.hashCode() + (this.relays.hashCode() * 31)) * 31, 31, this.ipv4Gateway);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrilezaRelayList(relays=");
        sb.append(this.relays);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", ipv4Gateway=");
        sb.append(this.ipv4Gateway);
        sb.append(", ipv6Gateway=");
        return StringUtils.appendLast(sb, this.ipv6Gateway, ")");
    }
}
