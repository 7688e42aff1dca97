/*
 * Bundles six collections into one value: servers, groups, rules, an alwaysRealIp list,
 * diagnostics and a nameserver policy map. equals calls equals on each of its own fields and
 * hashCode calls hashCode on each, so every field must be non-null for either to work. toString
 * prints them in declaration order.
 */
package app.clash.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import support.DataClassHelpers;

public final class Projection {
    public final ArrayList servers;
    public final ArrayList groups;
    public final ArrayList rules;
    public final List alwaysRealIp;
    public final ArrayList diagnostics;
    /**
     * Typed as Object even though the constructor takes a Map, so equals and hashCode dispatch to
     * the map's own implementations.
     */
    public final Object nameserverPolicy;

    public Projection(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, List list, ArrayList arrayList4, Map map) {
        // Every argument is kept by reference, so later changes by the caller alter this object's
        // equality and hash.
        this.servers = arrayList;
        this.groups = arrayList2;
        this.rules = arrayList3;
        this.alwaysRealIp = list;
        this.diagnostics = arrayList4;
        this.nameserverPolicy = map;
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Projection)) {
            return false;
        }
        Projection projection = (Projection) obj;
        if (!this.servers.equals(projection.servers) || !this.groups.equals(projection.groups) || !this.rules.equals(projection.rules) || !this.alwaysRealIp.equals(projection.alwaysRealIp) || !this.diagnostics.equals(projection.diagnostics) || !this.nameserverPolicy.equals(projection.nameserverPolicy)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31: servers first, alwaysRealIp
        // through DataClassHelpers.hashList, and nameserverPolicy added last with no multiply
        // after it.
        return this.nameserverPolicy.hashCode() + ((this.diagnostics.hashCode() + DataClassHelpers.hashList(this.alwaysRealIp, (this.rules.hashCode() + ((this.groups.hashCode() + (this.servers.hashCode() * 31)) * 31)) * 31, 31)) * 31);
    }

    @java.lang.Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Projection(servers=");
        sb.append(this.servers);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(", alwaysRealIp=");
        sb.append(this.alwaysRealIp);
        sb.append(", diagnostics=");
        sb.append(this.diagnostics);
        sb.append(", nameserverPolicy=");
        sb.append(this.nameserverPolicy);
        sb.append(")");
        return sb.toString();
    }
}
