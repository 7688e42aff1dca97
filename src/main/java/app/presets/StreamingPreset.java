/*
 * Describes one streaming preset: an id, a display name, a recommended country code and flag text,
 * plus a list of domains. toRoutingRules turns the domains into proxy rules in list order, and
 * equals and hashCode cover all five fields.
 */
package app.presets;

import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;

import app.asn1.HashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StreamingPreset {
    public static final int $stable = 8;
    public static final DnsConfig Companion = new DnsConfig();
    /**
     * Raw List whose elements toRoutingRules casts to String, so any other element type fails
     * there with ClassCastException.
     */
    private final List domains;
    private final String id;
    private final String name;
    private final String recommendedCountry;
    private final String recommendedFlag;

    /**
     * No argument is checked here. hashCode calls id.hashCode() and domains.hashCode() directly,
     * so a null id or domains makes it throw NullPointerException.
     */
    public StreamingPreset(String id, String name, String recommendedCountry, String recommendedFlag, List domains) {
        this.id = id;
        this.name = name;
        this.recommendedCountry = recommendedCountry;
        this.recommendedFlag = recommendedFlag;
        this.domains = domains;
    }

    public final List getDomains() {
        return this.domains;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRecommendedCountry() {
        return this.recommendedCountry;
    }

    public final String getRecommendedFlag() {
        return this.recommendedFlag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingPreset)) {
            return false;
        }
        StreamingPreset streamingPreset = (StreamingPreset) obj;
        if (!P3.i_2.a(this.id, streamingPreset.id)) {
            return false;
        }
        if (!P3.i_2.a(this.name, streamingPreset.name)) {
            return false;
        }
        if (!P3.i_2.a(this.recommendedCountry, streamingPreset.recommendedCountry)) {
            return false;
        }
        if (!P3.i_2.a(this.recommendedFlag, streamingPreset.recommendedFlag)) {
            return false;
        }
        if (!P3.i_2.a(this.domains, streamingPreset.domains)) {
            return false;
        }
        return true;
    }

    public final ArrayList toRoutingRules() {
        Iterable iterable = this.domains;
        ArrayList arrayList = new ArrayList(C3.p_2.m(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            RoutingRule.Companion.getClass();
            P3.i_2.f("domain", str);
            // Each domain gives one DOMAIN_SUFFIX rule with action PROXY, whose id is the domain
            // with "streaming:" in front; for example "a.com" gives "streaming:a.com". Duplicate
            // domains give duplicate rules, and an empty list gives an empty result.
            arrayList.add(new RoutingRule("streaming:".concat(str), RuleMatchType.DOMAIN_SUFFIX, str, RuleAction.PROXY, (String) null, false, 112));
        }
        return arrayList;
    }

    public final int hashCode() {
        // The other four fields are chained first with multiplier 31, and domains.hashCode() is
        // added at the end.
        return this.domains.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.recommendedCountry), 31, this.recommendedFlag);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        String recommendedCountry = this.recommendedCountry;
        String recommendedFlag = this.recommendedFlag;
        List list = this.domains;
        StringBuilder begin = HashUtils.begin("StreamingPreset(id=", id, ", name=", name, ", recommendedCountry=");
        HashUtils.appendAll(begin, recommendedCountry, ", recommendedFlag=", recommendedFlag, ", domains=");
        begin.append(list);
        begin.append(")");
        return begin.toString();
    }
}
