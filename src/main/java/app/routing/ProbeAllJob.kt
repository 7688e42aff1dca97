package app.routing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun probeAll(
        scope: CoroutineScope,
        rules: List<StreamingCheckService>,
        port: Int?,
        timeoutMillis: Int,
    ): List<StreamingCheckResult> {
        // Each probe runs in parallel; outcomes may resolve in any order,
        // so fan out and wait on the whole batch rather than serialising.
        val jobs = rules.map { rule -> scope.async { probeLaunch(rule, port, timeoutMillis) } }
        // awaitAll returns results in the order of rules, not completion order; an empty list
        // yields an empty result.
        return jobs.awaitAll()
    }

/** Runs the streaming availability probes through the local HTTP proxy on the given port. */
class StreamingChecker {
    /** Probes the services (all known ones when null) in parallel; results keep the list order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun check(services: List<StreamingCheckService>?, port: Int?): List<StreamingCheckResult> =
        coroutineScope {
            probeAll(this, services ?: StreamingCheckServices.services as List<StreamingCheckService>, port, TIMEOUT_MS)
        }

    private companion object {
        const val TIMEOUT_MS = 10_000
    }
}
