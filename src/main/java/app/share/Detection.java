/*
 * Holds a final rule count and hostnames list; equality and hashing use both fields.
 */
package app.share;

import java.util.List;

public final class Detection {
    public final int ruleCount;
    public final List hostnames;

    public Detection(int ruleCount, List hostnames) {
        this.ruleCount = ruleCount;
        this.hostnames = hostnames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detection)) {
            return false;
        }
        Detection detection = (Detection) obj;
        // Counts are compared first, so differing counts return false without touching the lists.
        if (this.ruleCount != detection.ruleCount) {
            return false;
        }
        return P3.i_2.a(this.hostnames, detection.hostnames);
    }

    @Override
    public final int hashCode() {
        // Example: ruleCount 2 contributes 2 × 31 = 62, added to the hostnames list's hash.
        return this.hostnames.hashCode() + (Integer.hashCode(this.ruleCount) * 31);
    }

    @Override
    public final String toString() {
        return "Detection(ruleCount=" + this.ruleCount + ", hostnames=" + this.hostnames + ")";
    }
}
