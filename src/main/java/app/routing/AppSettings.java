/*
 * Holds one snapshot of the app's settings in final fields: DNS servers and provider, ad-block
 * state, MTU, local proxy options, theme, routing, on-demand and split-tunnel choices, and several
 * connection toggles. The static block fills three shared DNS constants before any instance can
 * exist. The no-argument constructor feeds two of those constants, together with fixed values,
 * into the full constructor. equals, hashCode and toString all walk the same twenty-four fields in
 * constructor order, so a new field has to be added to the constructor, all three methods and the
 * default call together.
 */
package app.routing;

import app.asn1.HashUtils;
import app.share.DnsPreset;
import app.share.DnsPresets;
import app.util.HashCombiner;
import app.vpn2.OnDemandPolicy;
import app.vpn2.SplitTunnelMode;

import java.util.List;
import java.util.Set;


public final class AppSettings {
    public static final String defaultDnsProvider;
    public static final List defaultDnsServers;
    /**
     * Set in the static block from two literal server strings, not from the preset that supplies
     * the other two constants.
     */
    public static final List fallbackDnsServers;
    public final boolean adBlockChoiceMade;
    public final boolean adBlockEnabled;
    public final int adBlockDomainCount;
    public final long adBlockUpdatedAt;
    public final String adBlockEndpoint;
    /**
     * May be null: the constructor does not check it, the default constructor passes null, equals
     * handles it through P3.i_2.areEqual, and hashCode adds 0 for it.
     */
    public final String activeGroupId;
    public final boolean alwaysRealIp;
    public final boolean autoConnectOnLaunch;
    public final boolean autoHeal;
    public final boolean autoSelectFastest;
    public final List dnsServers;
    public final String dnsProvider;
    public final boolean excludeLocalNetworks;
    public final boolean includeAllNetworks;
    /**
     * Nullable in the same way as activeGroupId: the default is null, and hashCode adds 0 for it.
     */
    public final String lastServerId;
    public final int localProxyPort;
    public final RoutingMode routingMode;
    public final ThemeMode themeMode;
    public final OnDemandPolicy onDemandPolicy;
    public final int mtu;
    public final boolean localProxyEnabled;
    public final boolean localProxyAllowLan;
    public final SplitTunnelMode splitTunnelMode;
    public final Set splitTunnelPackages;

    static {
        // Reading the preset once means the provider name and the server list come from the same
        // preset object; the class initializer runs before any constructor, so the default
        // constructor always sees both values set.
        DnsPreset dnsPreset = DnsPresets.DEFAULT_PRESET;
        defaultDnsServers = dnsPreset.servers;
        defaultDnsProvider = dnsPreset.name;
        fallbackDnsServers = C3.o_2.of(new String[]{"1.1.1.1", "8.8.8.8"});
    }

    /**
     * Arguments map by position onto the twenty-four-parameter constructor. For example, the 9th
     * sets mtu to 1500, the 11th sets localProxyPort to 1080, and the 15th and 16th set
     * ThemeMode.SYSTEM and RoutingMode.CONFIG. The last four set autoSelectFastest, autoHeal,
     * includeAllNetworks and excludeLocalNetworks to true, true, false and true. Reordering the
     * parameters silently shifts all of these.
     */
    public AppSettings() {
        this(defaultDnsServers, defaultDnsProvider, null, false, false, "", 0, 0L, 1500, false, 1080, false, false, false, ThemeMode.SYSTEM, RoutingMode.CONFIG, null, OnDemandPolicy.ANY, SplitTunnelMode.ALL, C3.x_2.instance, true, true, false, true);
    }

