package app.share;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A parsed config file.
 *
 * @property groups proxy groups, the first one of each name (case-insensitive), in file order
 * @property rules the RULE section (excluding FINAL/MATCH)
 * @property finalPolicy the policy named by the first FINAL/MATCH line, or null
 * @property name the "#!name=" value, or null when absent or empty
 * @property general keys (lower-cased) and values of the [General] section
 * @property hosts the raw [Host] mappings (host -> target)
 */
public final class Parsed {
    public final ArrayList groups;
    public final ArrayList rules;
    public final String finalPolicy;
    public final String name;
    public final LinkedHashMap general;
    public final LinkedHashMap hosts;

    /**
     * The collections are stored as passed, not copied, so later changes by the caller show
     * through despite the final fields.
     */
    public Parsed(ArrayList groups, ArrayList rules, String finalPolicy, String name, LinkedHashMap general, LinkedHashMap hosts) {
        this.groups = groups;
        this.rules = rules;
        this.finalPolicy = finalPolicy;
        this.name = name;
        this.general = general;
        this.hosts = hosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parsed)) {
            return false;
        }
        Parsed parsed = (Parsed) obj;
        // All six fields take part. finalPolicy and name may be null, but the four collections
        // must not be.
        return this.groups.equals(parsed.groups) && this.rules.equals(parsed.rules) && P3.i_2.a(this.finalPolicy, parsed.finalPolicy) && P3.i_2.a(this.name, parsed.name) && this.general.equals(parsed.general) && this.hosts.equals(parsed.hosts);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null finalPolicy or
        // name contributes 0.
        int hashCode = (this.rules.hashCode() + (this.groups.hashCode() * 31)) * 31;
        String finalPolicy = this.finalPolicy;
        int hashCode2 = (hashCode + (finalPolicy == null ? 0 : finalPolicy.hashCode())) * 31;
        String name = this.name;
        return this.hosts.hashCode() + ((this.general.hashCode() + ((hashCode2 + (name != null ? name.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Parsed(groups=" + this.groups + ", rules=" + this.rules + ", finalPolicy=" + this.finalPolicy + ", name=" + this.name + ", general=" + this.general + ", hosts=" + this.hosts + ")";
    }
}
