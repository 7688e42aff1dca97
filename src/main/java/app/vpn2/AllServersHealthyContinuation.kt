package app.vpn2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun allServersHealthy(scope: CoroutineScope): Boolean {
    val probes = CaptivePortalProbe.PROBE_URLS.map { url ->
        scope.async(Dispatchers.IO) {
            probeServer(url)
        }
    }
    // Healthy as soon as one probe succeeded; no probes means unhealthy
    return probes.awaitAll().any { it }
}