    /**
     * Every reference parameter except activeGroupId and lastServerId goes through
     * P3.i_2.checkParameterNotNull before any field is set. Arguments are then stored as given, so
     * the instance holds the caller's own List and Set references.
     */
    public AppSettings(List dnsServers, String dnsProvider, String activeGroupId, boolean adBlockEnabled, boolean adBlockChoiceMade, String adBlockEndpoint, int adBlockDomainCount, long adBlockUpdatedAt, int mtu, boolean localProxyEnabled, int localProxyPort, boolean localProxyAllowLan, boolean autoConnectOnLaunch, boolean alwaysRealIp, ThemeMode themeMode, RoutingMode routingMode, String lastServerId, OnDemandPolicy onDemandPolicy, SplitTunnelMode splitTunnelMode, Set splitTunnelPackages, boolean autoSelectFastest, boolean autoHeal, boolean includeAllNetworks, boolean excludeLocalNetworks) {
        P3.i_2.checkParameterNotNull("dnsServers", dnsServers);
        P3.i_2.checkParameterNotNull("dnsProvider", dnsProvider);
        P3.i_2.checkParameterNotNull("adBlockEndpoint", adBlockEndpoint);
        P3.i_2.checkParameterNotNull("themeMode", themeMode);
        P3.i_2.checkParameterNotNull("routingMode", routingMode);
        P3.i_2.checkParameterNotNull("onDemandPolicy", onDemandPolicy);
        P3.i_2.checkParameterNotNull("splitTunnelMode", splitTunnelMode);
        P3.i_2.checkParameterNotNull("splitTunnelPackages", splitTunnelPackages);
        this.dnsServers = dnsServers;
        this.dnsProvider = dnsProvider;
        this.activeGroupId = activeGroupId;
        this.adBlockEnabled = adBlockEnabled;
        this.adBlockChoiceMade = adBlockChoiceMade;
        this.adBlockEndpoint = adBlockEndpoint;
        this.adBlockDomainCount = adBlockDomainCount;
        this.adBlockUpdatedAt = adBlockUpdatedAt;
        this.mtu = mtu;
        this.localProxyEnabled = localProxyEnabled;
        this.localProxyPort = localProxyPort;
        this.localProxyAllowLan = localProxyAllowLan;
        this.autoConnectOnLaunch = autoConnectOnLaunch;
        this.alwaysRealIp = alwaysRealIp;
        this.themeMode = themeMode;
        this.routingMode = routingMode;
        this.lastServerId = lastServerId;
        this.onDemandPolicy = onDemandPolicy;
        this.splitTunnelMode = splitTunnelMode;
        this.splitTunnelPackages = splitTunnelPackages;
        this.autoSelectFastest = autoSelectFastest;
        this.autoHeal = autoHeal;
        this.includeAllNetworks = includeAllNetworks;
        this.excludeLocalNetworks = excludeLocalNetworks;
    }

