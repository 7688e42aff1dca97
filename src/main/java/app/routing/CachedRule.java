/*
 * Holds one routing rule as three strings (type, value, action), with equality over all three. One
 * constructor takes a bitmask of the fields read during deserialization and refuses to build
 * unless all three are flagged. The other takes the values directly.
 */
package app.routing;

import app.asn1.HashUtils;
import app.net.StringUtils;

public final class CachedRule {
    public static final CachedRuleCompanion Companion = new CachedRuleCompanion();
    public final String type;
    public final String value;
    public final String action;

    /** Deserialization constructor; all three fields are required. */
    public CachedRule(int seenFields, String type, String value, String action) {
        // Only the three low bits are tested: seenFields 7 or 15 passes, while 5 (binary 101) has
        // bit 1 clear and fails. The failing path never returns normally, because throw null
        // raises NullPointerException if the call before it returns.
        if (7 != (seenFields & 7)) {
            n4.O_2.f(seenFields, 7, CachedRuleSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
        this.action = action;
    }

    public CachedRule(String type, String value, String action) {
        P3.i_2.f("type", type);
        P3.i_2.f("value", value);
        P3.i_2.f("action", action);
        this.type = type;
        this.value = value;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedRule)) {
            return false;
        }
        CachedRule that = (CachedRule) other;
        if (!P3.i_2.a(this.type, that.type)) {
            return false;
        }
        if (!P3.i_2.a(value, that.value)) {
            return false;
        }
        if (!P3.i_2.a(action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, type first and action last.
        int result = HashUtils.combineHash(type.hashCode() * 31, 31, value);
        return this.action.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("CachedRule(type=").append(type).append(", value=").append(value).append(", action="),
                action, ")");
    }
}
