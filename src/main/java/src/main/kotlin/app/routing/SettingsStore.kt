/*
 * Wraps the app's preferences DataStore. The companion holds a typed key for each setting,
 * settings exposes the store's data as AppSettings through SettingsMapper, and edit, writeAll and
 * putList write through the same store. toPairs dumps the current entries by key name, and
 * writeAll writes such a map back, choosing each key's type from the value's runtime type. A
 * single instance comes from get.
 */
@file:JvmName("SettingsDataStoreKt")

package app.routing

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// The settings DataStore of the process; SettingsStoreKt holds the one instance.
internal val Context.settingsDataStore: DataStore<Preferences>
    get() = SettingsStoreKt.getSettingsDataStore2(this)

/**
 * Every read and write goes through context.settingsDataStore, so all callers share one underlying
 * store.
 */
internal class SettingsStore(private val context: Context) {
    /** The settings as the Java view models collect them: the same mapping as [settings]. */
    @JvmField val repository = TrafficRecorder(context.settingsDataStore.data, this)

    // stored preferences mapped to AppSettings through SettingsMapper
    val settings: Flow<AppSettings> = context.settingsDataStore.data.let { upstream ->
        object : Flow<AppSettings> {
            override suspend fun collect(collector: FlowCollector<AppSettings>) {
                // Each collect starts a fresh collection of the DataStore data with a new
                // SettingsMapper. The flow is cold, and each collector gets the current settings
                // first and then one value per stored change.
                upstream.collect(SettingsMapper(collector, this@SettingsStore))
            }
        }
    }

    suspend fun edit(block: (MutablePreferences) -> Unit) {
        // DataStore applies all changes made in block as one transaction and suspends until they
        // are written.
        context.settingsDataStore.edit(block)
    }

    // Reads only the current snapshot. Keys become their bare names, and values keep whatever type
    // they were stored with.
    suspend fun toPairs(): Map<String, Any> = context.settingsDataStore.data.first()
        .asMap().map { (k, v) -> k.name to v }.toMap()

    // Returns the number of entries written. A value of any type outside the six handled here is
    // skipped by continue and not counted, so a map of "mtu" to 1400 and "x" to an empty list
    // writes one key and returns 1.
    suspend fun writeAll(map: Map<String, Any>): Int {
        var n = 0
        edit { prefs ->
            for ((name, v) in map) {
                when (v) {
                    is String -> prefs[stringPreferencesKey(name)] = v
                    is Int -> prefs[intPreferencesKey(name)] = v
                    is Long -> prefs[longPreferencesKey(name)] = v
                    is Boolean -> prefs[booleanPreferencesKey(name)] = v
                    is Float -> prefs[floatPreferencesKey(name)] = v
                    is Double -> prefs[doublePreferencesKey(name)] = v
                    else -> continue
                }
                // Reached only for handled types, because continue skips it.
                n++
            }
        }
        return n
    }

    suspend fun putList(key: String, values: List<String>) {
        // Stores one comma-joined string, the format SettingsMapper splits for dns_servers. An
        // empty list stores an empty string, which the mapper treats like an unset server list.
        edit { prefs ->
            prefs[stringPreferencesKey(key)] = values.joinToString(",")
        }
    }

    // The key names are the identifiers stored on disk, so renaming one leaves its existing value
    // unread.
    companion object {
        @JvmField val dnsServersKey = stringPreferencesKey("dns_servers")
        @JvmField val dnsProviderKey = stringPreferencesKey("dns_provider")
        @JvmField val activeGroupIdKey = stringPreferencesKey("active_group_id")
        @JvmField val adblockEnabledKey = booleanPreferencesKey("adblock_enabled")
        /**
         * Read with 1500 as the default when unset.
         */
        @JvmField val mtuKey = intPreferencesKey("mtu")
        @JvmField val localProxyEnabledKey = booleanPreferencesKey("local_proxy_enabled")
        /**
         * Read with 1080 as the default when unset.
         */
        @JvmField val localProxyPortKey = intPreferencesKey("local_proxy_port")
        @JvmField val localProxyAllowLanKey = booleanPreferencesKey("local_proxy_allow_lan")
        @JvmField val autoConnectKey = booleanPreferencesKey("auto_connect")
        @JvmField val alwaysRealIpKey = booleanPreferencesKey("always_real_ip")
        @JvmField val smartAutoSelectFastestKey = booleanPreferencesKey("smart_auto_select_fastest")
        @JvmField val smartAutoHealKey = booleanPreferencesKey("smart_auto_heal")
        @JvmField val tunnelIncludeAllNetworksKey = booleanPreferencesKey("tunnel_include_all_networks")
        @JvmField val tunnelExcludeLocalNetworksKey = booleanPreferencesKey("tunnel_exclude_local_networks")
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
        @JvmField val lastServerIdKey = stringPreferencesKey("last_server_id")
        @JvmField val routingModeKey = stringPreferencesKey("routing_mode")
        @JvmField val adblockEndpointKey = stringPreferencesKey("adblock_endpoint")
        @JvmField val adblockDomainCountKey = intPreferencesKey("adblock_domain_count")
        @JvmField val adblockUpdatedAtKey = longPreferencesKey("adblock_updated_at")
        @JvmField val onDemandPolicyKey = stringPreferencesKey("on_demand_policy")
        @JvmField val splitTunnelModeKey = stringPreferencesKey("split_tunnel_mode")
        /**
         * Holds newline-separated package names, unlike dns_servers, which is comma-separated.
         */
        @JvmField val splitTunnelPackagesKey = stringPreferencesKey("split_tunnel_packages")

        @Volatile
        private var instance: SettingsStore? = null

        fun get(context: Context): SettingsStore =
            instance ?: synchronized(this) {
                instance ?: SettingsStore(context.applicationContext).also { instance = it }
            }
    }
}
