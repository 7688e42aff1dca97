package app.routing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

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
