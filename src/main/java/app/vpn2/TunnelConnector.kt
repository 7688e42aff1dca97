/*
 * Brings up one VPN connection for a requested server tag. It resolves that tag through an active
 * policy group or automatic selection to a concrete server config, then wires DNS, socket
 * protection and scripting into the native engine. It opens the tunnel, builds the engine config
 * from the stored routing, rule and rewrite state, arms or disarms HTTPS decryption, and starts
 * the engine. After a successful start it replaces the per-connection jobs (scripts, session,
 * traffic, auto-disconnect, health) and publishes the connected state. Each failure exit before
 * the engine starts marks the service DISCONNECTED and stops it, except a network-policy mismatch,
 * which leaves it waiting.
 */
package app.vpn2

import app.auth.api.ApiProxyAction
import app.clash.config.DispatchFunction
import app.share.SingBoxConfigBuilder
import app.routing.AdBlockRepository
import app.routing.AdvancedConfigStore
import app.routing.BackgroundTask
import app.routing.GeoIpRepository
import app.routing.HostMatcher
import app.routing.NetworkEventListener
import app.routing.PolicyGroupStore
import app.routing.ProfileRepository
import app.routing.ProfileStore as ProfileRepository2
import app.routing.RegionalRuleStore
import app.routing.RewriteConfigRepository
import app.routing.RoutingMode
import app.routing.RoutingRuleStore
import app.routing.RuleSubscriptions
import app.routing.ServerRepository
import app.routing.ProfileFieldUpdater
import app.routing.SettingsStore
import app.routing.ServiceProvider
import app.routing.TrafficRecorder

import app.dns.SecureDnsForwarder
import proxy.mitm.MitmCa
import com.selmerio.lanriria.model.ProxyType
import app.dalbera.CronScheduler
import app.dalbera.ScriptHandler
import com.selmerio.lanriria.script.DalbeRa
import app.lanriria.ui.DispatchAction

import a4.Y_2

import app.sync.SyncDnsForwarder

import com.selmerio.lanriria.util.policyMatches
import app.asn1.RuleEditors
import app.asn1.dnsResolverOverride
import app.asn1.mergeGraphs
import app.asn1.resolveProfiles
import app.asn1.getCronScripts
import app.asn1.getNonCronScripts
import app.asn1.refresh
import app.asn1.visibleRoutingRules
import app.asn1.visiblePolicyGroups

import app.vpn.NetworkApiClient

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences

import com.selmerio.lanriria.core.RocketCore
import com.selmerio.lanriria.core.setConnectionSink
import com.selmerio.lanriria.core.setDalbeRa
import com.selmerio.lanriria.core.setDnsForwarder
import com.selmerio.lanriria.core.setHostResolver
import com.selmerio.lanriria.core.setInterfaceBinder
import com.selmerio.lanriria.core.setSocketProtector
import com.selmerio.lanriria.model.ServerConfig
import com.selmerio.lanriria.vpn.RocketVpnService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Log tag shared with the service, so messages from this class appear under the service's name.
 */
private const val TAG = "RocketVpnService"

/**
 * One connect attempt for serverTag. The tag "rocket.local-only" selects a direct pseudo-server.
 * fromRetry and dryRun both turn off automatic fastest-server selection, and fromRetry also leaves
 * no health job. notifyWhenUp stores the preferred id once the tunnel is up.
 */
