package app.asn1

import com.selmerio.lanriria.model.PolicyGroup
import com.selmerio.lanriria.model.Profile
import com.selmerio.lanriria.model.RoutingRule
import com.selmerio.lanriria.model.ServerConfig
import kotlinx.coroutines.isActive
import pointer.GestureInputScope
import pointer.PointerAwaitScope
import pointer.PointerPass
import kotlin.coroutines.coroutineContext

/** Finds the profile with [profileId]; "none" or null selects no profile. */
fun findProfile(profileId: String?, profiles: List<Profile>): Profile? {
    if (profileId == null) {
        return null
    }
    // "none" and a null id both resolve to no profile.
    val id = if (profileId == "none") null else profileId
    if (id == null) {
        return null
    }
    return profiles.firstOrNull { it.id == id }
}

fun entriesFor(profileId: String?, profiles: List<Profile>): List<String> {
    if (profileId == "none") {
        return emptyList()
    }
    // If no profile matches, or the match has null entries, the union of all profiles' entries is
    // used, deduplicated in first-seen order.
    val profile = findProfile(profileId, profiles)
    if (profile != null) {
        val entries = profile.serverIds
        if (entries != null) {
            return entries.distinct()
        }
    }
    return profiles.flatMap { it.serverIds }.distinct()
}

/** Waits until no pointer of the current event is pressed. */
suspend fun PointerAwaitScope.awaitAllPointersUp() {
    // The current event is checked first, so this returns at once if nothing is pressed.
    var changes = owner.currentEvent.changes
    while (true) {
        var anyPressed = false
        for (index in 0 until changes.size) {
            if (changes[index].pressed) {
                anyPressed = true
                break
            }
        }
        if (!anyPressed) {
            return
        }
        changes = awaitEvent(PointerPass.Final).changes
    }
}

/**
 * Runs block repeatedly until the caller's coroutine is cancelled. After each run it waits for
 * every pointer to lift, so the next run starts from a fresh press.
 */
suspend fun GestureInputScope.forEachGesture(block: suspend PointerAwaitScope.() -> Unit) {
    val context = coroutineContext
    awaitPointerScope {
        while (context.isActive) {
            block()
            awaitAllPointersUp()
        }
    }
}

fun visiblePolicyGroups(all: List<PolicyGroup>, profiles: List<Profile>, profileId: String?): List<PolicyGroup> {
    // A null result (no matching profile) leaves the whole list visible.
    val hidden = hiddenKeys(profiles, profileId) { it.groupIds } ?: return all
    return all.filterNot { hidden.contains(it.id) }
}

/** Servers the selected profile may use: those of other profiles that it does not share are hidden. */
fun newServers(all: List<ServerConfig>, profiles: List<Profile>, profileId: String?): List<ServerConfig> {
    val hidden = hiddenKeys(profiles, profileId) { it.serverIds } ?: return all
    return all.filterNot { hidden.contains(it.id) }
}

/** The servers the selected profile lists that still exist, in the profile's order. */
fun existingServers(all: List<ServerConfig>, profiles: List<Profile>, profileId: String?): List<ServerConfig> {
    val byId = all.associateBy { it.id }
    return entriesFor(profileId, profiles).mapNotNull { byId[it] }
}

fun visibleRoutingRules(all: List<RoutingRule>, profiles: List<Profile>, profileId: String?): List<RoutingRule> {
    val hidden = hiddenKeys(profiles, profileId) { it.ruleIds } ?: return all
    return all.filterNot { hidden.contains(it.id) }
}

/**
 * Keys to hide for the selected profile: with "none" every key of every profile, otherwise the keys
 * of the other profiles that the selected one does not have. Returns null if no profile matches.
 */
fun hiddenKeys(profiles: List<Profile>, profileId: String?, selector: (Profile) -> Iterable<String>): Set<String>? {
    // Example: with A{x, y} and B{y, z}, "none" hides {x, y, z}, while selecting A hides only {z}.
    if (profileId == "none") {
        return profiles.flatMap { selector(it) }.toSet()
    }
    val profile = findProfile(profileId, profiles) ?: return null
    val own = selector(profile).toSet()
    return profiles.asSequence()
        .filter { it != profile }
        .flatMap { selector(it) }
        .filterNot { own.contains(it) }
        .toSet()
}
