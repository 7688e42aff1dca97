package app.routing;

import app.net.StringUtils;
import app.ui.settings.EmptyListSingleton;
import app.util.HashCombiner;

import java.util.List;

import runtime.Checks;

/**
 * Immutable rule pack: name and summary are int ids, and equality covers every field.
 */
public final class RulePack {
    public final String id;
    public final int nameRes;
    public final int summaryRes;
    public final RuleCategory category;
    public final Region region;
    public final List spotlightCountries;
    public final List rules;

    public RulePack(String id, int nameRes, int summaryRes, RuleCategory category, Region region, List spotlightCountries, List rules) {
        // Only region and spotlightCountries are checked here, but hashCode also calls methods on
        // id, category and rules, so those must be non-null too.
        Checks.checkParameterNotNull("region", region);
        Checks.checkParameterNotNull("spotlightCountries", spotlightCountries);
        this.id = id;
        this.nameRes = nameRes;
        this.summaryRes = summaryRes;
        this.category = category;
        this.region = region;
        this.spotlightCountries = spotlightCountries;
        this.rules = rules;
    }

    // Always uses the global region; bit 0x20 of defaultsMask selects an empty spotlight list.
    public RulePack(String id, int nameRes, int summaryRes, RuleCategory category, List spotlightCountries, List rules, int defaultsMask) {
        this(id, nameRes, summaryRes, category, Region.GLOBAL, (defaultsMask & 32) != 0 ? EmptyListSingleton.instance : spotlightCountries, rules);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulePack)) {
            return false;
        }
        RulePack rulePack = (RulePack) obj;
        // category and region are compared by reference, so each value must be one shared
        // instance.
        if (!Checks.areEqual(this.id, rulePack.id) || this.nameRes != rulePack.nameRes || this.summaryRes != rulePack.summaryRes || this.category != rulePack.category || this.region != rulePack.region || !Checks.areEqual(this.spotlightCountries, rulePack.spotlightCountries) || !Checks.areEqual(this.rules, rulePack.rules)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields in equals order with multiplier 31; a field added to equals must also be
        // added here.
        return this.rules.hashCode() + StringUtils.hashList(this.spotlightCountries, (this.region.hashCode() + ((this.category.hashCode() + HashCombiner.combine(this.summaryRes, HashCombiner.combine(this.nameRes, this.id.hashCode() * 31, 31), 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "RulePack(id=" + this.id + ", nameRes=" + this.nameRes + ", summaryRes=" + this.summaryRes + ", category=" + this.category + ", region=" + this.region + ", spotlightCountries=" + this.spotlightCountries + ", rules=" + this.rules + ")";
    }
}
