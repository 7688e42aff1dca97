/*
 * Keeps the running core in step with each ReloadInputs emission. previousSnapshot holds the last
 * inputs applied and is shared with whoever built this collector through a Ref, so repeated inputs
 * are skipped. A change limited to which member of the same group is chosen goes only through
 * RocketCore.selectGroup. Any other change gathers settings, advanced config, profile graphs,
 * servers, policy groups, rewrites and rule stores into SingBoxConfigBuilder.buildConfig and
 * passes the resulting JSON to RocketCore.reload. With directRouting set, the mode is forced to
 * DIRECT and the graphs, group and final action are left out.
 */
package app.vpn2

import android.util.Log
import app.asn1.mergeGraphs
import app.asn1.dnsResolverOverride
import app.asn1.getCronScripts
import app.asn1.getNonCronScripts
import app.asn1.visiblePolicyGroups
import app.routing.AdBlockRepository
import app.routing.AdvancedConfigStore
import app.routing.BackgroundTask
import app.routing.GeoIpRepository
import app.routing.PolicyGroupStore
import app.routing.ProfileRepository
import app.routing.ProfileStore
import app.routing.RegionalRuleStore
import app.routing.RewriteConfigRepository
import app.routing.RoutingMode
import app.routing.RuleSubscriptions
import app.routing.ServerRepository
import app.routing.SettingsStore
import app.share.SingBoxConfigBuilder
import com.selmerio.lanriria.core.RocketCore
import com.selmerio.lanriria.model.PolicyGroup
import com.selmerio.lanriria.model.RoutingRule
import com.selmerio.lanriria.model.ServerConfig
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ConfigReloader(
    private val previousSnapshot: Ref.ObjectRef<ReloadInputs>,
    private val directRouting: Boolean,
    private val service: RocketVpnService,
    private val serverConfig: ServerConfig?,
    private val settingsStore: ProfileStore,
    private val stateFlow: PolicyGroupStore,
) : FlowCollector<ReloadInputs> {
    /**
     * Each upstream emission is handled fully before the flow can deliver the next one, so reloads
     * never overlap within one collection.
     */
    override suspend fun emit(value: ReloadInputs) {
        reloadConfig(value)
    }

    suspend fun reloadConfig(snapshot: ReloadInputs) {
        val prev = previousSnapshot.element
        // Equal inputs do nothing, so an upstream that re-emits the same value causes no reload.
        if (snapshot == prev) return

        // Only the chosen member of the same group changed: switch it in the core without a full reload.
        val groupSelectionOnly = !directRouting &&
            prev.group != null &&
            snapshot.group != null &&
            prev.group?.id == snapshot.group?.id &&
            prev.group?.selectedIndex != snapshot.group?.selectedIndex &&
            ReloadInputs.copy(prev, null, null, null, 0x380) == ReloadInputs.copy(snapshot, null, null, null, 0x380) &&
            prev.group?.let { PolicyGroup.copy(it, null, null, null, 0, null, 0, null, 366) } ==
            snapshot.group?.let { PolicyGroup.copy(it, null, null, null, 0, null, 0, null, 366) }

        // This is stored before either path runs, so the next call compares against this snapshot
        // whether or not the switch or reload below succeeds.
        previousSnapshot.element = snapshot

        if (groupSelectionOnly) {
            val group = snapshot.group ?: return
            // A group with no chosen server returns here without a full reload.
            val chosenId = group.selectedMemberServerId ?: return
            // The member is addressed by the prefix "s_" plus its server id, so id 42 becomes
            // "s_42".
            val ok = RocketCore.selectGroup(group.tag, "s_$chosenId")
            // The shared selected id changes only if the core accepted the switch.
            if (ok) RocketVpnService.selectedServerId.value = chosenId
            Log.i("RocketVpnService", "select group '${group.tag}' -> $chosenId ok=$ok")
            return
        }

        // first() suspends until the settings flow yields a value and then uses that one value.
        val snap = SettingsStore.get(service.applicationContext).settings.first()
        val mode = if (directRouting) RoutingMode.DIRECT else snapshot.mode
        val advanced = AdvancedConfigStore.LOCK
            .getNodeStore(service.applicationContext)
            .config
            .value as com.selmerio.lanriria.model.AdvancedConfig
        val g = ProfileRepository.lock
            .getGeoStore(service.applicationContext)
        // Without direct routing, this graph is built from the current server list, which is read
        // again at each use below.
        val configGraph = if (directRouting) null
        else {
            RocketVpnService.buildConfigForServers(
                service, g,
                servers = ServerRepository.lock.getUpdateStore(service.applicationContext)
                    .serversFlow.value as List<ServerConfig>,
            )
        }
        val graphProfile = if (directRouting) null
        else {
            RocketVpnService.buildProfileConfig(
                service,
                servers = ServerRepository.lock.getUpdateStore(service.applicationContext)
                    .serversFlow.value as List<ServerConfig>,
            )
        }
        val singBoxConfigBuilder = SingBoxConfigBuilder
        val store = AdBlockRepository.get(service.applicationContext)
        // Null unless ad blocking is on in the snapshot.
        val healthUpstream = store.getExistingFilePath().takeIf { snapshot.adBlockEnabled }
        // A DNS override taken from serverConfig wins over the DNS servers in settings.
        val dnsServers = dnsResolverOverride(serverConfig) ?: snap.dnsServers
        // Zero stands for a disabled local proxy. When it is enabled with port 1080, 1080 is
        // passed on.
        val reject = if (snap.localProxyEnabled) snap.localProxyPort else 0
        val aE = advanced.general.ipv6
        val rules = RegionalRuleStore.get(service.applicationContext)
            .activeRules()
        val sub = RuleSubscriptions.get(service.applicationContext)
            .enabledRules()
        // The first non-null source is used: the config graph's rules, then the active profile's
        // rules, then an empty list.
        val configGraph1 = configGraph?.rules
            ?: g.getActive()?.rules
            ?: emptyList<Any>()
        val finalDirect = if (directRouting) null else g.getActive()?.finalAction
        val graph = mergeGraphs(configGraph?.graph, graphProfile?.graph)
        val core = configGraph?.finalTarget
        val advancedRules = graphProfile?.rules ?: emptyList<Any>()
        val group = if (directRouting) null else snapshot.group
        val servers = ServerRepository.lock.getUpdateStore(service.applicationContext)
            .serversFlow.value as List<ServerConfig>
        val result = stateFlow.groups
            .value as List<com.selmerio.lanriria.model.PolicyGroup>
        val newServers = visiblePolicyGroups(result, settingsStore.profiles.value as List<com.selmerio.lanriria.model.Profile>, settingsStore.activeId.value as String?)
        val urlRewrite = (RewriteConfigRepository.get(service.applicationContext)
            .state.value as app.routing.RewriteConfigState).urlRewrites
        val scripts = RewriteConfigRepository.get(service.applicationContext)
            .getNonCronScripts()
        // With Map plus, the right side wins on a shared key. If both maps hold "a.com", the
        // active profile's dnsHosts value is used.
        val hostRewrites = advanced.hosts + ((g.getActive()?.dnsHosts as Map<String, String>?) ?: emptyMap())
        val hostSkip = advanced.headerRewrites
        val hostMapLocal = advanced.bodyRewrites
        val general = advanced.mapLocal
        // The active profile's general map is applied over the advanced general settings. With no
        // active profile, an empty map is used.
        val mapReject = advanced.general.applyOverrides((g.getActive()?.general as Map<String, String>?) ?: emptyMap())
        val alwaysRealIp = snap.alwaysRealIp
        // The arguments are positional, so their order must match buildConfig's parameter list
        // exactly.
        val json = singBoxConfigBuilder.buildConfig(
            serverConfig,
            healthUpstream,
            dnsServers,
            reject,
            snap.localProxyAllowLan,
            snap.mtu,
            aE,
            mode,
            snapshot.rules,
            rules,
            sub,
            configGraph1,
            finalDirect,
            group,
            servers,
            newServers,
            alwaysRealIp,
            snapshot.alwaysRealIpDomains,
            urlRewrite,
            scripts,
            hostRewrites,
            hostSkip,
            hostMapLocal,
            general,
            graph,
            core,
            mapReject,
            advancedRules,
        )
        val path = GeoIpRepository.getInstance(service.applicationContext).getDirectoryPath()
        // This is set before reload so the core can find the GeoIP files while it loads the new
        // config.
        if (path != null) RocketCore.setEnv("ROCKET_GEOIP_DIR", path)
        val code = RocketCore.reload(json)
        if (code == 0) {
            val scheduler = service.cronScheduler
            if (scheduler != null) {
                // Cron scripts are handed to the scheduler only after a reload returns 0. The
                // task's get() blocks the calling thread until the task finishes.
                val cronScripts = RewriteConfigRepository.get(service.applicationContext)
                    .getCronScripts()
                // Wait until the scheduler has taken the new cron scripts.
                scheduler.executor.submit(BackgroundTask(scheduler, 3, cronScripts)).get()
            }
            // The enabled-rule count is used only in the log line.
            val enabledCount = (snapshot.rules as List<RoutingRule>).count { r: RoutingRule -> r.enabled }
            Log.i(
                "RocketVpnService",
                "reload: routing=${mode.key} rules=$enabledCount adblock=${snapshot.adBlockEnabled}",
            )
        } else {
            // No rollback is done here. previousSnapshot already holds this snapshot.
            Log.e("RocketVpnService", "reload failed: $code")
        }
    }
}