    /**
     * Returns false at the first differing field. Reference fields go through P3.i_2.areEqual,
     * while booleans, numbers and the themeMode, routingMode, onDemandPolicy and splitTunnelMode
     * fields are compared with !=, which for those four object fields means identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!P3.i_2.areEqual(this.dnsServers, appSettings.dnsServers) || !P3.i_2.areEqual(this.dnsProvider, appSettings.dnsProvider) || !P3.i_2.areEqual(this.activeGroupId, appSettings.activeGroupId) || this.adBlockEnabled != appSettings.adBlockEnabled || this.adBlockChoiceMade != appSettings.adBlockChoiceMade || !P3.i_2.areEqual(this.adBlockEndpoint, appSettings.adBlockEndpoint) || this.adBlockDomainCount != appSettings.adBlockDomainCount || this.adBlockUpdatedAt != appSettings.adBlockUpdatedAt || this.mtu != appSettings.mtu || this.localProxyEnabled != appSettings.localProxyEnabled || this.localProxyPort != appSettings.localProxyPort || this.localProxyAllowLan != appSettings.localProxyAllowLan || this.autoConnectOnLaunch != appSettings.autoConnectOnLaunch || this.alwaysRealIp != appSettings.alwaysRealIp || this.themeMode != appSettings.themeMode || this.routingMode != appSettings.routingMode || !P3.i_2.areEqual(this.lastServerId, appSettings.lastServerId) || this.onDemandPolicy != appSettings.onDemandPolicy || this.splitTunnelMode != appSettings.splitTunnelMode || !P3.i_2.areEqual(this.splitTunnelPackages, appSettings.splitTunnelPackages) || this.autoSelectFastest != appSettings.autoSelectFastest || this.autoHeal != appSettings.autoHeal || this.includeAllNetworks != appSettings.includeAllNetworks || this.excludeLocalNetworks != appSettings.excludeLocalNetworks) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31 through HashUtils and HashCombiner.
     * This covers exactly the fields equals compares, so the two methods have to change together.
     */
    public final int hashCode() {
        // Starts from dnsServers.hashCode() times 31 and then mixes in dnsProvider.
        int hashString = HashUtils.hashString((this.dnsServers.hashCode() + 0) * 31, 31, this.dnsProvider);
        String str = this.activeGroupId;
        // activeGroupId is null-guarded here before the two ad-block flags are mixed in.
        int hashBoolean = HashUtils.hashBoolean(HashUtils.hashBoolean((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.adBlockEnabled), 31, this.adBlockChoiceMade);
        // Reading from the innermost call outward, the order is adBlockEndpoint,
        // adBlockDomainCount, adBlockUpdatedAt, mtu, localProxyEnabled, localProxyPort,
        // localProxyAllowLan, autoConnectOnLaunch and alwaysRealIp. Next, themeMode through
        // splitTunnelPackages are each added and multiplied by 31, then three more booleans are
        // mixed in. excludeLocalNetworks comes last as 1231 or 1237, the Boolean.hashCode values,
        // with no further multiply.
        return (this.excludeLocalNetworks ? 1231 : 1237) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.splitTunnelPackages.hashCode() + ((this.splitTunnelMode.hashCode() + ((this.onDemandPolicy.hashCode() + (((this.lastServerId == null ? 0 : this.lastServerId.hashCode()) + ((this.routingMode.hashCode() + ((this.themeMode.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashCombiner.combine(this.localProxyPort, HashUtils.hashBoolean(HashCombiner.combine(this.mtu, HashUtils.hashLong(HashCombiner.combine(this.adBlockDomainCount, HashUtils.hashString(hashBoolean, 31, this.adBlockEndpoint), 31), 31, this.adBlockUpdatedAt), 31), 31, this.localProxyEnabled), 31), 31, this.localProxyAllowLan), 31, this.autoConnectOnLaunch), 31, this.alwaysRealIp)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.autoSelectFastest), 31, this.autoHeal), 31, this.includeAllNetworks);
    }

    /**
     * Prints every field as name=value in constructor order; the collections use their own
     * toString.
     */
    public final String toString() {
        return "AppSettings(dnsServers=" + this.dnsServers + ", dnsProvider=" + this.dnsProvider + ", activeGroupId=" + this.activeGroupId + ", adBlockEnabled=" + this.adBlockEnabled + ", adBlockChoiceMade=" + this.adBlockChoiceMade + ", adBlockEndpoint=" + this.adBlockEndpoint + ", adBlockDomainCount=" + this.adBlockDomainCount + ", adBlockUpdatedAt=" + this.adBlockUpdatedAt + ", mtu=" + this.mtu + ", localProxyEnabled=" + this.localProxyEnabled + ", localProxyPort=" + this.localProxyPort + ", localProxyAllowLan=" + this.localProxyAllowLan + ", autoConnectOnLaunch=" + this.autoConnectOnLaunch + ", alwaysRealIp=" + this.alwaysRealIp + ", themeMode=" + this.themeMode + ", routingMode=" + this.routingMode + ", lastServerId=" + this.lastServerId + ", onDemandPolicy=" + this.onDemandPolicy + ", splitTunnelMode=" + this.splitTunnelMode + ", splitTunnelPackages=" + this.splitTunnelPackages + ", autoSelectFastest=" + this.autoSelectFastest + ", autoHeal=" + this.autoHeal + ", includeAllNetworks=" + this.includeAllNetworks + ", excludeLocalNetworks=" + this.excludeLocalNetworks + ")";
    }
}
