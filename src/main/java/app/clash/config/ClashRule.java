/*
 * Holds one routing rule (a type, a raw type, an optional value, a target policy, an option set
 * and a source string), along with two constant sets of rule type names. equals compares all six
 * instance fields, and hashCode and toString follow the same field order.
 */
package app.clash.config;

import C3.H_2;
import hashing.HashSteps;
import java.util.Set;
import P3.i_2;
import support.DataClassHelpers;

public final class ClashRule {
    /**
     * Both sets are built once, when the class loads: this one from the literals MATCH and FINAL,
     * and logicalTypes from AND, OR and NOT.
     */
    public static final Set finalOnlyTypes = H_2.fromArray(new String[]{"MATCH", "FINAL"});
    public static final Set logicalTypes = H_2.fromArray(new String[]{"AND", "OR", "NOT"});
    public final String type;
    public final String rawType;
    public final String value;
    public final String policy;
    public final Set options;
    public final String source;

    /**
     * policy is the only argument passed to i_2.checkParameter; the rest are stored as given.
     */
    public ClashRule(String str, String str2, String str3, String str4, Set set, String str5) {
        i_2.checkParameter("policy", str4);
        this.type = str;
        this.rawType = str2;
        this.value = str3;
        this.policy = str4;
        this.options = set;
        this.source = str5;
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClashRule)) {
            return false;
        }
        ClashRule clashRule = (ClashRule) obj;
        if (!i_2.equal(this.type, clashRule.type) || !i_2.equal(this.rawType, clashRule.rawType) || !i_2.equal(this.value, clashRule.value) || !i_2.equal(this.policy, clashRule.policy) || !i_2.equal(this.options, clashRule.options) || !i_2.equal(this.source, clashRule.source)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // type, options and source are dereferenced directly, so they must be non-null for
        // hashing. value adds 0 when null, giving (c + 0) * 31 before policy is folded in.
        int c = HashSteps.addString(this.type.hashCode() * 31, 31, this.rawType);
        String str = this.value;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return this.source.hashCode() + ((this.options.hashCode() + HashSteps.addString((c + i) * 31, 31, this.policy)) * 31);
    }

    @java.lang.Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClashRule(type=");
        sb.append(this.type);
        sb.append(", rawType=");
        sb.append(this.rawType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", source=");
        // The builder, the source string and the closing parenthesis are handed to
        // DataClassHelpers.finishString, whose result is returned.
        return DataClassHelpers.finishString(sb, this.source, ")");
    }
}
