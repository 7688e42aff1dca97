/*
 * Immutable view data for a profile card: an optional usage text, an optional expiry text with a
 * required unit text, and a flag for whether the card needs attention. Equality covers all four
 * fields, the hash tolerates a null usage or expiry, and toString prints the expiry and its unit
 * back to back.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class Summary {
    public final boolean needsAttention;
    public final String usage;
    public final String expiry;
    public final String expiryUnit;

    public Summary(String str, String str2, String str3, boolean z) {
        // Only expiryUnit is null-checked; usage and expiry may be null.
        Intrinsics.checkNotNullParameter(str3, "");
        this.usage = str;
        this.expiry = str2;
        this.expiryUnit = str3;
        this.needsAttention = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        return Intrinsics.areEqual(this.usage, summary.usage) && Intrinsics.areEqual(this.expiry, summary.expiry) && Intrinsics.areEqual(this.expiryUnit, summary.expiryUnit) && this.needsAttention == summary.needsAttention;
    }

    public int hashCode() {
        String str = this.usage;
        // A null usage or expiry adds 0, so Summary(null, null, u, false) hashes to
        // u.hashCode()*31 + 1237, the hash of false.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.expiry;
        return Boolean.hashCode(this.needsAttention) + (((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31 + this.expiryUnit.hashCode()) * 31);
    }

    public String toString() {
        String str = this.usage;
        String str2 = this.expiry;
        String str3 = this.expiryUnit;
        boolean z = this.needsAttention;
        return "Summary(usage=" + str + ", expiry=" + str2 + "" + str3 + ", needsAttention=" + z + ")";
    }
}
