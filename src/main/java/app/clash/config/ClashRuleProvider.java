/*
 * Holds one rule provider definition: name, type, behavior, format, url, path, refresh interval
 * and an inline payload list. The constructor passes name, behavior, format and payload to
 * i_2.checkParameter before storing all eight arguments. equals, hashCode and toString each walk
 * the fields in declaration order.
 */
package app.clash.config;

import hashing.HashSteps;
import java.util.List;
import P3.i_2;

public final class ClashRuleProvider {
    public final String name;
    public final String type;
    public final String behavior;
    public final String format;
    public final String url;
    public final String path;
    public final Integer interval;
    /**
     * Typed as List here, unlike the Object-typed payload in ClashProxyProvider. hashCode calls
     * payload.hashCode() directly, so payload must be non-null for hashing.
     */
    public final List payload;

    public ClashRuleProvider(String str, String str2, String str3, String str4, String str5, String str6, Integer num, List list) {
        i_2.checkParameter("name", str);
        i_2.checkParameter("behavior", str3);
        i_2.checkParameter("format", str4);
        i_2.checkParameter("payload", list);
        this.name = str;
        this.type = str2;
        this.behavior = str3;
        this.format = str4;
        this.url = str5;
        this.path = str6;
        this.interval = num;
        this.payload = list;
    }

    @java.lang.Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClashRuleProvider)) {
            return false;
        }
        ClashRuleProvider clashRuleProvider = (ClashRuleProvider) obj;
        // Every field, payload included, goes through i_2.equal, so equals itself dereferences
        // none of them.
        if (!i_2.equal(this.name, clashRuleProvider.name) || !i_2.equal(this.type, clashRuleProvider.type) || !i_2.equal(this.behavior, clashRuleProvider.behavior) || !i_2.equal(this.format, clashRuleProvider.format) || !i_2.equal(this.url, clashRuleProvider.url) || !i_2.equal(this.path, clashRuleProvider.path) || !i_2.equal(this.interval, clashRuleProvider.interval) || !i_2.equal(this.payload, clashRuleProvider.payload)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // name is hashed by a direct call, so it must be non-null. type, behavior and format are
        // then folded in through HashSteps.addString with multiplier 31.
        int c = HashSteps.addString(HashSteps.addString(HashSteps.addString(this.name.hashCode() * 31, 31, this.type), 31, this.behavior), 31, this.format);
        int i = 0;
        String str0 = this.url;
        int hashCode0 = (c + (str0 == null ? 0 : str0.hashCode())) * 31;
        String str = this.path;
        int hashCode = (hashCode0 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.interval;
        // interval adds 0 when null. The total is multiplied by 31 and payload's hash added last;
        // for example, a running value of 5 with a null interval gives 155 plus the payload hash.
        if (num != null) {
            i = num.hashCode();
        }
        return this.payload.hashCode() + ((hashCode + i) * 31);
    }

    @java.lang.Override
    public final String toString() {
        // Prints the fields in declaration order; null values appear as the text null.
        StringBuilder sb = new StringBuilder("ClashRuleProvider(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", behavior=");
        sb.append(this.behavior);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}
