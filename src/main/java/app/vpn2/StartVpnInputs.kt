package app.vpn2

import app.asn1.findProfile
import app.asn1.resolveProfiles
import app.asn1.visiblePolicyGroups
import app.asn1.visibleRoutingRules
import app.routing.AppSettings
import app.routing.ProfileStore
import com.selmerio.lanriria.model.PolicyGroup
import com.selmerio.lanriria.model.Profile
import com.selmerio.lanriria.model.RoutingRule
import com.selmerio.lanriria.model.ServerConfig
import com.selmerio.lanriria.vpn.RocketVpnService
import kotlin.coroutines.Continuation

// Inputs and combine() transforms of startVpn (StartVpnContinuation.kt).
// The reload snapshot (ReloadInputs) is built the same way at start (the baseline) and from the
// flows, so an unchanged state compares equal and triggers no reload.

/** The active policy group by id, among the groups the active profile leaves visible. */
internal fun RocketVpnService.findPolicyGroup(id: String): PolicyGroup? = RocketVpnService.findPolicyGroup(this, id)

/** The active profile (by id) in the profile list, or null when no profile matches. */
internal fun findServer(profiles: Any?, activeId: Any?): Profile? =
    findProfile(activeId as String?, profiles as List<Profile>)

/** resolveProfiles for the raw store values (ProfileStore's flows are untyped). */
internal fun resolveProfiles(activeProfileId: Any?, profiles: Any?): List<String> =
    app.asn1.resolveProfiles(activeProfileId as String?, profiles as List<Profile>)

/** The servers chosen in the group selections (group id -> member server id). */
internal fun resolveServers(servers: Any?, selections: Any?): List<ServerConfig> {
    val chosen = (selections as Map<String, String>).values.toSet()
    return (servers as List<ServerConfig>).filter { it.id in chosen }
}

/** The routing rules the active profile leaves visible: other profiles' own rules are excluded. */
internal fun ProfileStore.excludePolicyGroups(rules: List<RoutingRule>): List<RoutingRule> =
    visibleRoutingRules(rules, profiles.value as List<Profile>, activeId.value as String?)

/** The snapshot with the three reload keys set (the group and the other fields kept). */
internal fun ReloadInputs.copy(activeGroups: Any?, initialExcludedProfileIds: Any?, initialSelectedGroupRows: Any?): ReloadInputs =
    ReloadInputs(mode, adBlockEnabled, adBlockUpdatedAt, alwaysRealIp, alwaysRealIpDomains, rules, group,
        activeGroups, initialExcludedProfileIds as String?, initialSelectedGroupRows)

/**
 * kind 0: (settings, policy groups) + (profiles, active profile id) -> the snapshot without its
 * rules and server key: the settings' fields, the active profile's always-real-IP domains, the active
 * group among the visible ones, the active profile id and the active profile.
 * kind 1: snapshot + server key (ServerStatusCollector) -> the snapshot with that key.
 */
class CombineLambda(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> ReloadInputs {
    override suspend fun invoke(first: Any?, second: Any?): ReloadInputs {
        if (kind == 1) return (first as ReloadInputs).copy(second, first.activeProfileId, first.profileGraphKey)
        val (settings, groups) = first as Pair<*, *>
        val (profiles, activeId) = second as Pair<*, *>
        settings as AppSettings
        val profileList = profiles as List<Profile>
        val group = settings.activeGroupId?.let { id ->
            visiblePolicyGroups(groups as List<PolicyGroup>, profileList, activeId as String?).firstOrNull { it.id == id }
        }
        return ReloadInputs(settings.routingMode, settings.adBlockEnabled, settings.adBlockUpdatedAt, settings.alwaysRealIp,
            resolveProfiles(activeId as String?, profileList), emptyList<RoutingRule>(), group,
            null, activeId, findServer(profileList, activeId))
    }
}

/** (snapshot, routing rules) -> the snapshot with the rules the active profile leaves visible. */
class PolicyCollector(
    private val service: RocketVpnService,
    private val completion: Continuation<*>?,
) : suspend (Any?, Any?) -> ReloadInputs {
    override suspend fun invoke(first: Any?, second: Any?): ReloadInputs {
        val s = first as ReloadInputs
        val profiles = ProfileStore.getInstance(service.applicationContext).profiles.value as List<Profile>
        val rules = visibleRoutingRules(second as List<RoutingRule>, profiles, s.activeProfileId)
        return ReloadInputs(s.mode, s.adBlockEnabled, s.adBlockUpdatedAt, s.alwaysRealIp, s.alwaysRealIpDomains, rules,
            s.group, s.confKey, s.activeProfileId, s.profileGraphKey)
    }
}

/**
 * (servers, group selections) -> the server key: the chosen servers, and the selections while the
 * active profile exists (null otherwise).
 */
class ServerStatusCollector(
    private val service: RocketVpnService,
    private val profileStore: ProfileStore,
    private val completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> {
        val active = findServer(profileStore.profilesFlow.value, profileStore.activeIdFlow.value)
        return Pair(resolveServers(first, second), if (active != null) second else null)
    }
}
