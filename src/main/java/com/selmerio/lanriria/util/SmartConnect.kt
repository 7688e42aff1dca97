package com.selmerio.lanriria.util

import app.vpn2.NetworkType
import app.vpn2.OnDemandPolicy
import app.vpn2.ProbeResult

/**
 * Whether the on-demand policy lets the tunnel run on a network of this type. Without any network
 * nothing matches, so a waiting tunnel stays waiting until one comes up.
 */
fun policyMatches(policy: OnDemandPolicy, networkType: NetworkType): Boolean = when (policy) {
    OnDemandPolicy.WIFI_ONLY -> networkType == NetworkType.WIFI
    OnDemandPolicy.CELLULAR_ONLY -> networkType == NetworkType.CELLULAR
    OnDemandPolicy.ANY -> networkType != NetworkType.NONE
}

/** The probe with the lowest positive round-trip time, or null when no server answered. */
fun pickFastest(results: List<ProbeResult>): ProbeResult? =
    results.filter { it.rttMs > 0 }.minByOrNull { it.rttMs }
