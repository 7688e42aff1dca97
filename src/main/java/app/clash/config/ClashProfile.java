package app.clash.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A Clash profile as read by {@link ClashConfigParser2}: its sections, each already checked, plus
 * the diagnostics collected while reading them.
 */
public final class ClashProfile {
    /** ClashProxy entries, names unique. */
    public final List proxies;
    /** ClashProxyGroup entries, names unique. */
    public final List proxyGroups;
    /** ClashRule entries in profile order. */
    public final List rules;
    /** The top-level mode, or null when absent or unknown. */
    public final ProxyMode mode;
    public final ClashGeneral general;
    /** The dns section's nameservers; empty without a dns section. */
    public final List nameservers;
    /** Null when the profile has no dns section. */
    public final ClashDns dns;
    public final List providerNames;
    public final List ruleProviderNames;
    /** ClashProxyProvider by name. */
    public final Map proxyProviders;
    /** ClashRuleProvider by name. */
    public final Map ruleProviders;
    /** ClashDiagnostic entries. */
    public final ArrayList diagnostics;
    /** The whole document as loaded. */
    public final Map raw;

    public ClashProfile(List proxies, List proxyGroups, List rules, ProxyMode mode, List nameservers, ClashDns dns,
            List providerNames, List ruleProviderNames, Map proxyProviders, Map ruleProviders, ArrayList diagnostics,
            Map raw) {
        this.proxies = proxies;
        this.proxyGroups = proxyGroups;
        this.rules = rules;
        this.mode = mode;
        this.general = new ClashGeneral(mode != null ? mode.key : null);
        this.nameservers = nameservers;
        this.dns = dns;
        this.providerNames = providerNames;
        this.ruleProviderNames = ruleProviderNames;
        this.proxyProviders = proxyProviders;
        this.ruleProviders = ruleProviders;
        this.diagnostics = diagnostics;
        this.raw = raw;
    }

    @java.lang.Override
    public final String toString() {
        return "ClashProfile(proxies=" + proxies + ", proxyGroups=" + proxyGroups + ", rules=" + rules + ", mode="
                + mode + ", dns=" + dns + ", proxyProviders=" + proxyProviders.keySet() + ", ruleProviders="
                + ruleProviders.keySet() + ", diagnostics=" + diagnostics + ")";
    }
}
