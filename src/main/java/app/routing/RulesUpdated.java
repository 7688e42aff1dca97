/*
 * Holds the result of a rules update: the number of rules and a list of failures. failed is typed
 * Object but is always set from a List, so equality and hashing defer to that list's own equals
 * and hashCode.
 */
package app.routing;

import java.util.List;

public final class RulesUpdated {
    public final Object failed;
    public final int ruleCount;

    public RulesUpdated(int i, List list) {
        this.ruleCount = i;
        this.failed = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesUpdated)) {
            return false;
        }
        RulesUpdated rulesUpdated = (RulesUpdated) obj;
        return this.ruleCount == rulesUpdated.ruleCount && this.failed.equals(rulesUpdated.failed);
    }

    public int hashCode() {
        return this.failed.hashCode() + (Integer.hashCode(this.ruleCount) * 31);
    }

    public String toString() {
        return "Updated(ruleCount=" + this.ruleCount + ", failed=" + this.failed + ")";
    }
}
