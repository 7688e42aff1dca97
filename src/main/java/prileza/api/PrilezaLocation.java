/*
 * Immutable location entry: a code plus the country and city shown to users. Equality and hashing
 * cover all three fields. PrilezaRelayList uses these to turn a relay's code into a label.
 */
package prileza.api;

import app.asn1.HashUtils;
import app.net.StringUtils;
import P3.i_2;

/**
 * code is the key that PrilezaRelayList.locations maps and that PrilezaRelay.location refers to.
 */
public final class PrilezaLocation {
    public final String code;
    public final String country;
    public final String city;

    public PrilezaLocation(String code, String country, String city) {
        this.code = code;
        this.country = country;
        this.city = city;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrilezaLocation)) {
            return false;
        }
        PrilezaLocation prilezaLocation = (PrilezaLocation) obj;
        // Two locations are equal only when code, country and city all match, so one code with a
        // different city is a different value.
        return i_2.areEqual(this.code, prilezaLocation.code) && i_2.areEqual(this.country, prilezaLocation.country) && i_2.areEqual(this.city, prilezaLocation.city);
    }

    public final int hashCode() {
        // code and city are read directly, so both must be non-null. country is folded in between
        // them.
        return this.city.hashCode() + HashUtils.combine(this.code.hashCode() * 31, 31, this.country);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrilezaLocation(code=");
        sb.append(this.code);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", city=");
        return StringUtils.appendLast(sb, this.city, ")");
    }
}
