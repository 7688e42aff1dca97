/*
 * Describes a rule pack in seven final fields: an id, two int values nameRes and summaryRes, a
 * category, a region, a list of spotlight countries and a list of rules. The primary constructor
 * stores its arguments as given. The second constructor supplies Region.GLOBAL and may swap out
 * the spotlight list depending on a mask. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package app.routing;

import app.net.StringUtils;
import app.util.HashCombiner;

import java.util.List;


public final class RulePack {
    public final String id;
    public final int nameRes;
    public final int summaryRes;
    public final PackCategory category;
    public final Region region;
    public final List spotlightCountries;
    public final List rules;

    /**
     * Only region and spotlightCountries are passed to P3.i_2.checkParameterNotNull; id, category
     * and rules are stored without that call.
     */
    public RulePack(String id, int nameRes, int summaryRes, PackCategory category, Region region, List spotlightCountries, List rules) {
        P3.i_2.checkParameterNotNull("region", region);
        P3.i_2.checkParameterNotNull("spotlightCountries", spotlightCountries);
        this.id = id;
        this.nameRes = nameRes;
        this.summaryRes = summaryRes;
        this.category = category;
        this.region = region;
        this.spotlightCountries = spotlightCountries;
        this.rules = rules;
    }

    // Always uses the global region; bit 0x20 of defaultsMask selects an empty spotlight list.
    public RulePack(String id, int nameRes, int summaryRes, PackCategory category, List spotlightCountries, List rules, int defaultsMask) {
        // Other mask bits are ignored: a defaultsMask of 33 still takes C3.v_2.instance, while 1
        // keeps the caller's spotlightCountries.
        this(id, nameRes, summaryRes, category, Region.GLOBAL, (defaultsMask & 32) != 0 ? C3.v_2.instance : spotlightCountries, rules);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulePack)) {
            return false;
        }
        RulePack rulePack = (RulePack) obj;
        // category and region are compared by identity with !=; id and both lists go through
        // P3.i_2.areEqual.
        if (!P3.i_2.areEqual(this.id, rulePack.id) || this.nameRes != rulePack.nameRes || this.summaryRes != rulePack.summaryRes || this.category != rulePack.category || this.region != rulePack.region || !P3.i_2.areEqual(this.spotlightCountries, rulePack.spotlightCountries) || !P3.i_2.areEqual(this.rules, rulePack.rules)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, nameRes, summaryRes, category, region and spotlightCountries with multiplier
        // 31, then adds rules.hashCode() last with no multiply.
        return this.rules.hashCode() + StringUtils.hashList(this.spotlightCountries, (this.region.hashCode() + ((this.category.hashCode() + HashCombiner.combine(this.summaryRes, HashCombiner.combine(this.nameRes, this.id.hashCode() * 31, 31), 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "RulePack(id=" + this.id + ", nameRes=" + this.nameRes + ", summaryRes=" + this.summaryRes + ", category=" + this.category + ", region=" + this.region + ", spotlightCountries=" + this.spotlightCountries + ", rules=" + this.rules + ")";
    }
}
