/*
 * Runs the app's VPN as an Android foreground service. It takes a connect request (an intent, a
 * network change or an always-on start), picks a server, records the user's wish to stay
 * connected, and hands the tunnel setup to a connect job. Tunnel state lives in process-wide
 * StateFlows in the companion, which the UI and the connect steps read. Per-connection jobs, the
 * script host and the engine callbacks are instance fields, and releaseResources tears them down
 * in one place. `stopTunnel` is the single way down: it sets DISCONNECTING, cancels the connect
 * job, clears the server ids, calls releaseResources, then sets DISCONNECTED and stops the
 * service.
 */
package com.selmerio.lanriria.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.Network
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.util.Log
import com.selmerio.lanriria.MainActivity
import com.selmerio.lanriria.R
import app.share.CidrParser
import app.share.DnsPresets
import app.share.DnsProtocol
import app.share.GraphResult
import app.share.ShareLinkParser
import com.selmerio.lanriria.core.RocketCore
import com.selmerio.lanriria.core.setConnectionSink
import com.selmerio.lanriria.core.setDalbeRa
import com.selmerio.lanriria.core.setDnsForwarder
import com.selmerio.lanriria.core.setHostResolver
import com.selmerio.lanriria.core.setInterfaceBinder
import com.selmerio.lanriria.core.setSocketProtector
import app.routing.AppSettings
import com.selmerio.lanriria.data.LiveStatusStore
import app.routing.NetworkEventListener as NetworkWatcher
import app.routing.ServiceProvider
import app.routing.ProfileStore
import app.routing.ProfileRepository as RoutingProfileStore
import app.routing.ServerRepository
import app.routing.SettingsStore
import app.routing.StoredRoutingProfile
import app.routing.GroupSelectionStore as SubscriptionStore
import app.dns.SecureDnsForwarder as DnsForwarder
import com.selmerio.lanriria.model.PolicyGroup
import com.selmerio.lanriria.model.Profile
import com.selmerio.lanriria.model.ServerConfig
import com.selmerio.lanriria.model.RoutingRule
import com.selmerio.lanriria.model.AdvancedConfig
import com.selmerio.lanriria.script.DalbeRa
import app.dalbera.CronScheduler
import app.profile.ServerProvisioner
import app.routing.DispatchingSupplier
import app.vpn2.*
import app.vpn2.OnDemandPolicy as NetworkPolicy
import app.vpn2.RecoveryMode as RestartDecision
import app.asn1.findProfile
import app.asn1.visiblePolicyGroups
import com.selmerio.lanriria.util.pickFastest
import com.selmerio.lanriria.util.policyMatches
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared tunnel state is kept in the companion, so it outlives a service instance within the
 * process. Connection-scoped handles are kept on the instance. Every coroutine runs on `scope`,
 * which is cancelled only in onDestroy.
 */
class RocketVpnService : VpnService() {

