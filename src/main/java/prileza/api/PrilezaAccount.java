/*
 * Immutable account snapshot: id, optional expiry in epoch seconds, device cap and whether devices
 * can be added. Value equality covers all four fields.
 */
package prileza.api;

import app.util.HashCombiner;
import P3.i_2;

public final class PrilezaAccount {
    public final String id;
    public final Long expiryEpochSeconds;
    public final int maxDevices;
    public final boolean canAddDevices;

    public PrilezaAccount(String id, Long expiryEpochSeconds, int maxDevices, boolean canAddDevices) {
        this.id = id;
        this.expiryEpochSeconds = expiryEpochSeconds;
        this.maxDevices = maxDevices;
        this.canAddDevices = canAddDevices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrilezaAccount)) {
            return false;
        }
        PrilezaAccount prilezaAccount = (PrilezaAccount) obj;
        // Compares maxDevices and canAddDevices by value; id and expiry go through the shared
        // equality helper.
        return i_2.areEqual(this.id, prilezaAccount.id) && i_2.areEqual(this.expiryEpochSeconds, prilezaAccount.expiryEpochSeconds) && this.maxDevices == prilezaAccount.maxDevices && this.canAddDevices == prilezaAccount.canAddDevices;
    }

    public final int hashCode() {
        // id is read directly, so hashCode requires a non-null id. A null expiry contributes 0,
        // and two null expiries are treated as equal.
        int hashCode = this.id.hashCode() * 31;
        Long expiry = this.expiryEpochSeconds;
        // canAddDevices is added last by plain addition, after maxDevices has been folded into the
        // running hash.
        return Boolean.hashCode(this.canAddDevices) + HashCombiner.combine(this.maxDevices, (hashCode + (expiry == null ? 0 : expiry.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "PrilezaAccount(id=" + this.id + ", expiryEpochSeconds=" + this.expiryEpochSeconds + ", maxDevices=" + this.maxDevices + ", canAddDevices=" + this.canAddDevices + ")";
    }
}
