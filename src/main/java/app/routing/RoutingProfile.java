/*
 * Holds one routing profile, made of a name, a global-proxy flag, four DNS strings, a host map and
 * six entry lists for direct, proxy and block sites and IPs, and turns entries into RoutingRule
 * objects. addDomainRules and addIpRules walk a caller's list, split each entry with
 * splitTypedValue, choose a RuleMatchType from the prefix and build the rule with createRule,
 * appending it to the caller's list or incrementing skipped.e when none results. createRule
 * derives each rule id from the profile name, match type, action and value. equals and hashCode
 * cover all thirteen fields.
 */
package app.routing;

import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import app.asn1.HashUtils;
import com.selmerio.lanriria.model.RoutingRule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class RoutingProfile {
    public final String name;
    public final boolean globalProxy;
    public final String remoteDnsIp;
    public final String remoteDnsDomain;
    public final String domesticDnsIp;
    public final String domesticDnsDomain;
    /**
     * Compared with Map equality in equals, so insertion order does not affect the result.
     */
    public final LinkedHashMap dnsHosts;
    /**
     * The six entry lists are stored under Object type although the constructor only accepts List
     * values.
     */
    public final Object directSites;
    public final Object directIp;
    public final Object proxySites;
    public final Object proxyIp;
    public final Object blockSites;
    public final Object blockIp;

    public RoutingProfile(String name, boolean globalProxy, String remoteDnsIp, String remoteDnsDomain, String domesticDnsIp, String domesticDnsDomain, LinkedHashMap dnsHosts, List directSites, List directIp, List proxySites, List proxyIp, List blockSites, List blockIp) {
        this.name = name;
        this.globalProxy = globalProxy;
        this.remoteDnsIp = remoteDnsIp;
        this.remoteDnsDomain = remoteDnsDomain;
        this.domesticDnsIp = domesticDnsIp;
        this.domesticDnsDomain = domesticDnsDomain;
        this.dnsHosts = dnsHosts;
        this.directSites = directSites;
        this.directIp = directIp;
        this.proxySites = proxySites;
        this.proxyIp = proxyIp;
        this.blockSites = blockSites;
        this.blockIp = blockIp;
    }

    // Turns site entries into rules; entries that yield no rule are counted in skipped.
    public static final void addDomainRules(RoutingProfile routingProfile, P3.r_2 skipped, ArrayList arrayList, List list, RuleAction ruleAction) {
        // Each element is cast to String as it is read, so a non-String element throws
        // ClassCastException mid-loop, after earlier rules were already added.
        for (String str : (List<String>) list) {
            B3.j_2 splitTypedValue = splitTypedValue(str);
            String item1 = (String) splitTypedValue.e;
            String item2 = (String) splitTypedValue.f;
            RoutingRule createRule;
            // No recognised prefix: the whole entry becomes a keyword, e.g. "ads" gives
            // DOMAIN_KEYWORD "ads", while "domain:example.com" gives DOMAIN_SUFFIX "example.com".
            if (item1 == null) {
                createRule = routingProfile.createRule(RuleMatchType.DOMAIN_KEYWORD, str, ruleAction);
            } else {
                switch (item1) {
                    case "domain":
                        createRule = routingProfile.createRule(RuleMatchType.DOMAIN_SUFFIX, item2, ruleAction);
                        break;
                    // These prefixes produce no rule and are counted as skipped.
                    case "regexp":
                    case "geosite":
                    case "ext":
                    case "regex":
                        createRule = null;
                        break;
                    case "keyword":
                        createRule = routingProfile.createRule(RuleMatchType.DOMAIN_KEYWORD, item2, ruleAction);
                        break;
                    case "full":
                        createRule = routingProfile.createRule(RuleMatchType.DOMAIN, item2, ruleAction);
                        break;
                    // Reached only by "geoip", the one known prefix without its own case here; the
                    // entry is kept whole, so "geoip:cn" becomes keyword "geoip:cn".
                    default:
                        createRule = routingProfile.createRule(RuleMatchType.DOMAIN_KEYWORD, str, ruleAction);
                        break;
                }
            }
            // createRule also returns null for an empty value, so an entry like "full:" is skipped
            // too.
            if (createRule == null) {
                skipped.e++;
            } else {
                arrayList.add(createRule);
            }
        }
    }

    // Turns IP entries into rules; entries that yield no rule are counted in skipped.
    public static final void addIpRules(RoutingProfile routingProfile, P3.r_2 skipped, ArrayList arrayList, List list, RuleAction ruleAction) {
        for (String str : (List<String>) list) {
            B3.j_2 splitTypedValue = splitTypedValue(str);
            String item1 = (String) splitTypedValue.e;
            String item2 = (String) splitTypedValue.f;
            RoutingRule routingRule = null;
            // GEOIP takes the part after the prefix, e.g. "geoip:cn" gives the value "cn".
            if (P3.i_2.a(item1, "geoip")) {
                routingRule = routingProfile.createRule(RuleMatchType.GEOIP, item2, ruleAction);
            } else if (!P3.i_2.a(item1, "ext")) {
                // Any other known prefix, such as "domain:", is dropped and its value used as the
                // address; with no known prefix the whole entry is the address.
                String address = item1 != null ? item2 : str;
                if (address.length() != 0) {
                    boolean isIpv6 = X3.l_2.t(address, ":", false);
                    // The ':' check picks IP_CIDR6, otherwise IP_CIDR; the same flag later picks
                    // the suffix.
                    RuleMatchType ruleMatchType = isIpv6 ? RuleMatchType.IP_CIDR6 : RuleMatchType.IP_CIDR;
                    if (X3.l_2.t(address, "/", false)) {
                        routingRule = routingProfile.createRule(ruleMatchType, address, ruleAction);
                    } else {
                        routingRule = routingProfile.createRule(ruleMatchType, address.concat(isIpv6 ? "/128" : "/32"), ruleAction);
                    }
                }
            }
            if (routingRule == null) {
                skipped.e++;
            } else {
                arrayList.add(routingRule);
            }
        }
    }

    // Splits "type:value" when the prefix is a known rule type; otherwise the type is null.
    public static B3.j_2 splitTypedValue(String str) {
        // The set of recognised prefixes is rebuilt on each call.
        Set types = C3.k_2.A(new String[]{"geosite", "geoip", "domain", "full", "regexp", "regex", "keyword", "ext"});
        int separatorIndex = X3.l_2.z(str, ':', 0, false, 6);
        // A negative index means no separator, so the whole string comes back with a null type.
        if (separatorIndex < 0) {
            return new B3.j_2(null, str);
        }
        String substring = str.substring(0, separatorIndex);
        P3.i_2.e("substring(...)", substring);
        // Only the prefix is lower-cased, with Locale.ROOT, so "Keyword:Ads" splits into
        // ("keyword", "Ads").
        String lowerCase = substring.toLowerCase(Locale.ROOT);
        P3.i_2.e("toLowerCase(...)", lowerCase);
        if (!types.contains(lowerCase)) {
            return new B3.j_2(null, str);
        }
        String substring2 = str.substring(separatorIndex + 1);
        P3.i_2.e("substring(...)", substring2);
        return new B3.j_2(lowerCase, substring2);
    }

    public final RoutingRule createRule(RuleMatchType ruleMatchType, String str, RuleAction ruleAction) {
        // An empty value yields null, which both add methods count as skipped.
        if (str.length() == 0) {
            return null;
        }
        Object obj = RoutingRule.Companion;
        String profileName = this.name;
        // A null name, or one that is empty after X3.l_2.a0, falls back to "Imported Routing".
        String trimmedName = profileName == null ? null : X3.l_2.a0(profileName).toString();
        if (trimmedName == null) {
            trimmedName = "";
        }
        if (trimmedName.length() == 0) {
            trimmedName = "Imported Routing";
        }
        String id = ruleMatchType.getId();
        String actionId = ruleAction.getId();
        // Once the action id, ':' and value are appended, the id reads
        // routingprofile:<name>:<match id>:<action id>:<value>, so the same value, type and action
        // within one profile yield the same id.
        StringBuilder builder = HashUtils.builderOf("routingprofile:", trimmedName, ":", id, ":");
        builder.append(actionId);
        builder.append(":");
        builder.append(str);
        return new RoutingRule(builder.toString(), ruleMatchType, str, ruleAction, null, false, 112);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingProfile)) {
            return false;
        }
        RoutingProfile routingProfile = (RoutingProfile) obj;
        String str = this.name;
        String otherName = routingProfile.name;
        if (!P3.i_2.a(str, otherName)) {
            return false;
        }
        if (this.globalProxy != routingProfile.globalProxy) {
            return false;
        }
        if (!P3.i_2.a(this.remoteDnsIp, routingProfile.remoteDnsIp)) {
            return false;
        }
        if (!P3.i_2.a(this.remoteDnsDomain, routingProfile.remoteDnsDomain)) {
            return false;
        }
        if (!P3.i_2.a(this.domesticDnsIp, routingProfile.domesticDnsIp)) {
            return false;
        }
        if (!P3.i_2.a(this.domesticDnsDomain, routingProfile.domesticDnsDomain)) {
            return false;
        }
        if (!this.dnsHosts.equals(routingProfile.dnsHosts)) {
            return false;
        }
        // List equality here is element by element in order, so reordered entries make two
        // profiles unequal.
        if (!this.directSites.equals(routingProfile.directSites) || !this.directIp.equals(routingProfile.directIp) || !this.proxySites.equals(routingProfile.proxySites) || !this.proxyIp.equals(routingProfile.proxyIp) || !this.blockSites.equals(routingProfile.blockSites) || !this.blockIp.equals(routingProfile.blockIp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String name = this.name;
        // Every field that equals compares feeds the hash, each step multiplying by 31, with null
        // strings counted as 0.
        int result = HashUtils.hashBoolean((name == null ? 0 : name.hashCode()) * 31, 31, this.globalProxy);
        String remoteDnsIp = this.remoteDnsIp;
        result = (result + (remoteDnsIp == null ? 0 : remoteDnsIp.hashCode())) * 31;
        String remoteDnsDomain = this.remoteDnsDomain;
        result = (result + (remoteDnsDomain == null ? 0 : remoteDnsDomain.hashCode())) * 31;
        String domesticDnsIp = this.domesticDnsIp;
        result = (result + (domesticDnsIp == null ? 0 : domesticDnsIp.hashCode())) * 31;
        String domesticDnsDomain = this.domesticDnsDomain;
        result = (result + (domesticDnsDomain != null ? domesticDnsDomain.hashCode() : 0)) * 31;
        result = (this.dnsHosts.hashCode() + result) * 31;
        result = (this.directSites.hashCode() + result) * 31;
        result = (this.directIp.hashCode() + result) * 31;
        result = (this.proxySites.hashCode() + result) * 31;
        result = (this.proxyIp.hashCode() + result) * 31;
        result = (this.blockSites.hashCode() + result) * 31;
        return this.blockIp.hashCode() + result;
    }

    public final String toString() {
        return "RoutingProfile(name=" + this.name + ", globalProxy=" + this.globalProxy + ", remoteDnsIp=" + this.remoteDnsIp + ", remoteDnsDomain=" + this.remoteDnsDomain + ", domesticDnsIp=" + this.domesticDnsIp + ", domesticDnsDomain=" + this.domesticDnsDomain + ", dnsHosts=" + this.dnsHosts + ", directSites=" + this.directSites + ", directIp=" + this.directIp + ", proxySites=" + this.proxySites + ", proxyIp=" + this.proxyIp + ", blockSites=" + this.blockSites + ", blockIp=" + this.blockIp + ")";
    }
}
