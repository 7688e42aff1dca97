/*
 * Account state for a sign-in that hit the device cap, pairing the account with its current device
 * list. Equality and hashing cover both fields.
 */
package prileza.api;

import java.util.ArrayList;

public final class DeviceLimitReached extends AccountState {
    public final PrilezaAccount account;
    public final ArrayList devices;

    public DeviceLimitReached(PrilezaAccount account, ArrayList devices) {
        this.account = account;
        this.devices = devices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLimitReached)) {
            return false;
        }
        DeviceLimitReached deviceLimitReached = (DeviceLimitReached) obj;
        return this.account.equals(deviceLimitReached.account) && this.devices.equals(deviceLimitReached.devices);
    }

    public final int hashCode() {
        // Computed as account hash times 31 plus devices hash; account and devices are read
        // directly, so both must be non-null.
        return this.devices.hashCode() + (this.account.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceLimitReached(account=" + this.account + ", devices=" + this.devices + ")";
    }
}
