package app.share;

import java.util.List;

/**
 * One routing-rule line.
 *
 * @property kind the upper-cased rule type
 * @property value the matched value (empty for FINAL/MATCH)
 * @property policy the action/group the rule selects
 * @property options anything after the policy
 */
public final class RuleLine2 {
    public final String kind;
    public final String value;
    public final String policy;
    public final List options;

    /**
     * kind and options are not checked here, but hashCode dereferences both, so callers must pass
     * non-null values.
     */
    public RuleLine2(String kind, String value, String policy, List options) {
        P3.i_2.f("value", value);
        P3.i_2.f("policy", policy);
        this.kind = kind;
        this.value = value;
        this.policy = policy;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleLine2)) {
            return false;
        }
        RuleLine2 ruleLine = (RuleLine2) obj;
        return P3.i_2.a(this.kind, ruleLine.kind) && P3.i_2.a(this.value, ruleLine.value) && P3.i_2.a(this.policy, ruleLine.policy) && P3.i_2.a(this.options, ruleLine.options);
    }

    @Override
    public final int hashCode() {
        // The hash folds kind, value and policy with multiplier 31, then adds options, covering
        // the same four fields equals compares.
        return this.options.hashCode() + e2.h_2.c(e2.h_2.c(this.kind.hashCode() * 31, 31, this.value), 31, this.policy);
    }

    @Override
    public final String toString() {
        return "RuleLine(kind=" + this.kind + ", value=" + this.value + ", policy=" + this.policy + ", options=" + this.options + ")";
    }
}
