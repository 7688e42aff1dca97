/*
 * Bundles the five lists that one config build yields and gives them value equality: equals checks
 * each list in the order servers, groups, rules, diagnostics, providers, and hashCode folds the
 * same lists with multiplier 31.
 */
package app.clash.config;

import app.net.StringUtils;

import java.util.ArrayList;
import java.util.List;

/** Result of a build: servers, groups, rules, diagnostics and providers. */
public final class Built {

    public final ArrayList servers;
    public final List groups;
    public final ArrayList rules;
    public final ArrayList diagnostics;
    public final ArrayList providers;

    public Built(
            ArrayList servers,
            List groups,
            ArrayList rules,
            ArrayList diagnostics,
            ArrayList providers) {
        // References are kept as passed, so a caller that later changes one of these lists also
        // changes what this object holds and its hash.
        this.servers = servers;
        this.groups = groups;
        this.rules = rules;
        this.diagnostics = diagnostics;
        this.providers = providers;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Built)) {
            return false;
        }
        Built other = (Built) o;
        ArrayList servers = other.servers;
        // Each field's own equals is called, so a null field on this side throws
        // NullPointerException instead of comparing.
        if (!this.servers.equals(servers)) {
            return false;
        }
        if (!groups.equals(other.groups)) {
            return false;
        }
        if (!rules.equals(other.rules)) {
            return false;
        }
        if (!diagnostics.equals(other.diagnostics)) {
            return false;
        }
        if (!providers.equals(other.providers)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Running hash: servers seeds it, groups are mixed in through StringUtils.mixList, then
        // rules, diagnostics and providers are each added and multiplied by 31 in turn.
        int i = servers.hashCode() * 31;
        int a = StringUtils.mixList(groups, i, 31);
        int i1 = (rules.hashCode() + a) * 31;
        int i2 = (diagnostics.hashCode() + i1) * 31;
        return providers.hashCode() + i2;
    }

    @java.lang.Override
    public final String toString() {
        return "Built(servers=" + servers + ", groups=" + groups + ", rules=" + rules + ", diagnostics="
                + diagnostics + ", providers=" + providers + ")";
    }
}
