/*
 * Holds one proxy group definition as a value: a name, a group type, two member lists, three
 * inclusion flags, optional string, number and flag settings, and a raw map, all set once by the
 * constructor into public final fields. equals, hashCode and toString each walk the fields in the
 * same declaration order. Two groups are equal only when every one of the 22 fields matches, and
 * the printed form lists the fields in that same order.
 */
package app.clash.config;

import hashing.HashSteps;
import java.util.List;
import java.util.Map;
import P3.i_2;
import support.DataClassHelpers;

public final class ClashProxyGroup {
    public final String name;
    /**
     * Compared with != in equals, which is sound because enum constants are singletons. Its
     * hashCode is the identity hash that Enum inherits, so a group's hash value can differ from
     * one run of the program to the next.
     */
    public final ProxyGroupType type;
    public final List proxies;
    public final List use;
    public final boolean includeAll;
    public final boolean includeAllProxies;
    public final boolean includeAllProviders;
    public final String filter;
    public final String excludeFilter;
    public final String excludeType;
    public final String url;
    /**
     * interval through maxFailedTimes, and the Boolean fields after them, are boxed so they may be
     * null. hashCode counts a null as 0, and toString prints it as null.
     */
    public final Integer interval;
    public final Integer timeout;
    public final Integer tolerance;
    public final Boolean lazy;
    public final Integer maxFailedTimes;
    public final String strategy;
    public final Boolean disableUdp;
    public final String expectedStatus;
    public final Boolean hidden;
    public final String icon;
    /**
     * hashCode calls raw.hashCode() directly, so raw must be non-null for hashing.
     */
    public final Map raw;

    /**
     * Stores every argument by reference with no checks or copies. A caller that later changes the
     * lists or map it passed in also changes this group's equality and hash.
     */
    public ClashProxyGroup(String str, ProxyGroupType proxyGroupType, List list, List list2, boolean z, boolean z2, boolean z3, String str2, String str3, String str4, String str5, Integer num, Integer num2, Integer num3, Boolean bool, Integer num4, String str6, Boolean bool2, String str7, Boolean bool3, String str8, Map map) {
        this.name = str;
        this.type = proxyGroupType;
        this.proxies = list;
        this.use = list2;
        this.includeAll = z;
        this.includeAllProxies = z2;
        this.includeAllProviders = z3;
        this.filter = str2;
        this.excludeFilter = str3;
        this.excludeType = str4;
        this.url = str5;
        this.interval = num;
        this.timeout = num2;
        this.tolerance = num3;
        this.lazy = bool;
        this.maxFailedTimes = num4;
        this.strategy = str6;
        this.disableUdp = bool2;
        this.expectedStatus = str7;
        this.hidden = bool3;
        this.icon = str8;
        this.raw = map;
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without comparing all 22 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ClashProxyGroup)) {
            return false;
        }
        ClashProxyGroup clashProxyGroup = (ClashProxyGroup) obj;
        // The chain stops at the first field that differs. The primitive flags and the enum type
        // are compared with !=, and every other field goes through i_2.equal.
        if (!i_2.equal(this.name, clashProxyGroup.name) || this.type != clashProxyGroup.type || !i_2.equal(this.proxies, clashProxyGroup.proxies) || !i_2.equal(this.use, clashProxyGroup.use) || this.includeAll != clashProxyGroup.includeAll || this.includeAllProxies != clashProxyGroup.includeAllProxies || this.includeAllProviders != clashProxyGroup.includeAllProviders || !i_2.equal(this.filter, clashProxyGroup.filter) || !i_2.equal(this.excludeFilter, clashProxyGroup.excludeFilter) || !i_2.equal(this.excludeType, clashProxyGroup.excludeType) || !i_2.equal(this.url, clashProxyGroup.url) || !i_2.equal(this.interval, clashProxyGroup.interval) || !i_2.equal(this.timeout, clashProxyGroup.timeout) || !i_2.equal(this.tolerance, clashProxyGroup.tolerance) || !i_2.equal(this.lazy, clashProxyGroup.lazy) || !i_2.equal(this.maxFailedTimes, clashProxyGroup.maxFailedTimes) || !i_2.equal(this.strategy, clashProxyGroup.strategy) || !i_2.equal(this.disableUdp, clashProxyGroup.disableUdp) || !i_2.equal(this.expectedStatus, clashProxyGroup.expectedStatus) || !i_2.equal(this.hidden, clashProxyGroup.hidden) || !i_2.equal(this.icon, clashProxyGroup.icon) || !i_2.equal(this.raw, clashProxyGroup.raw)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Seeds the hash as (type.hashCode() + name.hashCode() * 31) * 31, then folds in proxies,
        // use and the three flags through the helpers. For example, a name hash of 1 and a type
        // hash of 2 give (2 + 31) * 31 = 1023 before proxies. name and type are dereferenced
        // directly, so both must be non-null.
        int a = HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean(DataClassHelpers.hashList(this.use, DataClassHelpers.hashList(this.proxies, (this.type.hashCode() + (this.name.hashCode() * 31)) * 31, 31), 31), 31, this.includeAll), 31, this.includeAllProxies), 31, this.includeAllProviders);
        int i = 0;
        String str = this.filter;
        // Each nullable field adds its hash, or 0 when null, and the running total is then
        // multiplied by 31; the same step repeats down to hidden. With a = 10 and a null filter
        // this gives (10 + 0) * 31 = 310.
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.excludeFilter;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.excludeType;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.interval;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.timeout;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.tolerance;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.lazy;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num4 = this.maxFailedTimes;
        int hashCode9 = (hashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str5 = this.strategy;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool2 = this.disableUdp;
        int hashCode11 = (hashCode10 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str6 = this.expectedStatus;
        int hashCode12 = (hashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool3 = this.hidden;
        int hashCode13 = (hashCode12 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str7 = this.icon;
        // icon's hash (i stays 0 when null) is added without its own multiply. The total is then
        // multiplied by 31 once more and raw's hash is added last.
        if (str7 != null) {
            i = str7.hashCode();
        }
        return this.raw.hashCode() + ((hashCode13 + i) * 31);
    }

    @java.lang.Override
    public final String toString() {
        // Builds name=value pairs in declaration order. StringBuilder.append prints a null field
        // as the text null, so no field can make toString throw.
        StringBuilder sb = new StringBuilder("ClashProxyGroup(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", proxies=");
        sb.append(this.proxies);
        sb.append(", use=");
        sb.append(this.use);
        sb.append(", includeAll=");
        sb.append(this.includeAll);
        sb.append(", includeAllProxies=");
        sb.append(this.includeAllProxies);
        sb.append(", includeAllProviders=");
        sb.append(this.includeAllProviders);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", excludeFilter=");
        sb.append(this.excludeFilter);
        sb.append(", excludeType=");
        sb.append(this.excludeType);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", timeout=");
        sb.append(this.timeout);
        sb.append(", tolerance=");
        sb.append(this.tolerance);
        sb.append(", lazy=");
        sb.append(this.lazy);
        sb.append(", maxFailedTimes=");
        sb.append(this.maxFailedTimes);
        sb.append(", strategy=");
        sb.append(this.strategy);
        sb.append(", disableUdp=");
        sb.append(this.disableUdp);
        sb.append(", expectedStatus=");
        sb.append(this.expectedStatus);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(")");
        return sb.toString();
    }
}
