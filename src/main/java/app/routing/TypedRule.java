/*
 * Holds one typed match rule as an immutable pair of type and value. Equality needs the same type
 * by identity and values that pass P3.i_2.a. The hash adds the value's hash to 31 times the type's
 * hash. For example, 5 and 2 give 5 + 62 = 67.
 */
package app.routing;

import com.selmerio.lanriria.model.RuleMatchType;

/**
 * An entry that became a match rule of the given type and value.
 */
public final class TypedRule extends RuleKind {
    public final RuleMatchType type;
    public final String value;

    public TypedRule(RuleMatchType type, String value) {
        P3.i_2.f("value", value);
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypedRule)) {
            return false;
        }
        TypedRule other = (TypedRule) o;
        // The cheap identity check on type runs first, so values are compared only for rules of
        // the same type.
        return this.type == other.type && P3.i_2.a(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Typed(type=" + this.type + ", value=" + this.value + ")";
    }
}
