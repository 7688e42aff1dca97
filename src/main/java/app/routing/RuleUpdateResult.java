/*
 * The immutable result of a rule update: the scripts list, a downloaded count, an already-cached
 * count and a list of failures. All four fields take part in equality and the hash, and both lists
 * are compared and hashed by content.
 */
package app.routing;

import java.util.ArrayList;

public final class RuleUpdateResult {
    public final ArrayList scripts;
    public final int downloaded;
    public final int alreadyCached;
    public final ArrayList failed;

    public RuleUpdateResult(ArrayList arrayList, int i, int i2, ArrayList arrayList2) {
        this.scripts = arrayList;
        this.downloaded = i;
        this.alreadyCached = i2;
        this.failed = arrayList2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleUpdateResult)) {
            return false;
        }
        RuleUpdateResult ruleUpdateResult = (RuleUpdateResult) obj;
        return this.scripts.equals(ruleUpdateResult.scripts) && this.downloaded == ruleUpdateResult.downloaded && this.alreadyCached == ruleUpdateResult.alreadyCached && this.failed.equals(ruleUpdateResult.failed);
    }

    public int hashCode() {
        // The hash is ((s*31 + d)*31 + c)*31 + f; with two empty lists (hash 1), downloaded 2 and
        // cached 0 it is ((31+2)*31+0)*31+1 = 31714.
        return this.failed.hashCode() + ((((this.scripts.hashCode() * 31) + Integer.hashCode(this.downloaded)) * 31 + Integer.hashCode(this.alreadyCached)) * 31);
    }

    public String toString() {
        return "Result(scripts=" + this.scripts + ", downloaded=" + this.downloaded + ", alreadyCached=" + this.alreadyCached + ", failed=" + this.failed + ")";
    }
}