class TunnelConnector(
    private val settingsSource: Y_2?,
    private val restartFirst: Boolean,
    private val vpnService: RocketVpnService,
    private val serverTag: String,
    private val fromRetry: Boolean,
    private val dryRun: Boolean,
    private val notifyWhenUp: Boolean,
) {
    /**
     * Runs top to bottom with early returns: unknown server id, network not allowed by the policy,
     * tunnel establish failure, and a non-zero engine start code. Engine wiring happens before the
     * tunnel is opened, so only the establish failure path has to clear that wiring again.
     */
    suspend operator fun invoke() {
        // Called before any settings or servers are read, and skipped when no source is given.
        settingsSource?.u()

        // Release the previous tunnel before building a new one.
        if (restartFirst) vpnService.releaseResources()

        // Server lookups by id and the serversFlow snapshot used for rule building later both come
        // from this repository.
        val plan = ServerRepository.lock.serverRepository(vpnService.applicationContext)
        // first() takes a single snapshot of the settings, so later edits do not affect this
        // attempt.
        val profile =
            SettingsStore
                .get(vpnService.applicationContext)
                .settings
                .first()
        // Exact string comparison; any other tag is looked up as a normal server id.
        val localOnly = serverTag == "rocket.local-only"

        // Resolve the active servers group. If one is active and still valid, and
        // the requested server is one of its members, route via the group's chosen
        // member; otherwise fall back to the requested server and, if a group was
        // active, clear it. The local-only pseudo-server is never group-routed.
        val activeGroup =
            profile.activeGroupId
                ?.let { id -> RocketVpnService.findPolicyGroup(vpnService, id) }
                ?.takeIf { g -> g.isValid() && !localOnly }
        // Example: active group members [a, b] and serverTag "c" give null here, so the next block
        // logs and clears the stored group.
        val group =
            if (activeGroup != null && serverTag in activeGroup.memberServerIds) activeGroup else null
        if (activeGroup != null && group == null) {
            Log.i(
                TAG,
                "server " + serverTag + " is not in active group '" + activeGroup.tag + "'; group off",
            )
            SettingsStore
                .get(vpnService.applicationContext)
                .edit(ProfileFieldUpdater(1, null) as (MutablePreferences) -> Unit)
        }

        // The group's selected member is used only while the plan still contains it. Example:
        // selected "b" removed from the plan falls back to serverTag "a".
        val preferredId =
            if (group != null) {
                val pick = group.selectedMemberServerId
                if (pick != null && plan.findById(pick) != null) pick else serverTag
            } else {
                serverTag
            }
        // Local-only and group-routed connections use the id unchanged.
        val serverId =
            if (localOnly || group != null) {
                preferredId
            } else {
                // Automatic selection is requested only when the profile enables it and this is
                // neither a retry nor a dry run; preferredId is still passed as the starting
                // choice.
                RocketVpnService
                    .selectSmartServer(
                        vpnService,
                        preferredId,
                        plan,
                        profile.autoSelectFastest && !fromRetry && !dryRun,
                    )
            }

        // Declared var because a successful authentication below replaces it.
        var resolved: ServerConfig? =
            if (localOnly) {
                // The local-only pseudo-server is built in place as a DIRECT config, so it never
                // needs to be in the plan.
                ServerConfig("rocket.local-only", "Local Only", ProxyType.DIRECT, "127.0.0.1", 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -32, 4095)
            } else {
                plan.findById(serverId)
            }
        // Besides stopping the service, this exit writes tunnel_intended false with commit(),
        // which writes synchronously, before stopSelf().
        if (resolved == null) {
            Log.e(TAG, "unknown server id " + serverId)
            RocketVpnService.connectionState.value = VpnState.DISCONNECTED
            vpnService.stopForeground(1)
            vpnService.applicationContext
                .getSharedPreferences("rocket_connection_intent", 0)
                .edit()
                .putBoolean("tunnel_intended", false)
                .commit()
            vpnService.stopSelf()
            return
        }

        // Recorded before authentication and the later checks, so it is set even when a later step
        // returns early.
        vpnService.currentServerId = serverId
        // Servers with an Astrill provider reference are authenticated before the
        // tunnel comes up; the authenticated config replaces the stored one.
        val authId = resolved.providerRef?.takeIf { it.startsWith("astrill:") }?.removePrefix("astrill:")?.toIntOrNull()
        // The suffix after the prefix must parse as an integer. Example: a reference ending ":42"
        // gives 42, while a non-numeric suffix gives null and skips authentication.
        if (authId != null) {
            val authed =
                withContext(
                    Dispatchers.IO,
                ) {
                    // The coroutine body runs here directly: it does not suspend.
                    AuthenticateAtConnect(null, resolved, vpnService).n(Unit) as ServerConfig?
                }
            // A null result keeps the stored config instead of failing the connection.
            if (authed != null) resolved = authed
        }
        val dnsUpstreams = profile.dnsServers as List<String>
        // A server with its own DNS resolver pairing uses it instead of the global
        // upstream list, for this connection only.
        val dnsOverride = dnsResolverOverride(resolved)
        // Example: a server pairing with two resolvers uses those two, ignoring the global list;
        // without a pairing the global list is used unchanged.
        val upstreams = dnsOverride ?: dnsUpstreams
        if (dnsResolverOverride(resolved) != null) {
            Log.i(
                TAG,
                "DNS: per-server pairing '" + resolved.dnsResolverOverrideLabel + "' (" + upstreams.size + " upstream(s))",
            )
        }

        // Stored before the policy check below so the service keeps the policy even when this
        // attempt only waits.
        vpnService.networkPolicy = profile.onDemandPolicy

        // Watch networks with internet capability; the callback is registered once.
        if (vpnService.networkCallback == null) {
            val cm = vpnService.getSystemService(ConnectivityManager::class.java)
            if (cm != null) {
                // The callback is kept on the service only after registration succeeds, so a
                // failed registration is tried again on the next attempt.
                val cb = NetworkEventListener(1, vpnService)
                runCatching {
                    cm.registerNetworkCallback(
                        NetworkRequest
                            .Builder()
                            .addCapability(12)
                            .build(),
                        cb,
                    )
                    vpnService.networkCallback = cb
                }.onFailure { t ->
                    Log.w(TAG, "could not watch networks: " + t.message)
                }
            }
        }

        // Launched once per service; later attempts reuse the running job.
        if (vpnService.monitorJob == null) {
            vpnService.monitorJob =
                vpnService.scope.launch { VpnWarmupTask(vpnService).run() }
        }
        // This exit comes before any engine wiring or tunnel setup, so there is nothing to undo.
        if (!policyMatches(vpnService.networkPolicy, vpnService.currentNetworkType())) {
            Log.i(
                TAG,
                "network does not match policy " + vpnService.networkPolicy.label + "; waiting",
            )
            // Wait for a network the policy allows instead of connecting now.
            RocketVpnService.resetToWaiting(vpnService, resolved.name)
            return
        }

        // The wiring below must be in place before the tunnel and engine start; the establish
        // failure path clears each of these setters again.
        RocketCore.setSocketProtector(SocketProtector(vpnService, 2))
        RocketCore.setInterfaceBinder(ApiProxyAction(4, vpnService))
        // Hand the engine the physical network's handle, or 0 when there is none.
        RocketCore.setPhysicalNetwork(
            NetworkResolver
                .findInternetNetwork(vpnService)
                ?.getNetworkHandle() ?: 0L,
        )
        // The same instance goes to the engine, the service, and the script handler created after
        // the engine starts.
        val dalbeRa = DalbeRa(vpnService.applicationContext)
        RocketCore.setDalbeRa(dalbeRa)
        vpnService.dalbeRa = dalbeRa
        // The service keeps this forwarder so its executor can be shut down when the tunnel fails
        // to open.
        val dnsForwarder = SecureDnsForwarder(NetworkApiClient(vpnService.applicationContext, 11, SocketProtector(vpnService, 1)))
        vpnService.dnsForwarder = dnsForwarder
        // The engine's forwarder is given the resolved upstream list, including any per-server
        // pairing.
        RocketCore.setDnsForwarder(SyncDnsForwarder(dnsForwarder, 2, upstreams))
        // Let the engine resolve hostnames through the connection's DNS upstreams.
        RocketCore.setHostResolver(
            DispatchAction(
                ProfileRepository2.getInstance(vpnService.applicationContext),
                upstreams,
                dnsForwarder,
                7,
            ),
        )

        // An exception from establishing the tunnel is logged and treated the same as a null
        // descriptor.
        val fd: ParcelFileDescriptor? =
            runCatching {
                RocketVpnService.establishTunnel(vpnService, resolved.name, profile, upstreams)
            }.getOrElse { e ->
                Log.e(TAG, "establish() failed", e)
                null
            }

        if (fd == null) {
            // Undo the engine wiring, release the DNS forwarder and stop the
            // service in the DISCONNECTED state.
            RocketCore.setSocketProtector(null)
            RocketCore.setInterfaceBinder(null)
            RocketCore.setDalbeRa(null)
            RocketCore.setHostResolver(null)
            RocketCore.setDnsForwarder(null)
            vpnService.dnsForwarder?.executor?.shutdown()
            vpnService.dnsForwarder = null
            RocketVpnService.connectionState.value = VpnState.DISCONNECTED
            vpnService.stopForeground(1)
            vpnService.applicationContext
                .getSharedPreferences("rocket_connection_intent", 0)
                .edit()
                .putBoolean("tunnel_intended", false)
                .commit()
            vpnService.stopSelf()
            return
        }
        // The descriptor is stored before the engine starts so the service holds it if the start
        // fails.
        vpnService.tunInterface = fd

        RocketVpnService.showForegroundNotification(
            vpnService,
            resolved.name,
        )

        // Snapshot of the advanced settings read once; its general, hosts and rewrite sections
        // feed the config below.
        val advanced = AdvancedConfigStore.LOCK.getNodeStore(vpnService.applicationContext).config.value as com.selmerio.lanriria.model.AdvancedConfig
        val geoPolicy = ProfileRepository.lock.getGeoStore(vpnService.applicationContext)
        // Both rule builds are skipped for local-only, which also makes cachedRuleSets fall back
        // to the active geo policy's rules, and then to an empty list.
        val ruleSet = if (localOnly) null else RocketVpnService.buildConfigForServers(vpnService, geoPolicy, (plan.serversFlow.value as List<ServerConfig>))
        val savedSet = if (localOnly) null else RocketVpnService.buildProfileConfig(vpnService, (plan.serversFlow.value as List<ServerConfig>))
        val authSession = AdBlockRepository.get(vpnService.applicationContext).getExistingFilePath()
        // The ad-block file path is fetched regardless, but only passed to the builder when ad
        // blocking is enabled.
        val adFilter = if (profile.adBlockEnabled) authSession else null
        // Notable inputs: proxy port 0 when the local proxy is off, DIRECT routing for local-only,
        // and static DNS built as advanced hosts plus geo hosts, where Kotlin map plus lets the
        // geo entry win on a duplicate host.
        val cfg =
            SingBoxConfigBuilder.buildConfig(
                server = resolved,
                adBlock = adFilter,
                dnsUpstreams = upstreams,
                localProxyPort = if (profile.localProxyEnabled) profile.localProxyPort else 0,
                localProxyAllowLan = profile.localProxyAllowLan,
                mtu = profile.mtu,
                ipv6Enabled = advanced.general.ipv6,
                routingMode = if (localOnly) RoutingMode.DIRECT else profile.routingMode,
                customRules =
                    ProfileRepository2
                        .getInstance(vpnService.applicationContext)
                        .let { p -> visibleRoutingRules(RoutingRuleStore.lock.routingRuleStore(vpnService.applicationContext).rules.value as List<com.selmerio.lanriria.model.RoutingRule>, p.profiles.value as List<com.selmerio.lanriria.model.Profile>, p.activeId.value as String?) },
                reusableRules = RegionalRuleStore.get(vpnService.applicationContext).activeRules(),
                ruleSubscriptions =
                    RuleSubscriptions.get(vpnService.applicationContext).enabledRules(),
                cachedRuleSets = ruleSet?.rules ?: geoPolicy.getActive()?.rules ?: emptyList<Any>(),
                ruleSetFinal = if (localOnly) null else geoPolicy.getActive()?.finalAction,
                servers = group,
                allServers = (plan.serversFlow.value as List<ServerConfig>),
                serverGroups =
                    ProfileRepository2
                        .getInstance(vpnService.applicationContext)
                        .let { p -> visiblePolicyGroups(PolicyGroupStore.lock.policyGroupStore(vpnService.applicationContext).groups.value as List<com.selmerio.lanriria.model.PolicyGroup>, p.profiles.value as List<com.selmerio.lanriria.model.Profile>, p.activeId.value as String?) },
                alwaysLocalEnabled = profile.alwaysRealIp,
                dosProfiles =
                    resolveProfiles(
                        ProfileRepository2.getInstance(vpnService.applicationContext).activeId.value as String?,
                        ProfileRepository2.getInstance(vpnService.applicationContext).profiles.value as List<com.selmerio.lanriria.model.Profile>,
                    ),
                urlRewrites = (RewriteConfigRepository.get(vpnService.applicationContext).state.value as app.routing.RewriteConfigState).urlRewrites,
                scripts = RewriteConfigRepository.get(vpnService.applicationContext).getNonCronScripts(),
                dnsStatic = advanced.hosts + ((geoPolicy.getActive()?.dnsHosts as Map<String, String>?) ?: emptyMap()),
                headerRewrites = advanced.headerRewrites,
                httpRewrites = advanced.bodyRewrites,
                mapLocal = advanced.mapLocal,
                dnsGeneral = advanced.general.applyOverrides((geoPolicy.getActive()?.general as Map<String, String>?) ?: emptyMap()),
                rsGraph = mergeGraphs(ruleSet?.graph, savedSet?.graph),
                rsFinalTarget = ruleSet?.finalTarget,
                ssRsRules = savedSet?.rules.orEmpty(),
            )

        // Point the engine at the GeoIP database directory before start(); when
        // there is none the variable stays unset.
        GeoIpRepository
            .getInstance(vpnService.applicationContext)
            .getDirectoryPath()
            ?.let { dir ->
                RocketCore.setEnv("ROCKET_GEOIP_DIR", dir)
            }

        // Seed the engine's IPv6 capability before start().
        val hasV6 =
            RuleEditors.isIpv6Available(
                vpnService.getSystemService(ConnectivityManager::class.java),
            )
        // The three fields are set together under the service's lock so they are updated as one
        // step.
        synchronized(vpnService.stateLock) {
            vpnService.ipv6Available = hasV6
            vpnService.ipv6TransitionCount = 0
            vpnService.reconnectPending = true
        }

        // The engine gets the same value that was just stored on the service.
        RocketCore.setIpv6Available(hasV6)
        Log.i(TAG, "ipv6 capability seeded -> " + hasV6)

        // HTTPS decryption is armed only when it is enabled, hostname patterns are
        // set and the CA is trusted and loadable; otherwise the engine stays
        // disarmed with no CA and no patterns. Patterns and the CA are set
        // together so the engine never sees one without the other.
        val sp = RewriteConfigRepository.get(vpnService.applicationContext).state.value as app.routing.RewriteConfigState
        val hostnames = sp.hostnames as List<String>
        val canDecrypt =
            sp.decryptionEnabled &&
                hostnames.isNotEmpty()
        // Disabled or empty patterns: the engine is explicitly cleared rather than left with the
        // previous connection's CA.
        if (!canDecrypt) {
            RocketCore.setMitmCa(null, null)
            RocketCore.setMitmPatterns(emptyList())
        }
        if (canDecrypt) {
            // An untrusted CA disarms the engine even though decryption was requested.
            if (!MitmCa.isCaTrusted(vpnService.applicationContext)) {
                RocketCore.setMitmCa(null, null)
                RocketCore.setMitmPatterns(emptyList())
                Log.i(TAG, "https decryption requested but the CA is not trusted; staying disarmed")
            } else {
                val material = MitmCa.INSTANCE.loadOrCreate(vpnService.applicationContext)
                if (material == null) {
                    RocketCore.setMitmCa(null, null)
                    RocketCore.setMitmPatterns(emptyList())
                    Log.e(TAG, "https decryption requested but no CA could be loaded")
                } else {
                    // Patterns and CA are set only here, after the CA material has loaded.
                    RocketCore.setMitmPatterns(hostnames)
                    RocketCore.setMitmCa(material.certificateDer, material.privateKeyDer)
                    Log.i(TAG, "https decryption armed for " + hostnames.size + " pattern(s)")
                }
            }
        }

        // The engine takes the raw descriptor number and the built config; any non-zero return
        // code is treated as a failure.
        val rc = RocketCore.start(fd.fd, cfg)
        if (rc != 0) {
            Log.e(TAG, "engine start failed: " + rc)
            // Unlike the earlier exits, this one goes through the service's own tunnel teardown.
            vpnService.stopTunnel()
            return
        }

        // Run one last task on the previous script scheduler, then shut it down.
        vpnService.cronScheduler?.let { s ->
            val s2 = s.executor
            s2
                .submit(
                    { s.cancelAll() },
                ).get()
            s2.shutdownNow()
        }
        // Start a fresh scheduler on this connection's script host and load its
        // scripts before it is published.
        val scriptHandler = ScriptHandler(0, dalbeRa)
        val executor = CronScheduler(scriptHandler)
        val saved = RewriteConfigRepository.get(vpnService.applicationContext).getCronScripts()
        // get() blocks until the cron scripts are loaded, so the service never publishes a
        // scheduler without them.
        executor.executor.submit(BackgroundTask(executor, 3, saved)).get()
        vpnService.cronScheduler = executor

        // Cancel before replacing so a repeat start can't leave a second job running.
        vpnService.sessionJob?.cancel()
        // The session job receives the resolved config, including any replacement from
        // authentication.
        vpnService.sessionJob =
            vpnService.scope.launch { vpnService.startVpn(profile, localOnly, resolved) }

        val trafficDb = ServiceProvider.getStatusStore(vpnService.applicationContext)
        // 30 days is 2,592,000,000 ms; the cutoff is the current time minus that, passed as a
        // decimal string to the background task on the traffic store's executor.
        val staleCutoff =
            (System.currentTimeMillis() - 30L * 24L * 60L * 60L * 1000L).toString()
        (trafficDb.executor as java.util.concurrent.Executor).execute(BackgroundTask(trafficDb, 0, staleCutoff))
        // Engine connection events go to the same traffic store that the collector job below
        // reads.
        RocketCore.setConnectionSink(DispatchFunction(23, trafficDb))
        // Cancelled before replacing, as with the session job.
        vpnService.trafficJob?.cancel()
        vpnService.trafficJob =
            vpnService.scope.launch { TrafficStatsCollector(trafficDb).collect(this) }

        // State is published only after the engine has started and the jobs are launched;
        // connectedSince uses the monotonic elapsed clock.
        RocketVpnService.selectedServerId.value = serverId
        RocketVpnService.connectedSince.value = SystemClock.elapsedRealtime()
        RocketVpnService.connectionState.value = VpnState.CONNECTED
        // preferredId is stored, not serverId. Example: if automatic selection picked "b" from
        // preferred "a", "a" is saved.
        if (notifyWhenUp) {
            SettingsStore
                .get(vpnService.applicationContext)
                .edit(ProfileFieldUpdater(0, preferredId) as (MutablePreferences) -> Unit)
        }
        Log.i(TAG, "tunnel up on " + resolved.name)

        vpnService.refreshConnection()

        // Test servers disconnect automatically 30 minutes after connecting.
        if (HostMatcher.isHostListed(resolved.server)) {
            vpnService.probeJob?.cancel()
            vpnService.probeJob = null
            ServiceProvider.getHistoryStore(vpnService.applicationContext).setSessionEndsAt(null)
            val handle = ServiceProvider.getHistoryStore(vpnService.applicationContext)
            handle.setSessionEndsAt(null)
            handle.prefs.edit().putBoolean("auto_disconnected", false).apply()
            handle.setSessionEndsAt(System.currentTimeMillis() + 30L * 60L * 1000L)
            handle.refresh()
            vpnService.probeJob =
                vpnService.scope.launch { autoDisconnect(vpnService) }
            Log.i(TAG, "test server: auto-disconnect armed for 30 min")
        }

        // Cancel before replacing so a repeat start can't leak a second one;
        // retries run without it.
        vpnService.healthJob?.cancel()
        // Retries end with no health job, because the previous one is cancelled and null is
        // stored.
        vpnService.healthJob =
            if (fromRetry) {
                null
            } else {
                vpnService.scope.launch { healthCheck(vpnService, serverId) }
            }
    }
}
