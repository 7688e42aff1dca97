/*
 * Pairs a rule match type with its value. Equality, hashing and toString all depend on both
 * fields.
 */
package app.routing;

import com.selmerio.lanriria.model.RuleMatchType;

public final class ParsedRule {
    public final RuleMatchType type;
    public final String value;

    public ParsedRule(RuleMatchType type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedRule)) {
            return false;
        }
        ParsedRule other = (ParsedRule) o;
        // Enum constants are single instances, so comparing with != is enough to tell types apart.
        if (this.type != other.type) {
            return false;
        }
        if (!P3.i_2.a(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the type hash times 31 with the value hash; objects that are equal share both
        // parts and so share a hash.
        int typeHash = type.hashCode() * 31;
        return value.hashCode() + typeHash;
    }

    @Override
    public final String toString() {
        return "ParsedRule(type=" + type + ", value=" + value + ")";
    }
}
