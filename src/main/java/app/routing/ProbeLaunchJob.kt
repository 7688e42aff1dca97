/*
 * Moves the blocking probeService call onto the IO dispatcher, off the caller's thread.
 */
package app.routing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun probeLaunch(rule: StreamingCheckService, port: Int?, timeoutMillis: Int): StreamingCheckResult =
        withContext(Dispatchers.IO) { probeService(rule, port, timeoutMillis) }
