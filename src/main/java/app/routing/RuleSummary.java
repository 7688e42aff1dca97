/*
 * Holds the outcome of reading a rule-set text, compared by value: two summaries are equal only
 * when their rule lists are equal and both counts match.
 */
package app.routing;

import java.util.List;

/**
 * The distinct rules of a rule-set text in first-seen order (ParsedRule items), with the number
 * of PROCESS-NAME entries and of unsupported entries that were skipped.
 */
public final class RuleSummary {
    public final List rules;
    public final int processNameCount;
    public final int unsupportedCount;

    public RuleSummary(List rules, int processNameCount, int unsupportedCount) {
        P3.i_2.f("rules", rules);
        this.rules = rules;
        this.processNameCount = processNameCount;
        this.unsupportedCount = unsupportedCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleSummary)) {
            return false;
        }
        RuleSummary other = (RuleSummary) o;
        // The counts are compared too, so the same rules with a different number of skipped
        // entries are not equal.
        return P3.i_2.a(this.rules, other.rules) && this.processNameCount == other.processNameCount
                && this.unsupportedCount == other.unsupportedCount;
    }

    @Override
    public final int hashCode() {
        // Combines as (rules hash * 31 + processNameCount) * 31 + unsupportedCount; e.g. rules
        // hash 1, counts 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.unsupportedCount) + ((Integer.hashCode(this.processNameCount) + (this.rules.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RuleSummary(rules=" + this.rules + ", processNameCount=" + this.processNameCount
                + ", unsupportedCount=" + this.unsupportedCount + ")";
    }
}
