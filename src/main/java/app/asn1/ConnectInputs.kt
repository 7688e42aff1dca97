package app.asn1

import app.share.ConfGroupGraph
import com.selmerio.lanriria.model.Profile
import com.selmerio.lanriria.model.ServerConfig

// Inputs of the connect job (app/vpn2 TunnelConnector, ConfigReloader, startVpn).

/** The server's own DNS resolver pairing, or null when it has none (the global upstreams apply). */
fun dnsResolverOverride(server: ServerConfig?): List<String>? =
    server?.dnsResolverOverrideServers?.takeIf { it.isNotEmpty() }

/** The active profile's always-real-IP domains; "none", null or an unknown id give none. */
fun resolveProfiles(activeProfileId: String?, profiles: List<Profile>): List<String> =
    findProfile(activeProfileId, profiles)?.alwaysRealIpDomains ?: emptyList()

/** The config graph and the profile graph joined; null when neither exists. */
fun mergeGraphs(first: ConfGroupGraph?, second: ConfGroupGraph?): ConfGroupGraph? {
    if (first == null) return second
    if (second == null) return first
    return ConfGroupGraph(ArrayList(first.groups + second.groups), ArrayList(first.outbounds + second.outbounds))
}

/** Enabled cron scripts of the rewrite config: the ones the script scheduler runs. */
fun app.routing.RewriteConfigRepository.getCronScripts(): List<com.selmerio.lanriria.model.RewriteScript> =
    ((state.value as app.routing.RewriteConfigState).scripts as List<com.selmerio.lanriria.model.RewriteScript>)
        .filter { it.enabled && it.type == com.selmerio.lanriria.model.RewriteScript.TYPE_CRON }

/** Enabled request/response scripts: the ones the engine config carries. */
fun app.routing.RewriteConfigRepository.getNonCronScripts(): List<com.selmerio.lanriria.model.RewriteScript> =
    ((state.value as app.routing.RewriteConfigState).scripts as List<com.selmerio.lanriria.model.RewriteScript>)
        .filter { it.enabled && it.type != com.selmerio.lanriria.model.RewriteScript.TYPE_CRON }

/** Reads the stored session end and cooldown back into their flows. */
fun app.routing.TestServerSessionStore.refresh() {
    sessionEndsAt.value = if (prefs.contains("session_ends_at")) prefs.getLong("session_ends_at", 0L) else null
    cooldownUntil.value = if (prefs.contains("cooldown_until")) prefs.getLong("cooldown_until", 0L) else null
}
