/*
 * Builds the fixed list of eleven built-in rule subscriptions once, when the class initialises,
 * and exposes it as subscriptions. Each entry pairs a remote rule-list URL with an origin, a
 * RoutingPurpose, licence and attribution text, a homepage and region codes. The list order is the
 * array index order set below.
 */
package app.routing;

import java.util.List;


public abstract class RuleCatalog {

    /**
     * Holds five PROXY, three DIRECT and three BLOCK entries. Only entries 1, 2, 9 and 10 carry
     * region codes.
     */
    public static final List subscriptions;

    static {
        RuleOrigin clash = RuleOrigin.CLASH;
        RoutingPurpose proxy = RoutingPurpose.PROXY;
        // One shared list serves every entry with no region, and the seven entries built with it
        // all hold this same object.
        List noRegions = C3.v_2.INSTANCE;
        // Arguments follow the constructor order: id, name, summary, url, origin, purpose,
        // licence, attribution, homepage, regionCodes. Entries 0 to 3 share one origin, licence
        // and attribution and differ in purpose or region.
        RuleSubscription loyalsoldierProxy = new RuleSubscription("loyalsoldier-proxy", "Blocked Sites → Proxy", "The standard Clash list of sites that need a proxy. ~27,000 domains, refreshed daily.", "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/proxy.txt", clash, proxy, "GPL-3.0", "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", noRegions);
        RoutingPurpose direct = RoutingPurpose.DIRECT;
        // Entries 1 and 2 each get their own one-element CN list rather than sharing one.
        List directRegions = C3.o_2.listOf("CN");
        RuleSubscription loyalsoldierDirect = new RuleSubscription("loyalsoldier-direct", "Mainland Sites → Direct", "Keeps domestic sites off the proxy so banking and delivery apps keep working.", "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/direct.txt", clash, direct, "GPL-3.0", "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", directRegions);
        List cidrRegions = C3.o_2.listOf("CN");
        RuleSubscription loyalsoldierCncidr = new RuleSubscription("loyalsoldier-cncidr", "China IP Ranges → Direct", "Mainland China IP blocks, kept off the proxy. Pairs with the list above.", "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/cncidr.txt", clash, direct, "GPL-3.0", "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", cidrRegions);
        RoutingPurpose block = RoutingPurpose.BLOCK;
        RuleSubscription loyalsoldierReject = new RuleSubscription("loyalsoldier-reject", "Ads & Trackers → Block", "The ad and tracker list most Clash users already run.", "https://raw.githubusercontent.com/Loyalsoldier/clash-rules/release/reject.txt", clash, block, "GPL-3.0", "Loyalsoldier/clash-rules", "https://github.com/Loyalsoldier/clash-rules", noRegions);
        RuleOrigin surge = RuleOrigin.SURGE;
        // Entries 4 and 5 share a second origin, and both block.
        RuleSubscription acl4ssrBanAd = new RuleSubscription("acl4ssr-banad", "Ad Networks → Block", "ACL4SSR's ad-network list — the default in most Clash config generators.", "https://raw.githubusercontent.com/ACL4SSR/ACL4SSR/master/Clash/BanAD.list", surge, block, "CC BY-SA 4.0", "ACL4SSR/ACL4SSR", "https://github.com/ACL4SSR/ACL4SSR", noRegions);
        RuleSubscription acl4ssrBanProgramAd = new RuleSubscription("acl4ssr-banprogramad", "In-App Ads → Block", "Ad and analytics endpoints used inside mobile apps rather than on the web.", "https://raw.githubusercontent.com/ACL4SSR/ACL4SSR/master/Clash/BanProgramAD.list", surge, block, "CC BY-SA 4.0", "ACL4SSR/ACL4SSR", "https://github.com/ACL4SSR/ACL4SSR", noRegions);
        RuleOrigin quantumult = RuleOrigin.QUANTUMULT;
        // Entries 6 to 8 share a third origin, and all route through the proxy.
        RuleSubscription netflix = new RuleSubscription("blackmatrix7-netflix", "Netflix", "Routes Netflix through the proxy, including its CDN IP ranges.", "https://raw.githubusercontent.com/blackmatrix7/ios_rule_script/master/rule/Clash/Netflix/Netflix.yaml", quantumult, proxy, "GPL-2.0", "blackmatrix7/ios_rule_script", "https://github.com/blackmatrix7/ios_rule_script", noRegions);
        RuleSubscription disney = new RuleSubscription("blackmatrix7-disney", "Disney+", "Routes Disney+ through the proxy.", "https://raw.githubusercontent.com/blackmatrix7/ios_rule_script/master/rule/Clash/Disney/Disney.yaml", quantumult, proxy, "GPL-2.0", "blackmatrix7/ios_rule_script", "https://github.com/blackmatrix7/ios_rule_script", noRegions);
        RuleSubscription telegram = new RuleSubscription("blackmatrix7-telegram", "Telegram", "Telegram's domains and data-centre IP ranges.", "https://raw.githubusercontent.com/blackmatrix7/ios_rule_script/master/rule/Clash/Telegram/Telegram.yaml", quantumult, proxy, "GPL-2.0", "blackmatrix7/ios_rule_script", "https://github.com/blackmatrix7/ios_rule_script", noRegions);
        RuleOrigin community = RuleOrigin.COMMUNITY;
        List iranRegions = C3.o_2.listOf("IR");
        // Entries 9 and 10 share a fourth origin. This one is kept direct and tagged IR.
        RuleSubscription iranHosted = new RuleSubscription("iran-hosted-domains", "Iranian Sites → Direct", "Domains hosted inside Iran, kept direct so they stay reachable and fast.", "https://github.com/bootmortis/iran-hosted-domains/releases/latest/download/clash_rules_other.txt", community, direct, "MIT", "bootmortis/iran-hosted-domains", "https://github.com/bootmortis/iran-hosted-domains", iranRegions);
        // The length must match the eleven assignments below. A slot left unassigned would stay
        // null and reach subscriptions as a null entry.
        RuleSubscription[] elements = new RuleSubscription[11];
        List russiaRegions = C3.o_2.listOf("RU");
        // Built after the array is created but stored in its last slot, index 10, tagged RU and
        // routed through the proxy.
        RuleSubscription russiaBlocked = new RuleSubscription("russia-blocked", "Blocked in Russia → Proxy", "Domains blocked by Russian ISPs, routed through the proxy.", "https://raw.githubusercontent.com/runetfreedom/russia-blocked-geosite/release/ru-blocked.txt", community, proxy, "GPL-3.0", "runetfreedom", "https://github.com/runetfreedom/russia-blocked-geosite", russiaRegions);
        elements[0] = loyalsoldierProxy;
        elements[1] = loyalsoldierDirect;
        elements[2] = loyalsoldierCncidr;
        elements[3] = loyalsoldierReject;
        elements[4] = acl4ssrBanAd;
        elements[5] = acl4ssrBanProgramAd;
        elements[6] = netflix;
        elements[7] = disney;
        elements[8] = telegram;
        elements[9] = iranHosted;
        elements[10] = russiaBlocked;
        // The list is built from the filled array, so the index order above is the catalogue
        // order.
        subscriptions = C3.o_2.listOfAll(elements);
    }
}
