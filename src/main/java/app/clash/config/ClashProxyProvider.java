/*
 * Holds one proxy provider definition as public final fields set by the constructor: name, type,
 * url, path, interval, three filter strings, a payload and an Override value. equals, hashCode and
 * toString walk the fields in declaration order. name, type, payload and override are dereferenced
 * directly in equals or hashCode, so those four must be non-null for comparison and hashing.
 */
package app.clash.config;

import hashing.HashSteps;
import java.util.List;
import P3.i_2;

public final class ClashProxyProvider {
    public final String name;
    public final String type;
    public final String url;
    public final String path;
    public final Integer interval;
    public final String filter;
    public final String excludeFilter;
    public final String excludeType;
    /**
     * Declared as Object even though the constructor only accepts a List. equals and hashCode
     * therefore reach the list's own implementations through virtual dispatch.
     */
    public final Object payload;
    /**
     * Refers to this package's Override class, not the annotation. Because a same-package type
     * takes precedence over java.lang, every annotation in these files has to be written
     * java.lang.Override.
     */
    public final Override override;

    public ClashProxyProvider(String str, String str2, String str3, String str4, Integer num, String str5, String str6, String str7, List list, Override override2) {
        i_2.checkParameter("name", str);
        this.name = str;
        this.type = str2;
        this.url = str3;
        this.path = str4;
        this.interval = num;
        this.filter = str5;
        this.excludeFilter = str6;
        this.excludeType = str7;
        this.payload = list;
        this.override = override2;
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClashProxyProvider)) {
            return false;
        }
        ClashProxyProvider clashProxyProvider = (ClashProxyProvider) obj;
        // type, payload and override call equals on this side directly, so a null in any of them
        // throws NullPointerException instead of returning false. The remaining fields go through
        // i_2.equal.
        if (!i_2.equal(this.name, clashProxyProvider.name) || !this.type.equals(clashProxyProvider.type) || !i_2.equal(this.url, clashProxyProvider.url) || !i_2.equal(this.path, clashProxyProvider.path) || !i_2.equal(this.interval, clashProxyProvider.interval) || !i_2.equal(this.filter, clashProxyProvider.filter) || !i_2.equal(this.excludeFilter, clashProxyProvider.excludeFilter) || !i_2.equal(this.excludeType, clashProxyProvider.excludeType) || !this.payload.equals(clashProxyProvider.payload) || !this.override.equals(clashProxyProvider.override)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31 and folds in type through HashSteps.addString. Then url
        // through excludeFilter each add 0 when null and multiply the total by 31.
        int c = HashSteps.addString(this.name.hashCode() * 31, 31, this.type);
        int i = 0;
        String str0 = this.url;
        int hashCode0 = (c + (str0 == null ? 0 : str0.hashCode())) * 31;
        String str = this.path;
        int hashCode = (hashCode0 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.interval;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.filter;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.excludeFilter;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.excludeType;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // The chain closes as ((h + excludeType hash) * 31 + payload hash) * 31 + override hash,
        // where h is the running total.
        return this.override.hashCode() + ((this.payload.hashCode() + ((hashCode4 + i) * 31)) * 31);
    }

    @java.lang.Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClashProxyProvider(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", excludeFilter=");
        sb.append(this.excludeFilter);
        sb.append(", excludeType=");
        sb.append(this.excludeType);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", override=");
        sb.append(this.override);
        sb.append(")");
        return sb.toString();
    }
}
