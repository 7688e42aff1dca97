/*
 * Value object for one policy group: its tag, type and member list, an int named selected,
 * testUrl, an optional interval, a tolerance and a hidden flag. equals and hashCode cover all
 * eight fields, so two groups that differ only in selected or hidden count as distinct keys.
 */
package app.share;

import app.asn1.HashUtils;
import app.net.StringUtils;
import app.util.HashCombiner;

import java.util.List;

public final class PolicyGroup2 {
    public final String tag;
    public final String type;
    public final List members;
    public final int selected;
    public final String testUrl;
    /**
     * Nullable: hashCode adds 0 for a null interval, while selected and tolerance are primitives
     * and are always present.
     */
    public final Integer interval;
    public final int tolerance;
    public final boolean hidden;

    public PolicyGroup2(String tag, String type, List members, int selected, String testUrl, Integer interval, int tolerance, boolean hidden) {
        P3.i_2.f("tag", tag);
        this.tag = tag;
        this.type = type;
        this.members = members;
        this.selected = selected;
        this.testUrl = testUrl;
        this.interval = interval;
        this.tolerance = tolerance;
        this.hidden = hidden;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; object
     * fields go through P3.i_2.a, and the int and boolean fields use !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyGroup2)) {
            return false;
        }
        PolicyGroup2 other = (PolicyGroup2) obj;
        String otherTag = other.tag;
        if (!P3.i_2.a(this.tag, otherTag)) {
            return false;
        }
        if (!P3.i_2.a(this.type, other.type)) {
            return false;
        }
        if (!P3.i_2.a(this.members, other.members)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (!P3.i_2.a(this.testUrl, other.testUrl)) {
            return false;
        }
        if (!P3.i_2.a(this.interval, other.interval)) {
            return false;
        }
        if (this.tolerance != other.tolerance) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. The interval step shows the pattern: add the
        // field's hash, with null counting as 0, then multiply by 31. tag is dereferenced directly
        // and must be non-null, and hidden's Boolean hash is added last with no multiply.
        int hashCode = HashUtils.combine(this.tag.hashCode() * 31, 31, this.type);
        int hashCode2 = StringUtils.hashWith(this.members, hashCode, 31);
        int hashCode3 = HashUtils.combine(HashCombiner.combine(this.selected, hashCode2, 31), 31, this.testUrl);
        Integer num = this.interval;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode5 = HashCombiner.combine(this.tolerance, hashCode4, 31);
        return Boolean.hashCode(this.hidden) + hashCode5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints under the label ConfPolicyGroup rather than the class name.
        sb.append("ConfPolicyGroup(tag=");
        sb.append(this.tag);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", testUrl=");
        sb.append(this.testUrl);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", tolerance=");
        sb.append(this.tolerance);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(")");
        return sb.toString();
    }
}
