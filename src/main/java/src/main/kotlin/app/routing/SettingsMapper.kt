/*
 * Converts each stored DataStore Preferences snapshot into one complete AppSettings value and
 * passes it to the downstream collector. The class is used as the collector for the raw
 * preferences flow, so every stored change produces one full settings object. Keys that are
 * missing, blank or out of range are replaced with defaults, so a store with no keys still gives
 * usable settings.
 */
package app.routing

import androidx.datastore.preferences.core.Preferences
import app.routing.SettingsStore.Companion.activeGroupIdKey
import app.routing.SettingsStore.Companion.adblockDomainCountKey
import app.routing.SettingsStore.Companion.adblockEnabledKey
import app.routing.SettingsStore.Companion.adblockEndpointKey
import app.routing.SettingsStore.Companion.adblockUpdatedAtKey
import app.routing.SettingsStore.Companion.alwaysRealIpKey
import app.routing.SettingsStore.Companion.autoConnectKey
import app.routing.SettingsStore.Companion.smartAutoHealKey
import app.routing.SettingsStore.Companion.smartAutoSelectFastestKey
import app.routing.SettingsStore.Companion.dnsProviderKey
import app.routing.SettingsStore.Companion.dnsServersKey
import app.routing.SettingsStore.Companion.lastServerIdKey
import app.routing.SettingsStore.Companion.localProxyAllowLanKey
import app.routing.SettingsStore.Companion.localProxyEnabledKey
import app.routing.SettingsStore.Companion.localProxyPortKey
import app.routing.SettingsStore.Companion.mtuKey
import app.routing.SettingsStore.Companion.onDemandPolicyKey
import app.routing.SettingsStore.Companion.routingModeKey
import app.routing.SettingsStore.Companion.splitTunnelModeKey
import app.routing.SettingsStore.Companion.splitTunnelPackagesKey
import app.routing.SettingsStore.Companion.themeModeKey
import app.routing.SettingsStore.Companion.tunnelExcludeLocalNetworksKey
import app.routing.SettingsStore.Companion.tunnelIncludeAllNetworksKey
import app.vpn2.OnDemandPolicy
import app.vpn2.SplitTunnelMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the downstream collector and keeps no state between emits.
 */
internal class SettingsMapper(
    private val upstream: FlowCollector<AppSettings>,
    settingsStore: SettingsStore,
) : FlowCollector<Preferences> {
    /**
     * Suspends until the downstream collector has taken the value, so collection of preferences is
     * paced by it. Theme is matched by enum constant name through valueOf, while routing,
     * on-demand and split-tunnel modes are matched on their key property. An empty active group id
     * becomes null. An unset last server id stays null.
     */
    override suspend fun emit(prefs: Preferences) {
        // Comma-separated. Blanks are dropped, and an empty result becomes null, so a stored "a ,
        // ,b" gives [a, b] and a stored " , " behaves like an unset key.
        val dns = prefs[dnsServersKey]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }
        val storedProvider = prefs[dnsProviderKey]
        // A provider that was never stored counts as manual, as does the literal value custom.
        val providerIsManual = storedProvider == null || storedProvider == "custom"
        // the fallback list under a manual provider is replaced by the defaults
        val dnsServers = when {
            // This is list equality, so the stored servers must match the fallback list in both
            // order and count. A named provider keeps the fallback list as stored.
            dns == AppSettings.fallbackDnsServers && providerIsManual -> AppSettings.defaultDnsServers
            // Covers both an unset key and a value made only of blanks and commas.
            dns == null -> AppSettings.defaultDnsServers
            else -> dns
        }
        // Uses the same test as the first server branch, so servers and provider switch to their
        // defaults together.
        val dnsProvider = when {
            // If a custom server list is stored without a provider, the provider still becomes the
            // default.
            dns == AppSettings.fallbackDnsServers && providerIsManual -> AppSettings.defaultDnsProvider
            else -> storedProvider ?: AppSettings.defaultDnsProvider
        }
        // adblockChoiceMade is true whenever the key exists, even if stored as false. MTU is
        // clamped to 1280..1500, so 9000 gives 1500, and the port to 1024..65535. An unknown
        // theme, routing, on-demand or split-tunnel value falls back to its default. Packages are
        // split on newlines and deduplicated. The smart flags are read from their keys (on when
        // unset), and excluding local networks defaults to true.
        upstream.emit(
            AppSettings(
                /* dnsServers = */ dnsServers,
                /* dnsProvider = */ dnsProvider,
                /* activeGroupId = */ prefs[activeGroupIdKey]?.takeIf { it.isNotEmpty() },
                /* adblockEnabled = */ prefs[adblockEnabledKey] ?: false,
                /* adblockChoiceMade = */ prefs.contains(adblockEnabledKey),
                /* adblockEndpoint = */ prefs[adblockEndpointKey].orEmpty(),
                /* adblockDomainCount = */ prefs[adblockDomainCountKey] ?: 0,
                /* adblockUpdatedAt = */ prefs[adblockUpdatedAtKey] ?: 0L,
                /* mtu = */ (prefs[mtuKey] ?: 1500).coerceIn(1280, 1500),
                /* localProxyEnabled = */ prefs[localProxyEnabledKey] ?: false,
                /* localProxyPort = */ (prefs[localProxyPortKey] ?: 1080).coerceIn(1024, 65535),
                /* localProxyAllowLan = */ prefs[localProxyAllowLanKey] ?: false,
                /* autoConnect = */ prefs[autoConnectKey] ?: false,
                /* alwaysRealIp = */ prefs[alwaysRealIpKey] ?: false,
                /* themeMode = */ runCatching { ThemeMode.valueOf(prefs[themeModeKey].orEmpty()) }
                    .getOrDefault(ThemeMode.SYSTEM),
                /* routingMode = */ RoutingMode.entries.firstOrNull { it.key == prefs[routingModeKey] }
                    ?: RoutingMode.CONFIG,
                /* lastServerId = */ prefs[lastServerIdKey],
                /* onDemandPolicy = */ OnDemandPolicy.entries.firstOrNull { it.key == prefs[onDemandPolicyKey] }
                    ?: OnDemandPolicy.ANY,
                /* splitTunnelMode = */ SplitTunnelMode.entries.firstOrNull { it.key == prefs[splitTunnelModeKey] }
                    ?: SplitTunnelMode.ALL,
                /* splitTunnelPackages = */ prefs[splitTunnelPackagesKey]?.split('\n')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet().orEmpty(),
                /* smartAutoSelectFastest = */ prefs[smartAutoSelectFastestKey] ?: true,
                /* smartAutoHeal = */ prefs[smartAutoHealKey] ?: true,
                /* tunnelIncludeAllNetworks = */ prefs[tunnelIncludeAllNetworksKey] ?: false,
                /* tunnelExcludeLocalNetworks = */ prefs[tunnelExcludeLocalNetworksKey] ?: true,
            ),
        )
    }
}
