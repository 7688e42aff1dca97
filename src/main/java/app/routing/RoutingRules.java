/*
 * Holds the fixed table of searchable settings sections and two text helpers for matching a query
 * against their keywords. The static initializer builds the table once. REGIONAL is the only entry
 * whose extra keyword list is filled; it takes the lowercased names of
 * RegionalRuleStore.defaultServices. normalizeText removes accents and case from text, and
 * matchesKeyword tests a prefix against each word of a phrase.
 */
package app.routing;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** Searchable settings entries and the matching of search text against their keywords. */
public abstract class RoutingRules {
    /**
     * Holds 21 SettingsEntry objects, from SETTINGS to ABOUT, in the order they are listed in the
     * static initializer.
     */
    public static final List categories;

    static {
        // Lowercased names of the regional services, searchable under REGIONAL.
        List services = RegionalRuleStore.defaultServices;
        ArrayList regionalKeywords = new ArrayList<>(C3.p_2.m(services, 10));
        for (ServiceEntry service : (List<ServiceEntry>) services) {
            // Locale.ROOT makes the service names lowercase the same way whatever the device
            // locale is.
            String lowerCase = service.name.toLowerCase(Locale.ROOT);
            P3.i_2.e("toLowerCase(...)", lowerCase);
            regionalKeywords.add(lowerCase);
        }
        // Each entry takes a Section, three resource ids, its fixed lowercase keywords and an
        // extra keyword list; that list is C3.v_2.e for every entry except REGIONAL. The last
        // resource id takes three values in runs: one for SETTINGS to AD_BLOCK, another for
        // INSIGHTS to DIAGNOSTICS, and a third for RATE and ABOUT. Some keywords appear in more
        // than one entry, e.g. "import" in BACKUP and PROFILES and "unblock" in STREAMING and
        // REGIONAL, so one keyword can belong to several sections.
        categories = C3.o_2.h(new SettingsEntry[]{new SettingsEntry(Section.SETTINGS, 2131493922, 2131493421, 2131493419, C3.o_2.h(new String[]{"theme", "dark mode", "appearance", "language", "preferences"}), C3.v_2.e), new SettingsEntry(Section.BACKUP, 2131492972, 2131493401, 2131493419, C3.o_2.h(new String[]{"backup", "restore", "export", "import", "save", "transfer", "new phone", "switch phone", "migrate", "copy servers", "reinstall"}), C3.v_2.e), new SettingsEntry(Section.DNS, 2131493210, 2131493405, 2131493419, C3.o_2.h(new String[]{"dns", "resolver", "doh", "dot", "leak", "cloudflare", "adguard", "smart dns"}), C3.v_2.e), new SettingsEntry(Section.TUNNEL, 2131493951, 2131493426, 2131493419, C3.o_2.h(new String[]{"mtu", "local proxy", "socks", "socks5", "http proxy", "port", "share", "lan"}), C3.v_2.e), new SettingsEntry(Section.GROUPS, 2131493274, 2131493272, 2131493419, C3.o_2.h(new String[]{"policy group", "url test", "fallback", "load balance", "auto select", "failover"}), C3.v_2.e), new SettingsEntry(Section.PROFILES, 2131493543, 2131493535, 2131493419, C3.o_2.h(new String[]{"clash", "stash", "yaml", "import", "subscription", "config", "profile"}), C3.v_2.e), new SettingsEntry(Section.ON_DEMAND, 2131493477, 2131493410, 2131493419, C3.o_2.h(new String[]{"auto connect", "always on", "on demand", "wifi", "cellular", "startup", "boot"}), C3.v_2.e), new SettingsEntry(Section.SPLIT_TUNNEL, 2131493880, 2131493423, 2131493419, C3.o_2.h(new String[]{"split tunnel", "per app", "apps", "exclude", "bypass", "allow list"}), C3.v_2.e), new SettingsEntry(Section.STREAMING, 2131493914, 2131493424, 2131493419, C3.o_2.h(new String[]{"netflix", "disney", "youtube", "bbc", "iplayer", "prime video", "hulu", "hbo", "spotify", "unblock", "availability", "check", "region"}), C3.v_2.e), new SettingsEntry(Section.REGIONAL, 2131493581, 2131493413, 2131493419, C3.o_2.h(new String[]{"rules", "china", "russia", "iran", "geosite", "rule set", "subscription", "calls", "voip", "video call", "unblock"}), regionalKeywords), new SettingsEntry(Section.GEOIP, 2131493246, 2131493407, 2131493419, C3.o_2.h(new String[]{"geoip", "country", "database", "mmdb", "asn"}), C3.v_2.e), new SettingsEntry(Section.FREE_NODES, 2131493235, 2131493406, 2131493419, C3.o_2.h(new String[]{"free", "public", "nodes", "servers", "demo"}), C3.v_2.e), new SettingsEntry(Section.TEST_PROXY, 2131493930, 2131493425, 2131493419, C3.o_2.h(new String[]{"test", "latency", "ping", "speed", "benchmark", "probe"}), C3.v_2.e), new SettingsEntry(Section.WIFI_UPLOAD, 2131493968, 2131493427, 2131493419, C3.o_2.h(new String[]{"wifi upload", "browser", "transfer", "file", "http"}), C3.v_2.e), new SettingsEntry(Section.AD_BLOCK, 2131492897, 2131493400, 2131493419, C3.o_2.h(new String[]{"ads", "adblock", "ad block", "tracker", "privacy", "block", "filter"}), C3.v_2.e), new SettingsEntry(Section.INSIGHTS, 2131493298, 2131493408, 2131493420, C3.o_2.h(new String[]{"data", "usage", "statistics", "traffic", "bandwidth", "graph"}), C3.v_2.e), new SettingsEntry(Section.CONNECTIONS, 2131493133, 2131493403, 2131493420, C3.o_2.h(new String[]{"connections", "active", "sessions", "live", "requests"}), C3.v_2.e), new SettingsEntry(Section.LOGS, 2131493918, 2131493409, 2131493420, C3.o_2.h(new String[]{"logs", "console", "debug", "error", "troubleshoot"}), C3.v_2.e), new SettingsEntry(Section.DIAGNOSTICS, 2131493167, 2131493404, 2131493420, C3.o_2.h(new String[]{"diagnostics", "report", "support", "problem", "not working", "help"}), C3.v_2.e), new SettingsEntry(Section.RATE, 2131493412, 2131493411, 2131493418, C3.o_2.h(new String[]{"rate", "review", "stars", "feedback", "play store"}), C3.v_2.e), new SettingsEntry(Section.ABOUT, 2131493418, 2131493399, 2131493418, C3.o_2.h(new String[]{"about", "version", "build", "licence", "license", "privacy policy"}), C3.v_2.e)});
    }

