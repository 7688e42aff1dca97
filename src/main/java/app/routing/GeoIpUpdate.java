/*
 * Immutable success state that pairs the country and ASN database info. Both are required
 * non-null, and equality, hashing and text form use both fields. GeoIpUpdateJob builds one after
 * it reloads both database flows.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class GeoIpUpdate implements GeoIpState {
    public final DatabaseInfo asn;
    public final DatabaseInfo country;

    public GeoIpUpdate(DatabaseInfo country, DatabaseInfo asn) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(asn, "asn");
        this.country = country;
        this.asn = asn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeoIpUpdate)) {
            return false;
        } else {
            GeoIpUpdate updated = (GeoIpUpdate) other;
            return Intrinsics.areEqual(this.country, updated.country) && Intrinsics.areEqual(this.asn, updated.asn);
        }
    }

    public final int hashCode() {
        // The country hash times 31 plus the ASN hash, so two equal instances, as judged by
        // equals, always hash alike.
        return this.asn.hashCode() + (this.country.hashCode() * 31);
    }

    public final String toString() {
        return "Updated(country=" + this.country + ", asn=" + this.asn + ")";
    }
}
