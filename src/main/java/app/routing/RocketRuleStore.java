/*
 * Keeps a fixed catalogue of eleven rule packs and records which of them are installed. Installed
 * pack ids live in SharedPreferences and in a state object, while the rules themselves go to a
 * RoutingRuleStore repository. togglePack either adds a pack's rules or removes that pack's rule
 * ids after setting aside the ids the other installed packs still use. In both branches the
 * repository changes first, then the stored id set, then the published one. install guards
 * togglePack so it only adds.
 */
package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;

import com.selmerio.lanriria.model.RoutingRule;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RocketRuleStore {
    public static volatile RocketRuleStore instance;
    /**
     * Java runs static initialisers in textual order, so this field is set before the static block
     * below passes it to every ipv4Rule and ipv6Rule call.
     */
    public static final Lock ruleFactory = new Lock();
    /**
     * Catalogue of eleven packs, set once in the static block; togglePack resolves ids against it
     * by first match, so pack ids must stay unique.
     */
    public static final List rulePacks;
    /**
     * Holds the installed id set under the key installed_pack_ids, rewritten on each toggle.
     */
    public final SharedPreferences prefs;
    public final RoutingRuleStore repository;
    /**
     * Current set of installed pack ids; togglePack branches on it and replaces it through h(null,
     * updated) as its last step.
     */
    public final d4.O_2 mutableInstalledPackIds;
    /**
     * Constructed over mutableInstalledPackIds, the only state it is given.
     */
    public final d4.y_2 installedPackIds;

    static {
        PackCategory privacy = PackCategory.PRIVACY;
        // Each array below is sized to the exact number of rules assigned into it (11 here,
        // indices 0 to 10). Adding a rule without growing the array throws
        // ArrayIndexOutOfBoundsException during class initialisation, which leaves the class
        // unusable.
        RoutingRule[] trackerRules = new RoutingRule[11];
        RuleAction reject = RuleAction.REJECT;
        RuleMatchType domainSuffix = RuleMatchType.DOMAIN_SUFFIX;
        // doubleclick.net is also in block-ads. Uninstalling either pack keeps that rule while the
        // other pack stays installed, as long as both rules give the same id.
        trackerRules[0] = ServiceProvider.rule(domainSuffix, "google-analytics.com", reject);
        trackerRules[1] = ServiceProvider.rule(domainSuffix, "googletagmanager.com", reject);
        trackerRules[2] = ServiceProvider.rule(domainSuffix, "doubleclick.net", reject);
        trackerRules[3] = ServiceProvider.rule(domainSuffix, "adservice.google.com", reject);
        trackerRules[4] = ServiceProvider.rule(domainSuffix, "scorecardresearch.com", reject);
        trackerRules[5] = ServiceProvider.rule(domainSuffix, "adnxs.com", reject);
        trackerRules[6] = ServiceProvider.rule(domainSuffix, "app-measurement.com", reject);
        trackerRules[7] = ServiceProvider.rule(domainSuffix, "branch.io", reject);
        trackerRules[8] = ServiceProvider.rule(domainSuffix, "amplitude.com", reject);
        RuleMatchType domainKeyword = RuleMatchType.DOMAIN_KEYWORD;
        trackerRules[9] = ServiceProvider.rule(domainKeyword, "analytics", reject);
        trackerRules[10] = ServiceProvider.rule(domainKeyword, "telemetry", reject);
        List trackerList = C3.o_2.h(trackerRules);
        // Non-region packs use this seven-argument form with null where region packs pass a
        // Region, plus a trailing int; the two ints after the id are passed through unchanged.
        RulePack blockTrackers = new RulePack("block-trackers", 2131493694, 2131493695, privacy, null, trackerList, 48);
        List adList = C3.o_2.h(new RoutingRule[]{ServiceProvider.rule(domainSuffix, "googleadservices.com", reject),
                ServiceProvider.rule(domainSuffix, "googlesyndication.com", reject), ServiceProvider.rule(domainSuffix, "doubleclick.net", reject),
                ServiceProvider.rule(domainSuffix, "adsafeprotected.com", reject), ServiceProvider.rule(domainSuffix, "moatads.com", reject),
                ServiceProvider.rule(domainSuffix, "adcolony.com", reject), ServiceProvider.rule(domainSuffix, "applovin.com", reject),
                ServiceProvider.rule(domainSuffix, "unityads.unity3d.com", reject), ServiceProvider.rule(domainKeyword, "adservice", reject),
                ServiceProvider.rule(domainKeyword, "advertising", reject)});
        RulePack blockAds = new RulePack("block-ads", 2131493692, 2131493693, privacy, null, adList, 48);
        // 32 slots: three domain-suffix rules, 22 IPv4 ranges at indices 3 to 24 and seven IPv6
        // ranges at 25 to 31. The IP entries come from ipv4Rule and ipv6Rule with ruleFactory
        // rather than from rule().
        RoutingRule[] whatsappRules = new RoutingRule[32];
        PackCategory messaging = PackCategory.MESSAGING;
        // Nine country codes for this messaging pack, given in the slot where the other non-region
        // packs pass null.
        List whatsappCountries = C3.o_2.h(new String[]{"AE", "QA", "OM", "SA", "EG", "CN", "SY", "TM", "KP"});
        RuleAction proxy = RuleAction.PROXY;
        whatsappRules[0] = ServiceProvider.rule(domainSuffix, "whatsapp.com", proxy);
        whatsappRules[1] = ServiceProvider.rule(domainSuffix, "whatsapp.net", proxy);
        whatsappRules[2] = ServiceProvider.rule(domainSuffix, "wa.me", proxy);
        whatsappRules[3] = ServiceProvider.ipv4Rule(ruleFactory, "31.13.24.0/21");
        whatsappRules[4] = ServiceProvider.ipv4Rule(ruleFactory, "31.13.64.0/18");
        whatsappRules[5] = ServiceProvider.ipv4Rule(ruleFactory, "45.64.40.0/22");
        whatsappRules[6] = ServiceProvider.ipv4Rule(ruleFactory, "57.141.0.0/19");
        whatsappRules[7] = ServiceProvider.ipv4Rule(ruleFactory, "57.144.0.0/14");
        whatsappRules[8] = ServiceProvider.ipv4Rule(ruleFactory, "66.220.144.0/20");
        whatsappRules[9] = ServiceProvider.ipv4Rule(ruleFactory, "69.63.176.0/20");
        whatsappRules[10] = ServiceProvider.ipv4Rule(ruleFactory, "69.171.224.0/19");
        whatsappRules[11] = ServiceProvider.ipv4Rule(ruleFactory, "74.119.76.0/22");
        whatsappRules[12] = ServiceProvider.ipv4Rule(ruleFactory, "102.132.96.0/20");
        whatsappRules[13] = ServiceProvider.ipv4Rule(ruleFactory, "103.4.96.0/22");
        whatsappRules[14] = ServiceProvider.ipv4Rule(ruleFactory, "129.134.0.0/16");
        whatsappRules[15] = ServiceProvider.ipv4Rule(ruleFactory, "147.75.208.0/20");
        whatsappRules[16] = ServiceProvider.ipv4Rule(ruleFactory, "157.240.0.0/16");
        whatsappRules[17] = ServiceProvider.ipv4Rule(ruleFactory, "163.70.128.0/17");
        whatsappRules[18] = ServiceProvider.ipv4Rule(ruleFactory, "163.77.128.0/17");
        whatsappRules[19] = ServiceProvider.ipv4Rule(ruleFactory, "173.252.64.0/18");
        whatsappRules[20] = ServiceProvider.ipv4Rule(ruleFactory, "179.60.192.0/22");
        whatsappRules[21] = ServiceProvider.ipv4Rule(ruleFactory, "185.60.216.0/22");
        whatsappRules[22] = ServiceProvider.ipv4Rule(ruleFactory, "185.89.216.0/22");
        whatsappRules[23] = ServiceProvider.ipv4Rule(ruleFactory, "204.15.20.0/22");
        whatsappRules[24] = ServiceProvider.ipv4Rule(ruleFactory, "66.111.48.0/22");
        whatsappRules[25] = ServiceProvider.ipv6Rule(ruleFactory, "2401:db00::/32");
        whatsappRules[26] = ServiceProvider.ipv6Rule(ruleFactory, "2620:0:1c00::/40");
        whatsappRules[27] = ServiceProvider.ipv6Rule(ruleFactory, "2803:6080::/29");
        whatsappRules[28] = ServiceProvider.ipv6Rule(ruleFactory, "2a03:2880::/32");
        whatsappRules[29] = ServiceProvider.ipv6Rule(ruleFactory, "2a03:2881::/32");
        whatsappRules[30] = ServiceProvider.ipv6Rule(ruleFactory, "2a03:83e0::/32");
        whatsappRules[31] = ServiceProvider.ipv6Rule(ruleFactory, "2620:13e:1000::/44");
        List whatsappList = C3.o_2.h(whatsappRules);
        RulePack unblockWhatsapp = new RulePack("unblock-whatsapp", 2131493712, 2131493713, messaging, whatsappCountries, whatsappList, 16);
        RoutingRule[] videoRules = new RoutingRule[9];
        PackCategory streaming = PackCategory.STREAMING;
        videoRules[0] = ServiceProvider.rule(domainSuffix, "netflix.com", proxy);
        videoRules[1] = ServiceProvider.rule(domainSuffix, "nflxvideo.net", proxy);
        videoRules[2] = ServiceProvider.rule(domainSuffix, "nflximg.net", proxy);
        videoRules[3] = ServiceProvider.rule(domainSuffix, "disneyplus.com", proxy);
        videoRules[4] = ServiceProvider.rule(domainSuffix, "disney-plus.net", proxy);
        videoRules[5] = ServiceProvider.rule(domainSuffix, "hulu.com", proxy);
        videoRules[6] = ServiceProvider.rule(domainSuffix, "hbomax.com", proxy);
        videoRules[7] = ServiceProvider.rule(domainSuffix, "max.com", proxy);
        videoRules[8] = ServiceProvider.rule(domainSuffix, "primevideo.com", proxy);
        List videoList = C3.o_2.h(videoRules);
        RulePack streamVideo = new RulePack("stream-video", 2131493708, 2131493709, streaming, null, videoList, 48);
        List youtubeList = C3.o_2.h(new RoutingRule[]{ServiceProvider.rule(domainSuffix, "youtube.com", proxy), ServiceProvider.rule(domainSuffix, "youtu.be", proxy),
                ServiceProvider.rule(domainSuffix, "googlevideo.com", proxy), ServiceProvider.rule(domainSuffix, "ytimg.com", proxy),
                ServiceProvider.rule(domainSuffix, "ggpht.com", proxy)});
        RulePack streamYoutube = new RulePack("stream-youtube", 2131493710, 2131493711, streaming, null, youtubeList, 48);
        RoutingRule[] chinaRules = new RoutingRule[7];
        PackCategory regionCategory = PackCategory.REGION;
        Region china = Region.CHINA;
        List chinaCountries = C3.o_2.g("CN");
        RuleAction direct = RuleAction.DIRECT;
        RuleMatchType geoip = RuleMatchType.GEOIP;
        // Each region pack opens with a GEOIP rule for its country code, then a suffix rule for
        // the matching top-level domain (CN then cn here). The code given to GEOIP is also the
        // single entry of that pack's country list.
        chinaRules[0] = ServiceProvider.rule(geoip, "CN", direct);
        chinaRules[1] = ServiceProvider.rule(domainSuffix, "cn", direct);
        chinaRules[2] = ServiceProvider.rule(domainSuffix, "taobao.com", direct);
        chinaRules[3] = ServiceProvider.rule(domainSuffix, "qq.com", direct);
        chinaRules[4] = ServiceProvider.rule(domainSuffix, "weixin.qq.com", direct);
        chinaRules[5] = ServiceProvider.rule(domainSuffix, "bilibili.com", direct);
        chinaRules[6] = ServiceProvider.rule(domainKeyword, "alibaba", direct);
        List chinaList = C3.o_2.h(chinaRules);
        // Region packs use the overload that takes a Region and a country list, with no trailing
        // int.
        RulePack chinaDirect = new RulePack("region-cn-direct", 2131493698, 2131493699, regionCategory, china, chinaCountries, chinaList);
        RoutingRule[] iranRules = new RoutingRule[11];
        Region iran = Region.IRAN;
        List iranCountries = C3.o_2.g("IR");
        iranRules[0] = ServiceProvider.rule(geoip, "IR", direct);
        iranRules[1] = ServiceProvider.rule(domainSuffix, "ir", direct);
        iranRules[2] = ServiceProvider.rule(domainSuffix, "shaparak.ir", direct);
        iranRules[3] = ServiceProvider.rule(domainSuffix, "bmi.ir", direct);
        iranRules[4] = ServiceProvider.rule(domainSuffix, "bankmellat.ir", direct);
        iranRules[5] = ServiceProvider.rule(domainSuffix, "digikala.com", direct);
        iranRules[6] = ServiceProvider.rule(domainSuffix, "aparat.com", direct);
        iranRules[7] = ServiceProvider.rule(domainSuffix, "filimo.com", direct);
        iranRules[8] = ServiceProvider.rule(domainSuffix, "divar.ir", direct);
        iranRules[9] = ServiceProvider.rule(domainSuffix, "snapp.ir", direct);
        iranRules[10] = ServiceProvider.rule(domainSuffix, "cafebazaar.ir", direct);
        List iranList = C3.o_2.h(iranRules);
        RulePack iranDirect = new RulePack("region-ir-direct", 2131493702, 2131493703, regionCategory, iran, iranCountries, iranList);
        RoutingRule[] russiaRules = new RoutingRule[12];
        Region russia = Region.RUSSIA;
        List russiaCountries = C3.o_2.g("RU");
        russiaRules[0] = ServiceProvider.rule(geoip, "RU", direct);
        russiaRules[1] = ServiceProvider.rule(domainSuffix, "ru", direct);
        russiaRules[2] = ServiceProvider.rule(domainSuffix, "su", direct);
        russiaRules[3] = ServiceProvider.rule(domainSuffix, "gosuslugi.ru", direct);
        russiaRules[4] = ServiceProvider.rule(domainSuffix, "nalog.ru", direct);
        russiaRules[5] = ServiceProvider.rule(domainSuffix, "sberbank.ru", direct);
        russiaRules[6] = ServiceProvider.rule(domainSuffix, "vtb.ru", direct);
        russiaRules[7] = ServiceProvider.rule(domainSuffix, "alfabank.ru", direct);
        russiaRules[8] = ServiceProvider.rule(domainSuffix, "yandex.ru", direct);
        russiaRules[9] = ServiceProvider.rule(domainSuffix, "ozon.ru", direct);
        russiaRules[10] = ServiceProvider.rule(domainSuffix, "wildberries.ru", direct);
        russiaRules[11] = ServiceProvider.rule(domainSuffix, "avito.ru", direct);
        List russiaList = C3.o_2.h(russiaRules);
        RulePack russiaDirect = new RulePack("region-ru-direct", 2131493704, 2131493705, regionCategory, russia, russiaCountries, russiaList);
        RoutingRule[] turkiyeRules = new RoutingRule[11];
        Region turkiye = Region.TURKIYE;
        List turkiyeCountries = C3.o_2.g("TR");
        turkiyeRules[0] = ServiceProvider.rule(geoip, "TR", direct);
        turkiyeRules[1] = ServiceProvider.rule(domainSuffix, "tr", direct);
        turkiyeRules[2] = ServiceProvider.rule(domainSuffix, "turkiye.gov.tr", direct);
        turkiyeRules[3] = ServiceProvider.rule(domainSuffix, "isbank.com.tr", direct);
        turkiyeRules[4] = ServiceProvider.rule(domainSuffix, "garantibbva.com.tr", direct);
        turkiyeRules[5] = ServiceProvider.rule(domainSuffix, "ziraatbank.com.tr", direct);
        turkiyeRules[6] = ServiceProvider.rule(domainSuffix, "yapikredi.com.tr", direct);
        turkiyeRules[7] = ServiceProvider.rule(domainSuffix, "akbank.com", direct);
        turkiyeRules[8] = ServiceProvider.rule(domainSuffix, "trendyol.com", direct);
        turkiyeRules[9] = ServiceProvider.rule(domainSuffix, "hepsiburada.com", direct);
        turkiyeRules[10] = ServiceProvider.rule(domainSuffix, "sahibinden.com", direct);
        List turkiyeList = C3.o_2.h(turkiyeRules);
        RulePack turkiyeDirect = new RulePack("region-tr-direct", 2131493706, 2131493707, regionCategory, turkiye, turkiyeCountries, turkiyeList);
        RoutingRule[] indiaRules = new RoutingRule[11];
        Region india = Region.INDIA;
        List indiaCountries = C3.o_2.g("IN");
        indiaRules[0] = ServiceProvider.rule(geoip, "IN", direct);
        indiaRules[1] = ServiceProvider.rule(domainSuffix, "in", direct);
        indiaRules[2] = ServiceProvider.rule(domainSuffix, "npci.org.in", direct);
        indiaRules[3] = ServiceProvider.rule(domainSuffix, "onlinesbi.sbi", direct);
        indiaRules[4] = ServiceProvider.rule(domainSuffix, "hdfcbank.com", direct);
        indiaRules[5] = ServiceProvider.rule(domainSuffix, "icicibank.com", direct);
        indiaRules[6] = ServiceProvider.rule(domainSuffix, "phonepe.com", direct);
        indiaRules[7] = ServiceProvider.rule(domainSuffix, "paytm.com", direct);
        indiaRules[8] = ServiceProvider.rule(domainSuffix, "irctc.co.in", direct);
        indiaRules[9] = ServiceProvider.rule(domainSuffix, "hotstar.com", direct);
        indiaRules[10] = ServiceProvider.rule(domainSuffix, "flipkart.com", direct);
        List indiaList = C3.o_2.h(indiaRules);
        RulePack indiaDirect = new RulePack("region-in-direct", 2131493700, 2131493701, regionCategory, india, indiaCountries, indiaList);
        // The array is allocated here but filled only after bypass-lan is built; the index order
        // below becomes the order in which togglePack scans rulePacks.
        RulePack[] packs = new RulePack[11];
        RoutingRule[] lanRules = new RoutingRule[5];
        PackCategory security = PackCategory.SECURITY;
        RuleMatchType ipCidr = RuleMatchType.IP_CIDR;
        // The four private or loopback IPv4 blocks and the local suffix go DIRECT, built as
        // IP_CIDR rules through rule() rather than ipv4Rule.
        lanRules[0] = ServiceProvider.rule(ipCidr, "192.168.0.0/16", direct);
        lanRules[1] = ServiceProvider.rule(ipCidr, "10.0.0.0/8", direct);
        lanRules[2] = ServiceProvider.rule(ipCidr, "172.16.0.0/12", direct);
        lanRules[3] = ServiceProvider.rule(ipCidr, "127.0.0.0/8", direct);
        lanRules[4] = ServiceProvider.rule(domainSuffix, "local", direct);
        List lanList = C3.o_2.h(lanRules);
        RulePack bypassLan = new RulePack("bypass-lan", 2131493696, 2131493697, security, null, lanList, 48);
        packs[0] = blockTrackers;
        packs[1] = blockAds;
        packs[2] = unblockWhatsapp;
        packs[3] = streamVideo;
        packs[4] = streamYoutube;
        packs[5] = chinaDirect;
        packs[6] = iranDirect;
        packs[7] = russiaDirect;
        packs[8] = turkiyeDirect;
        packs[9] = indiaDirect;
        packs[10] = bypassLan;
        rulePacks = C3.o_2.h(packs);
    }

    public RocketRuleStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("rocket_rulestore", 0);
        // Only pack ids are kept in this class; every rule addition or removal goes through this
        // repository.
        repository = RoutingRuleStore.lock.routingRuleStore(context);
        Set emptySet = C3.x_2.e;
        Set<String> stringSet = prefs.getStringSet("installed_pack_ids", emptySet);
        Set set;
        // A null result falls back to the same default set that is used when the key is missing.
        if (stringSet != null) {
            set = C3.n_2.X((Iterable) stringSet);
        } else {
            set = null;
        }
        // Loaded ids are not checked against rulePacks here; an id with no matching pack is
        // skipped later, when togglePack resolves the remaining packs.
        mutableInstalledPackIds = d4.E_2.b(set != null ? set : emptySet);
        installedPackIds = new d4.y_2(mutableInstalledPackIds);
    }

    /**
     * Installs the pack, or uninstalls it while keeping the rules that the
     * other installed packs still use.
     */
    public final void togglePack(RulePack pack) {
        P3.i_2.f("pack", pack);
        d4.O_2 state = this.mutableInstalledPackIds;
        Set value = (Set) state.getValue();
        String id = pack.id;
        // The branch depends only on whether the id is already installed. For example, with
        // {block-trackers, block-ads} installed, toggling block-ads removes it and toggling
        // bypass-lan installs it.
        boolean contains = value.contains(id);
        SharedPreferences prefs = this.prefs;
        RoutingRuleStore repository = this.repository;
        List rules = pack.rules;
        if (contains) {
            // Computed by the same H_2.b call as the set persisted after removal, so kept rules
            // come from exactly the packs that stay recorded as installed.
            Iterable remainingIds = C3.H_2.b((Set) state.getValue(), id);
            ArrayList remainingPacks = new ArrayList<>();
            for (String packId : (Iterable<String>) remainingIds) {
                P3.i_2.f("id", packId);
                // Linear search for the first pack with this id; when nothing matches, found ends
                // as null and the id is skipped, adding no kept rules.
                Iterator iterator = rulePacks.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!P3.i_2.a(((RulePack) found).id, packId));
                RulePack otherPack = (RulePack) found;
                if (otherPack != null) {
                    remainingPacks.add(otherPack);
                }
            }
            ArrayList remainingRules = new ArrayList<>();
            for (RulePack otherPack : (ArrayList<RulePack>) remainingPacks) {
                // Rules of every remaining pack go into one list; duplicates across packs collapse
                // when their ids enter keptKeys.
                C3.t_2.p(otherPack.rules, remainingRules);
            }
            // Keys still used by the remaining packs; rules are matched by id, not by object
            // identity.
            HashSet keptKeys = new HashSet<>();
            for (RoutingRule rule : (ArrayList<RoutingRule>) remainingRules) {
                keptKeys.add(rule.getId());
            }
            // Ids of this pack's own rules, in pack order, are the candidates for removal.
            ArrayList packKeys = new ArrayList<>(C3.p_2.m(rules, 10));
            Iterator iterator = rules.iterator();
            while (iterator.hasNext()) {
                packKeys.add(((RoutingRule) iterator.next()).getId());
            }
            // Rules leave the repository before the new id set is persisted and published. If
            // the id matches for both doubleclick.net rules, uninstalling block-ads while
            // block-trackers stays installed removes nine of its ten rules.
            repository.removeRules(C3.H_2.c(C3.n_2.X(packKeys), keptKeys));
            LinkedHashSet updated = C3.H_2.b((Set) state.getValue(), id);
            // apply() updates the in-memory preferences at once and writes to disk asynchronously;
            // a new HashSet is stored rather than the LinkedHashSet itself.
            prefs.edit().putStringSet("installed_pack_ids", new HashSet<>(updated)).apply();
            // Publishing comes last, so if removeRules throws, neither the stored nor the
            // published id set changes.
            state.h(null, updated);
        } else {
            ((List) ((d4.O_2) repository.rules.e).getValue()).size();
            // Install keeps the same order as removal: every rule of the pack is added before the
            // id is stored and published.
            repository.addRules(rules);
            LinkedHashSet updated = C3.H_2.e((Set) state.getValue(), id);
            prefs.edit().putStringSet("installed_pack_ids", new HashSet<>(updated)).apply();
            state.h(null, updated);
            ((List) ((d4.O_2) repository.rules.e).getValue()).size();
        }
    }

    /**
     * Installs the pack only when it is not installed yet (togglePack would uninstall an
     * installed one).
     */
    public final void install(RulePack pack) {
        // Reads the same id set that togglePack branches on, so on a single thread togglePack
        // finds the id absent and only its install branch runs.
        if (!((Set) mutableInstalledPackIds.getValue()).contains(pack.id)) {
            togglePack(pack);
        }
    }
}
