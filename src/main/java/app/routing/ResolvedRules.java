/*
 * Pairs a list of resolved rules with a count of skipped entries. It is an immutable value
 * compared by list content and by the count.
 */
package app.routing;

import java.util.ArrayList;

public final class ResolvedRules {
    public final int skipped;
    public final ArrayList rules;

    public ResolvedRules(int i, ArrayList arrayList) {
        this.rules = arrayList;
        this.skipped = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedRules)) {
            return false;
        }
        ResolvedRules resolvedRules = (ResolvedRules) obj;
        return this.rules.equals(resolvedRules.rules) && this.skipped == resolvedRules.skipped;
    }

    public int hashCode() {
        // The rules hash times 31 plus skipped; an empty list (hash 1) with 2 skipped gives 33.
        return Integer.hashCode(this.skipped) + (this.rules.hashCode() * 31);
    }

    public String toString() {
        return "Resolved(rules=" + this.rules + ", skipped=" + this.skipped + ")";
    }
}