    /**
     * The helpers here are static and take the service explicitly, so code outside the class (the
     * connect steps in app.vpn2) can call them with a service reference.
     */
    companion object {
        private const val TAG = "RocketVpnService"
        private const val CHANNEL_ID = "rocket_vpn"
        private const val NOTIFICATION_ID = 1
        private const val RECOVERY_NOTIFICATION_ID = 3
        private const val NETWORK_STATUS_NOTIFICATION_ID = 4
        private const val ACTION_DISCONNECT = "com.selmerio.lanriria.DISCONNECT"
        /**
         * This preference file holds one boolean, `tunnel_intended`. startConnection sets it true
         * and stopTunnel sets it false. onStartCommand reads it to pick STICKY or NOT_STICKY, and
         * to decide whether an abnormal restart is reported.
         */
        private const val CONNECTION_INTENT_PREFS = "rocket_connection_intent"
        private const val KEY_TUNNEL_INTENDED = "tunnel_intended"
        /**
         * These are the three private IPv4 blocks as (network, prefix length). establishTunnel
         * excludes them from the tunnel when the user asks for local networks to stay off the VPN.
         */
        @JvmField val privateRanges = listOf(
            "10.0.0.0" to 8,
            "172.16.0.0" to 12,
            "192.168.0.0" to 16
        )

        /**
         * This backing flow lives in the companion, so it keeps its value across service instances
         * in one process. A fresh instance can therefore still see CONNECTED left behind by a
         * previous one.
         */
        private val _connectionState = MutableStateFlow(VpnState.DISCONNECTED)
        @JvmField val connectionStateFlow: StateFlow<VpnState> = _connectionState.asStateFlow()
        /** The tunnel state, written by the connect steps (TunnelConnector) and read by the jobs. */
        @JvmField val connectionState: MutableStateFlow<VpnState> = _connectionState

        /**
         * This is cleared to null by resetToWaiting and releaseResources, so observers see no
         * server while the tunnel is waiting or down.
         */
        private val _serverState = MutableStateFlow<String?>(null)
        @JvmField val serverStateFlow: StateFlow<String?> = _serverState.asStateFlow()
        /** Id of the server the tunnel is up on; set when it comes up or a group switches member. */
        @JvmField val selectedServerId: MutableStateFlow<String?> = _serverState

        /** elapsedRealtime when the tunnel came up, null while it is down. */
        @JvmField val connectedSince = MutableStateFlow<Long?>(null)

        /**
         * This is the same flow object as connectedSince, not a copy. Writing either one, or
         * clearing either one, changes policyStateFlow too.
         */
        private val _policyState = connectedSince
        @JvmField val policyStateFlow: StateFlow<Long?> = _policyState.asStateFlow()

        /**
         * Looks up the group among the groups that visiblePolicyGroups keeps for the current
         * profiles and active profile id. It returns null when no visible group has that id,
         * including when the group exists but is hidden.
         */
        @JvmStatic fun findPolicyGroup(service: RocketVpnService, id: String): PolicyGroup? {
            val groups = ServiceProvider.getProfileStore(service.applicationContext).groups.value as List<PolicyGroup>
            val profileStore = ServiceProvider.getLogStore(service.applicationContext)
            return visiblePolicyGroups(groups, profileStore.profilesFlow.value as List<Profile>, profileStore.activeIdFlow.value as String?).firstOrNull { it.id == id }
        }

        // Ongoing foreground notification with a disconnect action.
        @JvmStatic fun showForegroundNotification(service: RocketVpnService, text: String, waiting: Boolean = false, restoring: Boolean = false) {
            // The channel is created before building, so the notification has a channel to post to
            // even on the very first start. Calling startForeground at the end both posts the
            // notification and keeps the service in the foreground.
            service.ensureNotificationChannel()
            val openApp = PendingIntent.getActivity(
                service, 0,
                Intent(service, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val disconnectTunnel = PendingIntent.getService(
                service, 1,
                Intent(service, RocketVpnService::class.java).setAction(ACTION_DISCONNECT),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // Restoring wins over waiting for the title. For example, waiting=true with
            // restoring=true shows the restoring title, but the text is still the blocked text,
            // because the text only checks `waiting`.
            val titleRes = when {
                restoring -> R.string.vpn_notification_restoring_title
                waiting -> R.string.vpn_notification_blocked_title
                else -> R.string.vpn_notification_title
            }
            val notification = Notification.Builder(service, CHANNEL_ID)
                .setContentTitle(service.getString(titleRes))
                .setContentText(if (waiting) service.getString(R.string.vpn_notification_blocked_text) else text)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(openApp)
                .setOngoing(true)
                .addAction(Notification.Action.Builder(null, service.getString(R.string.action_disconnect), disconnectTunnel).build())
                .build()
            // The notification shares NOTIFICATION_ID with every other call, so each call replaces
            // the previous ongoing notification instead of stacking a new one.
            service.startForeground(NOTIFICATION_ID, notification)
        }

        /**
         * This is the entry point for every connect or switch. A request for the server already
         * connected or connecting is dropped. A request for another server while connected or
         * connecting cancels the running connect and starts a new one after it ends. From any
         * other state it starts directly.
         */
        @JvmStatic fun startConnection(service: RocketVpnService, serverId: String, silent: Boolean = false, pinned: Boolean = false, preserveRetryBudget: Boolean = false) {
            // A user-initiated first attempt counts as fresh. Only a fresh start resets the retry
            // counter and records the pending server. Silent or budget-preserving restarts, such
            // as the WAITING-to-matching-network resume, keep both.
            val fresh = !silent && !preserveRetryBudget
            if (fresh) service.retryCount = 0
            val current = _connectionState.value
            val currentServerId = service.currentServerId
            // WAITING, DISCONNECTED and DISCONNECTING all produce START, so a resume from WAITING
            // is never ignored. A request to reconnect to the same server during CONNECTING is
            // ignored.
            val action = when {
                current == VpnState.CONNECTED || current == VpnState.CONNECTING ->
                    if (serverId == currentServerId) SwitchAction.IGNORE else SwitchAction.SWITCH
                else -> SwitchAction.START
            }
            if (action == SwitchAction.IGNORE) {
                Log.w(TAG, "already connected/connecting on $serverId; ignoring")
                return
            }
            val switching = action == SwitchAction.SWITCH
            // `commit()` writes synchronously. The intent flag is therefore on disk before the
            // connect begins, where an abnormal restart or this call's onStartCommand return value
            // can read it.
            service.applicationContext
                .getSharedPreferences(CONNECTION_INTENT_PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_TUNNEL_INTENDED, true).commit()
            // A pending "recovered after crash" notice is removed because the user is connecting
            // again.
            service.getSystemService(NotificationManager::class.java)?.cancel(RECOVERY_NOTIFICATION_ID)
            if (switching) Log.i(TAG, "switching server from ${service.currentServerId} to $serverId")
            // currentServerId is set before the job starts, so a second startConnection arriving
            // meanwhile compares against the new target and is ignored rather than treated as a
            // switch.
            service.currentServerId = serverId
            if (fresh) service.pendingServerId = serverId
            _connectionState.value = VpnState.CONNECTING
            // Cancel a superseded in-flight connect when switching servers.
            val previous = if (switching) service.connectJob?.also { it.cancel() } else null
            // Only one connect job is tracked. Assigning the new job here is what lets a later
            // switch or stopTunnel cancel it.
            service.connectJob = service.scope.launch {
                // Let the superseded connect finish tearing down first.
                previous?.join()
                // A pinned start skips probing (autoSelect=false) and returns serverId unchanged.
                // Otherwise selectSmartServer may probe and return another id.
                val target = selectSmartServer(service, serverId, service.serverRepository, autoSelect = !pinned)
                // The chosen id is used here only as the notification text. The connector below is
                // given the requested serverId.
                showForegroundNotification(service, target)
                // The connect job proper: brings the tunnel up on the requested server; it swaps in the
                // fastest one itself when the auto-select setting is on (a pinned start never swaps).
                app.vpn2.TunnelConnector(null, switching, service, serverId, preserveRetryBudget, pinned, !silent)()
            }
        }

        /**
         * Builds the engine graph from the imported profiles rather than the stored routing
         * profile. It returns null when none of the used profiles has proxy groups or rule files.
         */
        @JvmStatic fun buildProfileConfig(service: RocketVpnService, servers: List<ServerConfig>): GraphResult? {
            val profileStore = ServiceProvider.getLogStore(service.applicationContext)
            val selections = ServiceProvider.getSubscriptionStore(service.applicationContext).selectionFlow.value as Map<String, String>
            val profiles = profileStore.profilesFlow.value as List<Profile>
            val activeId = profileStore.activeIdFlow.value as String?
            // "none" uses no profile; an unknown id falls back to every profile.
            val used = if (activeId == "none") emptyList()
                       else findProfile(activeId, profiles)?.let { listOf(it) } ?: profiles
            // Keep a profile when it produced chain nodes or dropped entries.
            val active = used.filter { it.proxyGroups.isNotEmpty() || it.ruleFileCount > 0 }
            // For example, if the active id is "none", `used` is empty, so `active` is empty and
            // no graph is built.
            if (active.isEmpty()) return null
            // Rules are loaded from the profile store only for profiles with at least one rule
            // file, so profiles with only groups add no load call. preferNonDirect is true only
            // when every active profile lists no server ids. For an empty list it would also be
            // true, but that case returned above.
            return ShareLinkParser.buildProfile(
                /* groups = */ active.flatMap { it.proxyGroups },
                /* rules = */ active.flatMap { p -> if (p.ruleFileCount > 0) profileStore.loadProfileRules(p.id) as List<RoutingRule> else emptyList() },
                /* servers = */ servers,
                /* subscriptions = */ LinkedHashMap<String, Set<String>>(),
                /* selections = */ selections,
                /* defaultTarget = */ null,
                /* preferNonDirect = */ active.all { it.serverIds.isEmpty() },
                /* flags = */ 0x68
            )
        }

        // Name -> import-time entries of the profiles that contribute nodes or dropped entries.
        private fun collectServerEntries(service: RocketVpnService, allProfiles: List<Profile>, activeProfileName: String): List<Pair<String, Long?>>? {
            // Profile selection follows the same rule as buildProfileConfig: "none" picks nothing,
            // a found id picks that one profile, and an unknown id picks all.
            val active = if (activeProfileName == "none") emptyList()
                         else findProfile(activeProfileName, allProfiles)?.let { listOf(it) } ?: allProfiles
            val entries = active
                .filter { it.proxyGroups.isNotEmpty() || it.ruleFileCount > 0 }
                .map { it.name to it.importedAt }
            // An empty result is turned into null, so callers test for null rather than for an
            // empty list.
            return entries.ifEmpty { null }
        }

        /**
         * Builds the engine graph from the active stored routing profile. Its groups, rules and
         * final target come from there. The subscriptions map is each imported profile's id mapped
         * to the set of its server ids.
         */
        @JvmStatic fun buildConfigForServers(service: RocketVpnService, routingProfileStore: RoutingProfileStore, servers: List<ServerConfig>): GraphResult? {
            val selections = ServiceProvider.getSubscriptionStore(service.applicationContext).selectionFlow.value as Map<String, String>
            val allProfiles = ServiceProvider.getLogStore(service.applicationContext).profilesFlow.value as List<Profile>
            // Keyed by profile id. Duplicate ids keep the last profile's server ids.
            val profileServers = allProfiles.associateTo(LinkedHashMap()) { it.id to it.serverIds.toSet() }
            // With no active routing profile nothing is built and null is returned, before any
            // graph work.
            val activeProfile = routingProfileStore.getActive() ?: return null
            return ShareLinkParser.buildProfile(
                /* groups = */ activeProfile.proxyGroups,
                /* rules = */ activeProfile.rules,
                /* servers = */ servers,
                /* subscriptions = */ profileServers,
                /* selections = */ selections,
                /* defaultTarget = */ activeProfile.finalTarget,
                /* preferNonDirect = */ false,
                /* flags = */ 0xC0
            )
        }

        // The first active stored routing profile with a non-empty graph, as
        // (name, import time, entries); null if there is none.
        private fun activeProfileBundle(service: RocketVpnService, profiles: List<StoredRoutingProfile>, profileServers: Map<String, Long?>): Triple<String, Long?, Map<String, Long?>>? {
            // Only the first profile flagged active is considered. If it has no proxy groups the
            // result is null, even when a later profile is also flagged active.
            val profile = profiles.firstOrNull { it.isActive } ?: return null
            if (profile.proxyGroups.isEmpty()) return null
            return Triple(profile.name, profile.importedAt, profileServers)
        }

        // Probes the requested server and, if it is slow or dead, the others;
        // returns the id of the server to use.
        @JvmStatic suspend fun selectSmartServer(service: RocketVpnService, currentServerId: String, serverRepository: ServerRepository, autoSelect: Boolean): String {
            // When auto-select is off, or the requested id is not in the repository, the requested
            // id comes back without any probe.
            if (!autoSelect) return currentServerId
            val config = serverRepository.findById(currentServerId) ?: return currentServerId
            // The probe runs on the IO dispatcher. In this function a result from 1 to 2000 ms
            // counts as fast, and 0 or below is treated as no answer.
            val existingRtt = withContext(Dispatchers.IO) { LatencyProbe.measure(config) }
            // Other servers are probed only when the requested one is not fast. For example, 150
            // ms skips probing, while 0 or 3000 ms probes every other server in parallel and waits
            // for all of them.
            val candidates = if (existingRtt in 1L..2000L) {
                emptyList()
            } else {
                val otherServers = (serverRepository.serversFlow.value as List<ServerConfig>).filter { it.id != currentServerId }
                coroutineScope {
                    otherServers.map { server -> async { ProbeResult(LatencyProbe.measure(server), server.id) } }.awaitAll()
                }
            }

            // Prefer the requested server when fast, then the best alternative, then a slow requested server.
            val result: SmartConnectChoice = if (existingRtt > 0 && existingRtt <= 2000) {
                // The requested server is fast, so it is used with no switch recorded.
                ServerUse(currentServerId, existingRtt, null)
            } else {
                // pickFastest ranks the probe results. A non-null pick becomes a switch, and the
                // requested id is kept as switchedFrom so the log can name it.
                val ranked = pickFastest(candidates)
                // With no usable alternative, a slow but answering requested server (1 to 8000 ms)
                // is still used. For example, 5000 ms keeps it, while 0 or 9000 ms falls through
                // to NoServer.
                if (ranked != null) ServerUse(ranked.serverId, ranked.rttMs, currentServerId)
                else if (existingRtt in 1L..8000L) ServerUse(currentServerId, existingRtt, null) else NoServer
            }
            // Every branch returns some id. When nothing answered, the requested id is still
            // returned so the connect is attempted, and the user gets a notice.
            return when (result) {
                is ServerUse -> {
                    if (result.switchedFrom != null) {
                        Log.i(TAG, "smart connect: ${result.switchedFrom} unusable; using ${result.serverId} (${result.rttMs} ms)")
                    } else {
                        Log.i(TAG, "smart connect: using ${result.serverId} (${result.rttMs} ms)")
                    }
                    result.serverId
                }
                else -> {
                    // The notice auto-cancels and reuses NETWORK_STATUS_NOTIFICATION_ID, so it
                    // replaces, and can be replaced by, a showStatusNotification message.
                    Log.w(TAG, "smart connect: nothing answered a probe; trying $currentServerId anyway")
                    service.ensureNotificationChannel()
                    val openIntent = PendingIntent.getActivity(
                        service, 0, Intent(service, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    val notification = Notification.Builder(service, CHANNEL_ID)
                        .setContentTitle(service.getString(R.string.smart_connection_unavailable_title))
                        .setContentText(service.getString(R.string.smart_connection_unavailable_text))
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentIntent(openIntent)
                        .setAutoCancel(true)
                        .build()
                    service.getSystemService(NotificationManager::class.java)?.notify(NETWORK_STATUS_NOTIFICATION_ID, notification)
                    currentServerId
                }
            }
        }

        /**
         * Called on network events. It consumes any pending reconnect, keeps the tunnel's
         * underlying network and the engine's physical network current while connected, and moves
         * between CONNECTED and WAITING by the on-demand policy.
         */
        @JvmStatic fun onNetworkChanged(service: RocketVpnService) {
            val networkType = service.currentNetworkType()
            // policyMatches compares the service's current policy with the active network's
            // transport. Its result drives the resume and stand-down branches below.
            val policyMatch = policyMatches(service.networkPolicy, networkType)

            // This runs first so a reconnect flagged earlier reaches the engine even when the
            // network set below has not changed.
            service.refreshConnection()

            // Connected: keep the tunnel's underlying-network set current and
            // notify the engine when it changes.
            if (_connectionState.value == VpnState.CONNECTED) {
                // Passing the active network (or null when there is none) tells the system which
                // network the tunnel rides on. A failure here is swallowed so the rest of the
                // handling still runs.
                runCatching {
                    val cm = service.getSystemService(ConnectivityManager::class.java)
                    service.setUnderlyingNetworks(cm?.activeNetwork?.let { arrayOf(it) })
                }
                val cm = service.getSystemService(ConnectivityManager::class.java)
                // The set holds every network with internet capability that is not itself a VPN. A
                // failure while enumerating gives null, which skips the comparison below and
                // leaves the stored set untouched.
                val current = cm?.let { mgr ->
                    runCatching {
                        mgr.allNetworks.filter { net ->
                            val caps = mgr.getNetworkCapabilities(net) ?: return@filter false
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        }.toSet()
                    }.getOrNull()
                }
                // The swap happens under stateLock because releaseResources clears the same field
                // from another thread.
                if (current != null) {
                    val previous: Set<Network>?
                    synchronized(service.stateLock) {
                        previous = service.underlyingNetworks
                        service.underlyingNetworks = current
                    }
                    // Publish the physical (non-VPN) internet network whenever the set changes.
                    if (previous != current) {
                        // The physical network is published on any change, including the first
                        // observation after connect. A handle of 0 is published when
                        // findInternetNetwork finds nothing.
                        val physical = NetworkResolver.findInternetNetwork(service)
                        RocketCore.setPhysicalNetwork(physical?.networkHandle ?: 0L)
                    }
                    // The engine is told only on a real change after a first reading, and only if
                    // some network remains. For example, null to {wifi} publishes only, {wifi} to
                    // {wifi, cell} also notifies, and {wifi} to {} notifies nothing.
                    if (previous != null && previous != current && current.isNotEmpty()) {
                        Log.i(TAG, "underlying networks changed ($previous -> $current); notifying engine")
                        RocketCore.networkChanged()
                    }
                }
            }

            if (policyMatch) {
                // A policy network connected while waiting for one: reconnect.
                if (_connectionState.value == VpnState.WAITING) {
                    Log.i(TAG, "network ${networkType.name} matches policy; reconnecting")
                    // The pending (fresh-start) server is preferred over the current one. When
                    // both are null there is nothing to resume and the handler ends here.
                    val resumeId = service.pendingServerId ?: service.currentServerId ?: return
                    _connectionState.value = VpnState.DISCONNECTED
                    // preserveRetryBudget=true keeps retryCount and pendingServerId from the start
                    // that went to WAITING.
                    startConnection(service, resumeId, preserveRetryBudget = true)
                    return
                }
            }

            if (!policyMatch && _connectionState.value == VpnState.CONNECTED) {
                Log.i(TAG, "network ${networkType.name} no longer matches policy; standing down")
                // The stand-down runs on the service scope. The tunnel interface is not closed
                // here; only the state flows and the notification change.
                service.scope.launch { resetToWaiting(service, service.currentServerId.orEmpty()) }
            }
        }

        /**
         * The tunnel and engine are left as they are. Clearing the server id and connectedSince
         * makes the UI show no active server while WAITING. onNetworkChanged later resumes from
         * pendingServerId or currentServerId.
         */
        @JvmStatic fun resetToWaiting(service: RocketVpnService, serverId: String) {
            // Keep the VPN up and WAITING so the connection resumes on a matching network.
            _serverState.value = null
            _policyState.value = null
            _connectionState.value = VpnState.WAITING
            showForegroundNotification(service, serverId, waiting = true)
        }

        /**
         * Builds and establishes the TUN interface from the settings and returns its descriptor.
         * VpnService.Builder.establish returns null when the app is not prepared as the VPN, and
         * that null is passed straight back.
         */
        @JvmStatic fun establishTunnel(service: RocketVpnService, session: String, appSettings: AppSettings, dnsServers: List<String>): ParcelFileDescriptor? {
            // The interface gets a /30 IPv4 address and a default IPv4 route, so all IPv4 traffic
            // enters the tunnel unless it is excluded below.
            val builder = service.Builder()
                .setSession(session)
                .setMtu(appSettings.mtu)
                .addAddress("10.255.0.1", 30)
                .addRoute("0.0.0.0", 0)

            // Only plain DNS servers go to the interface; fall back to the default preset's plain ones.
            val safeDns = dnsServers.filter { ip ->
                DnsPresets.detectProtocol(ip) == DnsProtocol.PLAIN
            }.ifEmpty {
                (DnsPresets.DEFAULT_PRESET.servers as List<String>).filter { DnsPresets.detectProtocol(it) == DnsProtocol.PLAIN }
            }
            // Only plain-protocol addresses are handed to the system resolver config. If the given
            // list has none, for example all encrypted presets, the default preset's plain servers
            // are used instead.
            for (dns in safeDns) builder.addDnsServer(dns)

            // IPv6 is added in one block. If either call throws, the tunnel stays IPv4-only and
            // the connect goes on.
            runCatching {
                builder.addAddress("fd00:1:2::1", 126)
                builder.addRoute("::", 0)
            }.onFailure { Log.w(TAG, "IPv6 not configured: ${it.message}") }

            // Per-app scope: never list this app itself from the settings, and
            // apply the split-tunnel allow/block list to installed apps only.
            val selfPackage = service.packageName
            val mode = appSettings.splitTunnelMode
            // The app's own package is removed from the user's choice and the list is sorted. An
            // installed check then splits it, so uninstalled packages never reach the builder and
            // are only counted in the log.
            val selected = (appSettings.splitTunnelPackages as Set<String>).filter { it != selfPackage }.sorted()
            val (installed, gone) = selected.partition { pkg ->
                runCatching { service.packageManager.getApplicationInfo(pkg, 0) }.isSuccess
            }
            // Each plan fills at most one of allowed and disallowed, because VpnService.Builder
            // rejects mixing the two lists. ALL fills neither, so every app is carried.
            val plan = when (mode) {
                SplitTunnelMode.ALL -> SplitTunnelPlan(emptyList<String>(), emptyList<String>(), emptyList<String>(), false)
                SplitTunnelMode.ONLY -> {
                    // An allow-list with no installed apps falls back to carrying every app rather
                    // than establishing a tunnel that carries nothing.
                    if (installed.isEmpty()) {
                        SplitTunnelPlan(emptyList<String>(), emptyList<String>(), gone, true)
                    } else {
                        // In ONLY mode this app is added back to the allow-list, so its own
                        // traffic also goes through the tunnel. For example, a selection of {a, b
                        // (removed)} gives allowed [a, self] and dropped [b].
                        SplitTunnelPlan((installed + selfPackage).sorted(), emptyList<String>(), gone, false)
                    }
                }
                SplitTunnelMode.EXCEPT -> {
                    // EXCEPT leaves this app out of the disallowed list, because it was filtered
                    // from the selection above.
                    SplitTunnelPlan(emptyList<String>(), installed, gone, false)
                }
            }

            if (plan.dropped.isNotEmpty()) Log.w(TAG, "per-app: ${plan.dropped.size} selected app(s) no longer installed")
            if (plan.fellBackToAll) Log.w(TAG, "per-app: allow-list resolved to nothing; carrying all apps")
            // Each package is added on its own, so one rejected name is logged and skipped without
            // failing the whole tunnel.
            for (pkg in plan.allowed as List<String>) {
                runCatching { builder.addAllowedApplication(pkg) }
                    .onFailure { Log.w(TAG, "could not include $pkg: ${it.message}") }
            }
            for (pkg in plan.disallowed as List<String>) {
                runCatching { builder.addDisallowedApplication(pkg) }
                    .onFailure { Log.w(TAG, "could not exclude $pkg: ${it.message}") }
            }

            // Before Q the builder has no setMetered. From Q on, the tunnel is marked unmetered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                builder.setMetered(false)
            }
            // Keep the private LAN ranges out of the tunnel (excludeRoute needs Android 13).
            val excludePrivate = appSettings.excludeLocalNetworks
            // excludeRoute exists only from API 33. On older releases the setting has no effect
            // and the private ranges stay inside the default route.
            if (excludePrivate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for ((range, len) in privateRanges) {
                    runCatching { builder.excludeRoute(IpPrefix(InetAddress.getByName(range), len)) }
                        .onFailure { Log.w(TAG, "could not exclude $range/$len: ${it.message}") }
                }
            }

            // Extra TUN routes from the general settings, with the active profile's [General] overrides applied.
            val general = (ServiceProvider.getNodeStore(service.applicationContext).config.value as AdvancedConfig).general
            // The global [General] settings are taken, and the active geo-store profile's general
            // map overrides single keys. A missing profile means no overrides.
            val overrides = ServiceProvider.getGeoStore(service.applicationContext).getActive()?.general as Map<String, String>?
            val effective = general.applyOverrides(overrides ?: emptyMap())
            // Entries that CidrParser cannot parse are dropped silently. Ones that parse but that
            // the builder rejects are logged and skipped.
            val includedRoutes = effective.tunIncludedRoutes.mapNotNull { CidrParser.parseCidr(it)?.let { r -> r.e as InetAddress to r.f as Int } }
            for ((address, prefixLength) in includedRoutes) {
                runCatching { builder.addRoute(address, prefixLength) }
                    .onFailure { Log.w(TAG, "tun-included-routes: skipped $address/$prefixLength: ${it.message}") }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A null excluded-route list is treated as empty. The whole block is skipped below
                // API 33 because excludeRoute needs it.
                val excludedRoutes = (effective.tunExcludedRoutes ?: CidrParser.EMPTY_ENTRY_LIST as List<String>)
                    .mapNotNull { CidrParser.parseCidr(it)?.let { r -> r.e as InetAddress to r.f as Int } }
                for ((address, prefixLength) in excludedRoutes) {
                    runCatching { builder.excludeRoute(IpPrefix(address, prefixLength)) }
                        .onFailure { Log.w(TAG, "tun-excluded-routes: skipped $address/$prefixLength: ${it.message}") }
                }
            }

            val sdk = Build.VERSION.SDK_INT
            // isLockdownEnabled exists only from Q. Earlier releases log "n/a" in its place.
            val lockdown: Any = if (sdk >= Build.VERSION_CODES.Q) service.isLockdownEnabled else "n/a"
            Log.i(TAG, "network scope: excludeLocalNetworks=$excludePrivate (sdk=$sdk) includeAllNetworks=${appSettings.includeAllNetworks} lockdown=$lockdown")

            builder.setConfigureIntent(
                PendingIntent.getActivity(
                    service, 0,
                    Intent(service, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            // The configure intent set above lets the system's VPN settings open the main screen.
            return builder.establish()
        }

        /**
         * This is a dismissable status message under its own id, separate from the ongoing
         * connection notification. BigTextStyle lets long text expand instead of being cut to one
         * line.
         */
        @JvmStatic fun showStatusNotification(service: RocketVpnService, text: String) {
            service.ensureNotificationChannel()
            val openIntent = PendingIntent.getActivity(
                service, 0, Intent(service, MainActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val notification = Notification.Builder(service, CHANNEL_ID)
                .setContentTitle(service.getString(R.string.monitoring_title))
                .setContentText(text)
                .setStyle(Notification.BigTextStyle().bigText(text))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(openIntent)
                .setAutoCancel(true)
                .build()
            // The id is shared with the smart-connect failure notice, so the newest of the two
            // replaces the other.
            service.getSystemService(NotificationManager::class.java)?.notify(NETWORK_STATUS_NOTIFICATION_ID, notification)
        }
    }

    /**
     * This is the TUN descriptor returned by establishTunnel. releaseResources closes it and sets
     * it to null.
     */
    var tunInterface: ParcelFileDescriptor? = null
    private var statsJob: Job? = null
    @JvmField var currentServerId: String? = null
    /**
     * This is set only on fresh starts and cleared in stopTunnel. It is the server a WAITING
     * tunnel resumes on.
     */
    private var pendingServerId: String? = null
    var networkCallback: NetworkWatcher? = null
    /**
     * This is the last seen set of non-VPN internet networks, read and written only under
     * stateLock. A null value means no reading since connect, so the next change publishes without
     * notifying the engine.
     */
    private var underlyingNetworks: Set<Network>? = null
    var healthJob: Job? = null
    @Volatile
    private var tunnelUp = false
    private var failureCount = 0
    /**
     * When true, the next refreshConnection while CONNECTED sends one networkChanged to the engine
     * and resets the flag.
     */
    var reconnectPending = false
    private var connectJob: Job? = null
    private var reconnectJob: Job? = null
    var dalbeRa: DalbeRa? = null
    var retryCount = 0
    private var logJob: Job? = null
    var dnsForwarder: DnsForwarder? = null
    var trafficJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others. The scope is cancelled in
     * onDestroy, which ends every job still running.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * This one lock guards reconnectPending, underlyingNetworks and the IPv6 fields across the
     * network callback and coroutine threads.
     */
    @JvmField val stateLock = Any()
    /**
     * This is volatile because the network callback reads it while other threads may replace it.
     */
    @Volatile
    var networkPolicy = NetworkPolicy.ANY
    /**
     * The repository is fetched on first use, after applicationContext is available, not at
     * construction.
     */
    private val serverRepository by lazy { ServiceProvider.getUpdateStore(applicationContext) }

    // Members the connect steps and jobs in app.vpn2 use.
    /** IPv6 capability last given to the engine, and how often it changed; guarded by stateLock. */
    @JvmField var ipv6Available = false
    @JvmField var ipv6TransitionCount = 0
    /** The cron scheduler of the running connection's scripts. */
    var cronScheduler: CronScheduler? = null
    /** Watches the settings while connected (VpnWarmupTask). */
    var monitorJob: Job? = null
    /** Reloads the engine config when the inputs change (startVpn). */
    var sessionJob: Job? = null
    /** Ends a test-server session after its time (AutoDisconnectJob). */
    var probeJob: Job? = null
    /** Provisions and re-authenticates provider servers at connect. */
    @JvmField val lazyCore: Lazy<ServerProvisioner> = lazy(DispatchingSupplier(9, this) as () -> ServerProvisioner)

    /**
     * Classifies the active network by transport. The order means a network reporting both Wi-Fi
     * and cellular counts as WIFI. No ConnectivityManager gives OTHER, while no active network or
     * capabilities gives NONE.
     */
    fun currentNetworkType(): NetworkType {
        val cm = getSystemService(ConnectivityManager::class.java) ?: return NetworkType.OTHER
        val network = cm.activeNetwork ?: return NetworkType.NONE
        val caps = cm.getNetworkCapabilities(network) ?: return NetworkType.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.CELLULAR
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.ETHERNET
            else -> NetworkType.OTHER
        }
    }

    /**
     * This is called before each notification is built. Creating a channel that already exists
     * only updates its name and description, so repeated calls are harmless. Low importance posts
     * without sound.
     */
    fun ensureNotificationChannel() {
        val channel = NotificationChannel(CHANNEL_ID, getString(R.string.vpn_channel_name), NotificationManager.IMPORTANCE_LOW)
        channel.description = getString(R.string.vpn_channel_description)
        channel.setShowBadge(false)
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    /**
     * This does nothing unless CONNECTED. The flag is read and cleared in one locked step, so two
     * overlapping calls send at most one networkChanged for one pending request.
     */
    fun refreshConnection() {
        if (_connectionState.value != VpnState.CONNECTED) return
        val pending: Boolean
        synchronized(stateLock) {
            pending = reconnectPending
            reconnectPending = false
        }
        scope.launch {
            if (pending) RocketCore.networkChanged()
        }
    }

    /**
     * The tunnel is stopped before the scope is cancelled, so stopTunnel still has the service's
     * jobs to cancel.
     */
    override fun onDestroy() {
        stopTunnel()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Called when the system takes the VPN away, for example when another VPN starts. The same
     * full teardown as a user disconnect runs.
     */
    override fun onRevoke() {
        Log.i(TAG, "VPN permission revoked")
        stopTunnel()
        super.onRevoke()
    }

    /**
     * Handles three kinds of start: a retry after abnormal death (clean up and stop), the
     * notification's disconnect action, and a connect either by explicit server id or by a system
     * start with no id.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_FLAG_RETRY marks a restart of a start that did not complete. The tunnel from
        // before is gone in that case.
        val retried = flags and START_FLAG_RETRY
        if (retried != 0) {
            Log.w(TAG, "restarted after abnormal termination; tunnel is down")
            val intended = applicationContext
                .getSharedPreferences(CONNECTION_INTENT_PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_TUNNEL_INTENDED, false)
            // The system's always-on VPN package setting is compared with this package. A read
            // failure counts as not always-on.
            val alwaysOn = runCatching {
                Settings.Secure.getString(contentResolver, "always_on_vpn_app") == packageName
            }.getOrDefault(false)
            // Inside this branch `retried` is non-zero. When this app is always-on, or the user
            // had not asked for a tunnel, recovery is silent. Otherwise the user is told the
            // tunnel dropped.
            val decision = when {
                retried == 0 -> RestartDecision.NORMAL
                alwaysOn || !intended -> RestartDecision.RECOVER_SILENTLY
                else -> RestartDecision.RECOVER_AND_REPORT
            }
            // The stale foreground notification is removed before any recovery notice is posted.
            stopForeground(STOP_FOREGROUND_REMOVE)
            // The intent flag is cleared when reporting, so a further retry is not reported again.
            if (decision == RestartDecision.RECOVER_AND_REPORT) {
                applicationContext
                    .getSharedPreferences(CONNECTION_INTENT_PREFS, Context.MODE_PRIVATE)
                    .edit().putBoolean(KEY_TUNNEL_INTENDED, false).commit()
                ensureNotificationChannel()
                val openIntent = PendingIntent.getActivity(
                    this, 0, Intent(this, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                val notification = Notification.Builder(this, CHANNEL_ID)
                    .setContentTitle(getString(R.string.vpn_recovery_title))
                    .setContentText(getString(R.string.vpn_recovery_text))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentIntent(openIntent)
                    .setAutoCancel(true)
                    .build()
                getSystemService(NotificationManager::class.java)?.notify(RECOVERY_NOTIFICATION_ID, notification)
            }
            // The state is reset because the companion flow may still hold the dead tunnel's
            // CONNECTED or CONNECTING.
            _connectionState.value = VpnState.DISCONNECTED
            stopSelf()
            return START_NOT_STICKY
        }
        // This action comes from the disconnect button on the foreground notification.
        if (intent?.action == ACTION_DISCONNECT) {
            stopTunnel()
            return START_NOT_STICKY
        }
        // A restoring notification is shown only when no connection is running. It puts the
        // service in the foreground right away, before the connect job replaces it with the
        // server's notification.
        val state = _connectionState.value
        if (state == VpnState.DISCONNECTED || state == VpnState.DISCONNECTING) {
            showForegroundNotification(this, getString(R.string.vpn_notification_restoring_text), restoring = true)
        }
        // With no server id the system started the service (always-on, or a sticky restart):
        // alwaysOnStart resolves the server, or notifies and stops when none is usable.
        val serverId = intent?.getStringExtra("server_id")
        // An explicit id is a user connect. pin_server, defaulting to false, turns off probing for
        // a faster server.
        if (serverId != null) {
            startConnection(this, serverId, pinned = intent.getBooleanExtra("pin_server", false))
        } else {
            // alwaysOnStart runs in a coroutine, so the intent flag read just below may not yet
            // reflect what it does.
            scope.launch { alwaysOnStart(this@RocketVpnService) }
        }
        // After a synchronous startConnection the flag is already true, so an explicit connect
        // usually returns START_STICKY. A request ignored as a duplicate leaves the flag as it
        // was.
        val intended = applicationContext
            .getSharedPreferences(CONNECTION_INTENT_PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_TUNNEL_INTENDED, false)
        return if (intended) START_STICKY else START_NOT_STICKY
    }

    /**
     * The intent flag is cleared first, so neither a later sticky restart nor an abnormal-restart
     * check treats this stop as a drop.
     */
    fun stopTunnel() {
        applicationContext
            .getSharedPreferences(CONNECTION_INTENT_PREFS, Context.MODE_PRIVATE)
            .edit().putBoolean(KEY_TUNNEL_INTENDED, false).commit()
        // When already down, there is nothing to release. The service still leaves the foreground
        // and stops, which covers a disconnect tapped during startup.
        if (_connectionState.value == VpnState.DISCONNECTED) {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        // DISCONNECTING is published before teardown, so jobs and UI that read the state can tell
        // a deliberate stop from a failure.
        _connectionState.value = VpnState.DISCONNECTING
        // The connect job is cancelled before any resources are released, so it cannot bring parts
        // back up during teardown.
        connectJob?.cancel()
        connectJob = null
        // The field is cleared before unregistering, so the callback is unregistered at most once
        // even if stopTunnel runs again. A failed unregister is only logged.
        networkCallback?.let { callback ->
            networkCallback = null
            runCatching {
                getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
            }.onFailure { Log.w(TAG, "unregister network callback: ${it.message}") }
        }
        healthJob?.cancel()
        healthJob = null
        monitorJob?.cancel()
        monitorJob = null
        probeJob?.cancel()
        probeJob = null
        // Clearing both ids means a late network event has no server to resume to.
        currentServerId = null
        pendingServerId = null
        // Jobs owned by the connection and the engine hooks are released next. DISCONNECTED is set
        // only after this returns.
        releaseResources()
        _connectionState.value = VpnState.DISCONNECTED
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Tears down everything a connection created, without touching the intent flag or the
     * service's foreground state. It can therefore be used to reset resources while the service
     * stays alive.
     */
    fun releaseResources() {
        reconnectJob?.cancel()
        reconnectJob = null
        statsJob?.cancel()
        statsJob = null
        trafficJob?.cancel()
        trafficJob = null
        // Publishing null clears the live status shown elsewhere in the app.
        LiveStatusStore.get(applicationContext).publish(null)
        logJob?.cancel()
        logJob = null
        sessionJob?.cancel()
        sessionJob = null
        // get() blocks until cancelAll has run on the scheduler's executor. Only then is the
        // executor shut down, so pending runs are cancelled before their thread goes away.
        cronScheduler?.let { scheduler ->
            // Pending cron runs are cancelled on the scheduler's own thread, then it stops.
            scheduler.executor.submit { scheduler.cancelAll() }.get()
            scheduler.executor.shutdownNow()
        }
        cronScheduler = null
        // The engine's sink and script host are detached before the host is closed, so the engine
        // stops calling into objects that are being shut down.
        RocketCore.setConnectionSink(null)
        dalbeRa?.let { host ->
            // The script host is closed on its own executor thread.
            host.executor.submit { host.close() }.get()
            host.executor.shutdownNow()
        }
        dalbeRa = null
        // Resetting the set under the lock makes the first network reading of the next connection
        // count as initial, which publishes without notifying the engine.
        synchronized(stateLock) {
            underlyingNetworks = null
        }
        // The engine is stopped before its protector, binder, resolver and forwarder callbacks are
        // unset, so it does not run with those hooks missing.
        RocketCore.stop()
        RocketCore.setSocketProtector(null)
        RocketCore.setInterfaceBinder(null)
        RocketCore.setDalbeRa(null)
        RocketCore.setHostResolver(null)
        RocketCore.setDnsForwarder(null)
        // The forwarder's executor gets shutdown() rather than shutdownNow(), so queries already
        // submitted can finish.
        dnsForwarder?.executor?.shutdown()
        dnsForwarder = null
        // Closing the TUN descriptor removes the interface. A close failure is only logged, so the
        // remaining fields are still reset.
        runCatching { tunInterface?.close() }
            .onFailure { Log.w(TAG, "closing tun: ${it.message}") }
        tunInterface = null
        // connectedSince and _policyState are the same flow, so the three writes leave the server
        // id null and the connected time null.
        _serverState.value = null
        _policyState.value = null
        connectedSince.value = null
    }

}