    /** True when a word of [str], split at ' ', '-', '/' and '&', starts with [str2]. */
    public static boolean matchesKeyword(String str, String str2) {
        // str is the phrase that gets split and str2 the prefix looked for, so the argument order
        // matters. The loop returns true at the first word that matches and false after the last
        // word.
        List listSplit = X3.l_2.P(str, new char[]{' ', '-', '/', '&'}, 0, 6);
        if (!listSplit.isEmpty()) {
            Iterator it = listSplit.iterator();
            while (it.hasNext()) {
                if (X3.s_2.p((String) it.next(), str2, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Trims, strips combining marks and lowercases the text. */
    public static String normalizeText(String str) {
        // NFD decomposition splits an accented letter into its base letter plus a combining mark,
        // and the \p{Mn}+ pattern then deletes the mark; e.g. "Café" becomes "Cafe" and finally
        // "cafe".
        String strNormalize = Normalizer.normalize(X3.l_2.a0(str).toString(), Normalizer.Form.NFD);
        P3.i_2.e("normalize(...)", strNormalize);
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        P3.i_2.e("compile(...)", patternCompile);
        String strReplaced = patternCompile.matcher(strNormalize).replaceAll("");
        P3.i_2.e("replaceAll(...)", strReplaced);
        Locale locale = Locale.US;
        P3.i_2.e("US", locale);
        // Locale.US fixes the lowercasing rules, so "I" becomes "i" even on a device with a
        // Turkish locale, and the results stay comparable to the ASCII keywords.
        String lowerCase = strReplaced.toLowerCase(locale);
        P3.i_2.e("toLowerCase(...)", lowerCase);
        return lowerCase;
    }
}
