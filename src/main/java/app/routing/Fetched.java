/*
 * Pairs a parsed RewriteResult with a materialised RuleUpdateResult so the two travel as one
 * value, with equality, hashing and text built field by field.
 */
package app.routing;

import app.share.RewriteResult;

public final class Fetched {
    public final RuleUpdateResult materialised;
    public final RewriteResult parsed;

    public Fetched(RewriteResult rewriteResult, RuleUpdateResult ruleUpdateResult) {
        this.parsed = rewriteResult;
        this.materialised = ruleUpdateResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fetched)) {
            return false;
        }
        Fetched fetched = (Fetched) obj;
        if (!P3.i_2.a(this.parsed, fetched.parsed)) {
            return false;
        }
        return P3.i_2.a(this.materialised, fetched.materialised);
    }

    /**
     * Uses the usual two-field scheme of parsed times 31 plus materialised; for example, hashes 2
     * and 5 give 67. Both fields must be non-null, or this throws NullPointerException.
     */
    public final int hashCode() {
        return this.materialised.hashCode() + (this.parsed.hashCode() * 31);
    }

    public final String toString() {
        return "Fetched(parsed=" + this.parsed + ", materialised=" + this.materialised + ")";
    }
}
