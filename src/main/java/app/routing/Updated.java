/*
 * SyncResult holding a rule count and a list of failed services; two instances are equal only when
 * both match.
 */
package app.routing;

import java.util.ArrayList;

public final class Updated implements SyncResult {

    public final int ruleCount;

    public final ArrayList failedServices;

    public Updated(int ruleCount, ArrayList failedServices) {
        this.ruleCount = ruleCount;
        this.failedServices = failedServices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) obj;
        if (this.ruleCount != updated.ruleCount) {
            return false;
        }
        if (!this.failedServices.equals(updated.failedServices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For ruleCount 3 and an empty list, 31 * 3 = 93 plus the empty ArrayList's hash of 1
        // gives 94. failedServices must be non-null, since its hashCode is called directly.
        int countHash = Integer.hashCode(this.ruleCount);
        return this.failedServices.hashCode() + (countHash * 31);
    }

    @Override
    public final String toString() {
        return "Updated(ruleCount=" + this.ruleCount + ", failedServices=" + this.failedServices + ")";
    }
}
