/*
 * Hands out one shared instance of each store and repository, each keyed to a Context, and builds
 * routing rules, rule-pack priorities, an address lookup and a latency-based node choice. Some
 * getters call the store's own factory or companion. Others create the instance here, checking
 * once without a lock and again inside synchronized(this), so callers racing on first use all get
 * the same object. The rule helpers all funnel into createRoutingRule, so every rule they make is
 * enabled, has no target tag and resolves names.
 */
package app.routing

import android.content.Context
import android.net.Network
import com.selmerio.lanriria.model.RuleAction
import com.selmerio.lanriria.model.RuleMatchType
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object ServiceProvider {

    @Suppress("unused")
    fun getUpdateStore(context: Context): ServerRepository {
        return ServerRepository.lock.serverRepository(context)
    }

    fun getPrefsStore(context: Context): RuleSubscriptions {
        return RuleSubscriptions.get(context)
    }

    fun getRuleStore(context: Context): app.routing.RocketRuleStore {
        return app.routing.RocketRuleStore.ruleFactory.rocketRuleStore(context)
    }

    fun getNodeStore(context: Context): app.routing.AdvancedConfigStore {
        return AdvancedConfigStore.LOCK.getNodeStore(context)
    }

    fun getProfileStore(context: Context): app.routing.PolicyGroupStore {
        return PolicyGroupStore.lock.policyGroupStore(context)
    }

    fun getSubscriptionStore(context: Context): app.routing.GroupSelectionStore {
        return GroupSelectionStore.getInstance(context)
    }

    fun getLogStore(context: Context): app.routing.ProfileStore {
        // If the instance is still null after the unlocked read, it is read again under the lock,
        // so only the first caller builds it; the store is given the application context, not the
        // caller's context.
        return ProfileStore.instance ?: synchronized(this) {
            ProfileStore.instance
                ?: app.routing.ProfileStore(context.applicationContext).also { ProfileStore.instance = it }
        }
    }

    fun getSettingsStore(context: Context): app.routing.NetworkMonitor {
        return app.routing.NetworkMonitor.lock.networkMonitor(context)
    }

    fun getGeoStore(context: Context): app.routing.ProfileRepository {
        return ProfileRepository.lock.getGeoStore(context)
    }

    fun getStatusStore(context: Context): app.routing.TrafficRecorder {
        // Uses the same two-step check as getLogStore, sharing this object's lock with every other
        // getter here.
        return TrafficRecorder.instance ?: synchronized(this) {
            TrafficRecorder.instance
                ?: app.routing.TrafficRecorder(context.applicationContext).also { TrafficRecorder.instance = it }
        }
    }

    fun getHistoryStore(context: Context): app.routing.TestServerSessionStore {
        return TestServerSessionStore.lock.getStore(context)
    }

    /**
     * Marked volatile so that a write made inside the lock is seen by the unlocked read in
     * getStatsStore.
     */
    @Volatile
    private var geoIpStoreInstance: app.routing.RegionalRuleStore? = null

    fun getStatsStore(context: Context): app.routing.RegionalRuleStore {
        return geoIpStoreInstance ?: synchronized(this) {
            geoIpStoreInstance
                ?: app.routing.RegionalRuleStore(context.applicationContext).also {
                    geoIpStoreInstance = it
                }
        }
    }

    @Volatile
    private var trafficCacheInstance: app.routing.PresetStore? = null

    fun getTrafficCache(context: Context): app.routing.PresetStore {
        return trafficCacheInstance ?: synchronized(this) {
            trafficCacheInstance
                ?: app.routing.PresetStore(context.applicationContext).also {
                    trafficCacheInstance = it
                }
        }
    }

    private var dnsStoreInstance: app.routing.RewriteConfigRepository? = null

    fun getDnsStore(context: Context): app.routing.RewriteConfigRepository {
        return RewriteConfigRepository.get(context)
    }

    @Volatile
    private var certStoreInstance: app.routing.RewriteSubscriptions? = null

    /**
     * Internal, so only code in this module can reach the shared RewriteSubscriptions instance.
     */
    internal fun getCertStore(context: Context): app.routing.RewriteSubscriptions {
        return certStoreInstance ?: synchronized(this) {
            certStoreInstance
                ?: app.routing.RewriteSubscriptions(context.applicationContext).also {
                    certStoreInstance = it
                }
        }
    }

    @Volatile
    private var proxyConfigStoreInstance: app.routing.AdBlockRepository? = null

    fun getProxyConfigStore(context: Context): app.routing.AdBlockRepository {
        return proxyConfigStoreInstance ?: synchronized(this) {
            proxyConfigStoreInstance
                ?: app.routing.AdBlockRepository(context.applicationContext).also {
                    proxyConfigStoreInstance = it
                }
        }
    }

    fun createRoutingRule(
        matchType: RuleMatchType,
        value: String,
        action: RuleAction
    ): com.selmerio.lanriria.model.RoutingRule {
        return com.selmerio.lanriria.model.RoutingRule(
            /* id = */ "rulestore:${matchType.value}:${action.value}:$value",
            /* matchType = */ matchType,
            /* value = */ value,
            /* action = */ action,
            /* enabled = */ true, /* targetTag = */ null, /* noResolve = */ false
        )
    }

    /** createRoutingRule under the name the Java rule tables call. */
    @JvmStatic
    fun rule(matchType: RuleMatchType, value: String, action: RuleAction): com.selmerio.lanriria.model.RoutingRule =
        createRoutingRule(matchType, value, action)

    /** createIpv4CidrRule as the Java rule tables call it, with the owning store's companion first. */
    @JvmStatic
    fun ipv4Rule(owner: Lock, value: String): com.selmerio.lanriria.model.RoutingRule = createIpv4CidrRule(value)

    /** createIpv6CidrRule as the Java rule tables call it, with the owning store's companion first. */
    @JvmStatic
    fun ipv6Rule(owner: Lock, value: String): com.selmerio.lanriria.model.RoutingRule = createIpv6CidrRule(value)

    fun createIpv4CidrRule(value: String): com.selmerio.lanriria.model.RoutingRule =
        createRoutingRule(RuleMatchType.LOGICAL, "AND,((NETWORK,udp),(IP-CIDR,$value))", RuleAction.PROXY)

    /**
     * Same as the IPv4 form, but the value sits in an IP-CIDR6 clause.
     */
    fun createIpv6CidrRule(value: String): com.selmerio.lanriria.model.RoutingRule =
        createRoutingRule(RuleMatchType.LOGICAL, "AND,((NETWORK,udp),(IP-CIDR6,$value))", RuleAction.PROXY)

    @JvmStatic
    fun priorityOf(preset: RulePack, selectedRegion: Region?): Int {
        // A pack that is missing from rulePacks gets -1 here, so it still sorts just ahead of the
        // listed packs in its group.
        val base = app.routing.RocketRuleStore.rulePacks.indexOf(preset)
        // Packs of the selected region keep their list position; others sort after it, global before regional
        if (selectedRegion != null && preset.region == selectedRegion) return base
        // Example: a pack at index 3 scores 3 when its region is selected, 1003 when it is global
        // and 2003 when it is regional. When selectedRegion is null, every pack takes a penalty.
        val penalty = if (preset.region == Region.GLOBAL) 1000 else 2000
        return base + penalty
    }

    private const val DIAGNOSTIC_SERVER_IP = "203.0.113.10"

    @JvmStatic
    fun resolveServerAddress(network: Network): InetAddress? =
        try {
            // A numeric literal is parsed by InetAddress.getByName without a lookup. Any other
            // host is resolved through the given network, and the first address is used.
            if (isValidIpv4Compat(DIAGNOSTIC_SERVER_IP)) {
                InetAddress.getByName(DIAGNOSTIC_SERVER_IP)
            } else {
                // Every failure, including an empty result, ends in null rather than an exception.
                network.getAllByName(DIAGNOSTIC_SERVER_IP).firstOrNull()
            }
        } catch (_: Throwable) { null }

    // True for IPv6 literals and well-formed dotted IPv4 addresses
    private fun isValidIpv4Compat(host: String): Boolean {
        // Any colon counts as IPv6, so the other checks are skipped.
        if (host.contains(':')) return true
        val parts = host.split('.')
        if (parts.size != 4) return false
        return parts.all { part ->
            part.isNotEmpty() && part.length <= 3 && part.all { it.isDigit() } && part.toInt() in 0..255
        }
    }

    suspend fun selectLowestLatencyNode(
        context: Context,
        nodes: List<TestVpsNode>,
        port: Int
    ): TestVpsLatency {
        // Each node is probed in its own IO coroutine. awaitAll keeps the input order and waits
        // for every probe, so the call takes at most about as long as the slowest probe.
        val results = coroutineScope {
            nodes.map { node ->
                async(Dispatchers.IO) {
                    // The time covers only the TCP connect, with a 5,000 ms timeout. Any failure,
                    // such as a timeout or an unknown host, leaves the latency null, and the node
                    // stays in the results.
                    val latency = runCatching {
                        val start = System.currentTimeMillis()
                        Socket().use { socket ->
                            socket.connect(InetSocketAddress(node.host, port), 5_000)
                        }
                        System.currentTimeMillis() - start
                    }.getOrNull()
                    TestVpsLatency(/* node = */ node, /* latencyMs = */ latency)
                }
            }.awaitAll()
        }
        // Example: latencies of 120, null and 45 pick the third node. Equal latencies keep the
        // earlier node.
        val fastest = results.asSequence()
            .filter { it.latencyMs != null }
            .minByOrNull { it.latencyMs!! }
        if (fastest != null) return fastest
        // This is evaluated even when some results exist. With an empty node list, it needs
        // defaultNodes to hold at least one node, or first() throws.
        val fallbackNode = nodes.firstOrNull() ?: NodePresets.defaultNodes.first()
        // If every probe failed, the first input node is returned with a null latency. The
        // fallback node is used only when no nodes were given.
        return results.firstOrNull()
            ?: TestVpsLatency(
                /* node = */ fallbackNode,
                /* latencyMs = */ null
            )
    }
}
