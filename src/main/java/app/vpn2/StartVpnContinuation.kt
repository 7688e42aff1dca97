/*
 * Starts the service's config pipeline by first reading the current values of several stores into
 * an initial ReloadInputs snapshot held in a shared Ref. It then merges the stores' flows into one
 * deduplicated flow and collects it with ConfigReloader. The call suspends in collect, so it
 * returns only when that flow completes or the coroutine is cancelled, and each distinct combined
 * value reaches the reloader.
 */
package app.vpn2

import app.asn1.resolveProfiles
import app.review.StatePairLambda
import app.routing.AppSettings
import app.routing.GroupSelectionStore
import app.routing.PolicyGroupStore
import app.routing.ProfileStore
import app.routing.ProxySettingsStore
import app.routing.RoutingRuleStore
import app.routing.ServerRepository
import app.shared.PairLambda
import com.selmerio.lanriria.model.RoutingRule
import com.selmerio.lanriria.model.ServerConfig
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RocketVpnService.startVpn(config: AppSettings, smartEnabled: Boolean, primaryDns: ServerConfig) {
    val profileStore = RoutingRuleStore.lock.routingRuleStore(applicationContext)
    val ruleStore = ProfileStore.getInstance(applicationContext)
    val settingsStore = ServerRepository.lock.serverRepository(applicationContext)
    val selectionStore = GroupSelectionStore.getInstance(applicationContext)
    // Shared with the collector, which replaces it on each reload
    val currentInputs = Ref.ObjectRef<ReloadInputs>()

    val profiles = ruleStore.profiles.value
    val activeProfileId0 = ruleStore.activeId.value
    val targetProfileIds = resolveProfiles(activeProfileId0, profiles)
    val policyGroups = ruleStore.excludePolicyGroups(profileStore.rules.value as List<RoutingRule>)
    // Null when the settings name no active group; otherwise whatever findPolicyGroup returns.
    val activeGroup = config.activeGroupId?.let { findPolicyGroup(it) }

    val reloadTrigger = ReloadInputs(config, targetProfileIds, policyGroups, activeGroup)

    val activeProfileId = ruleStore.activeIdFlow.value
    val pinnedEntries = settingsStore.serversFlow.value
    val selectedEntries = resolveServers(pinnedEntries, selectionStore.selectionFlow.value)
    val entries = selectionStore.selectionFlow.value
    // The raw selection is passed on only when findServer matches the active id among the
    // profiles; otherwise null.
    val initialSelections = if (findServer(ruleStore.profilesFlow.value, ruleStore.activeIdFlow.value) != null) entries else null

    // Seeded before collect starts, so the Ref already holds a value when the reloader first runs.
    currentInputs.element = reloadTrigger.copy(
        activeGroups = Pair(selectedEntries, initialSelections),
        initialExcludedProfileIds = activeProfileId,
        initialSelectedGroupRows = findServer(ruleStore.profilesFlow.value, ruleStore.activeIdFlow.value),
    )

    // combine emits only after every source has emitted once, then again whenever any source
    // changes, using each source's latest value.
    val serverSelection = combine(ruleStore.profilesFlow, ruleStore.activeIdFlow, PairLambda(3, null, 1))
    val proxySettingsStore = ProxySettingsStore.getInstance(applicationContext)
    val policyGroupStore = PolicyGroupStore.lock.policyGroupStore(applicationContext)
    val settingsFlow = combine(proxySettingsStore.settingsFlow, policyGroupStore.groups, StatePairLambda(3, null, 2))
    val selectionFlow = combine(settingsFlow, serverSelection, CombineLambda(3, null, 0))
    val statusFlow = combine(selectionFlow, profileStore.rules, PolicyCollector(this, null))
    val serverFlow = combine(settingsStore.serversFlow, selectionStore.selectionFlow, ServerStatusCollector(this, ruleStore, null))
    // Consecutive equal results are dropped, so store updates that leave the combined value
    // unchanged do not reach the reloader.
    val combined = combine(statusFlow, serverFlow, CombineLambda(3, null, 1)).distinctUntilChanged()

    combined.collect(ConfigReloader(currentInputs, smartEnabled, this, primaryDns, ruleStore, policyGroupStore))
}
