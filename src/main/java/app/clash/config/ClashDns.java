/*
 * Holds a DNS section: an enable flag, fallback and nameserver lists, an enhanced mode name, a
 * fake-IP filter list and a nameserver policy map. equals compares all six fields through
 * P3.i_2.a, and hashCode folds them in declaration order with multiplier 31.
 */
package app.clash.config;

import app.net.StringUtils;

import java.util.List;
import java.util.Map;

public final class ClashDns {

    public final Boolean enable;
    public final List fallback;
    public final List nameservers;
    public final String enhancedMode;
    public final List fakeIpFilter;
    public final Map nameserverPolicy;

    /**
     * Every argument is stored as given with no check, so any field may hold null; only hashCode
     * treats some of those nulls as 0.
     */
    public ClashDns(
            Boolean enable,
            List fallback,
            List nameservers,
            String enhancedMode,
            List fakeIpFilter,
            Map nameserverPolicy) {
        this.enable = enable;
        this.fallback = fallback;
        this.nameservers = nameservers;
        this.enhancedMode = enhancedMode;
        this.fakeIpFilter = fakeIpFilter;
        this.nameserverPolicy = nameserverPolicy;
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClashDns)) {
            return false;
        }
        ClashDns other = (ClashDns) o;
        Boolean enable = other.enable;
        if (!P3.i_2.a(this.enable, enable)) {
            return false;
        }
        if (!P3.i_2.a(fallback, other.fallback)) {
            return false;
        }
        if (!P3.i_2.a(nameservers, other.nameservers)) {
            return false;
        }
        if (!P3.i_2.a(enhancedMode, other.enhancedMode)) {
            return false;
        }
        if (!P3.i_2.a(fakeIpFilter, other.fakeIpFilter)) {
            return false;
        }
        if (!P3.i_2.a(nameserverPolicy, other.nameserverPolicy)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        Boolean enable = this.enable;
        // A null enable counts as 0; Boolean.TRUE hashes to 1231 and FALSE to 1237, so an enabled
        // config starts from 1231 * 31 = 38161.
        int i = (enable == null ? 0 : enable.hashCode()) * 31;
        int a1 = StringUtils.mixList(fallback, i, 31);
        int a2 = StringUtils.mixList(nameservers, a1, 31);
        String enhancedMode = this.enhancedMode;
        // enhancedMode is also null-tolerant and adds 0 when unset, before the multiply by 31.
        int i1 = (a2 + (enhancedMode != null ? enhancedMode.hashCode() : 0)) * 31;
        int a3 = StringUtils.mixList(fakeIpFilter, i1, 31);
        // Unlike enable and enhancedMode, the policy map is not null-checked here; a null map
        // makes hashCode throw NullPointerException.
        return nameserverPolicy.hashCode() + a3;
    }

    @java.lang.Override
    public final String toString() {
        return "ClashDns(enable=" + enable + ", fallback=" + fallback + ", nameservers=" + nameservers
                + ", enhancedMode=" + enhancedMode + ", fakeIpFilter=" + fakeIpFilter + ", nameserverPolicy="
                + nameserverPolicy + ")";
    }
}
