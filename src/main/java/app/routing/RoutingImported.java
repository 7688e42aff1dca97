/*
 * Success result in the ProfileResult family for a routing import; describe turns its counts into
 * one line of localized text.
 */
package app.routing;

import android.content.Context;
import com.selmerio.lanriria.model.Profile;

/**
 * Result of a routing import: the profile name, the counts of rules, groups
 * and failed rule sets, and the servers it carried ([profile] is null when
 * there were none).
 */
public final class RoutingImported extends ProfileResult {
    public final String name;
    public final int ruleCount;
    public final int groupCount;
    public final int failedRuleSets;
    public final Profile profile;

    public RoutingImported(String name, int ruleCount, int groupCount, int failedRuleSets, Profile profile) {
        P3.i_2.f("name", name);
        this.name = name;
        this.ruleCount = ruleCount;
        this.groupCount = groupCount;
        this.failedRuleSets = failedRuleSets;
        this.profile = profile;
    }

    /**
     * Builds the summary from up to three localized strings joined by single spaces. The first
     * string is always present, with name, rule count and group count as its format arguments. The
     * server count is added only when profile is non-null, and the failed count only when it is
     * positive.
     */
    public final String describe(Context context) {
        P3.i_2.f("context", context);
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(2131493006, this.name, Integer.valueOf(this.ruleCount), Integer.valueOf(this.groupCount)));
        Profile profile = this.profile;
        if (profile != null) {
            sb.append(' ');
            sb.append(context.getString(2131493276, Integer.valueOf(profile.countServers())));
        }
        int i = this.failedRuleSets;
        // A value of zero or less adds nothing. For example, 0 failures with a profile gives two
        // parts, and 2 failures without a profile gives the first string plus the failure part.
        if (i > 0) {
            sb.append(' ');
            sb.append(context.getString(2131493005, Integer.valueOf(i)));
        }
        String string = sb.toString();
        P3.i_2.e("toString(...)", string);
        return string;
    }

    @Override public final boolean equals(Object other) { return this == other || (other instanceof RoutingImported hri && P3.i_2.a(this.name, hri.name) && this.ruleCount == hri.ruleCount && this.groupCount == hri.groupCount && this.failedRuleSets == hri.failedRuleSets && P3.i_2.a(this.profile, hri.profile)); }
    /**
     * The hash combines the name's hash with the three counts through l.j_2.b, then adds profile's
     * hash, or 0 when profile is null.
     */
    @Override public final int hashCode() { return (l.j_2.b(this.failedRuleSets, l.j_2.b(this.groupCount, l.j_2.b(this.ruleCount, this.name.hashCode() * 31, 31), 31), 31) + (this.profile == null ? 0 : this.profile.hashCode())); }
    @Override public final String toString() { return "RoutingImported(name=" + this.name + ", ruleCount=" + this.ruleCount + ", groupCount=" + this.groupCount + ", failedRuleSets=" + this.failedRuleSets + ", servers=" + this.profile + ")"; }
}
