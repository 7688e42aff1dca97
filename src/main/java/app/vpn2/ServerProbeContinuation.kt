/*
 * Runs the blocking health probe on the IO dispatcher.
 */
package app.vpn2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun probeServer(url: String): Boolean {
    return withContext(Dispatchers.IO) {
        probeHealth(url)
    }
}
