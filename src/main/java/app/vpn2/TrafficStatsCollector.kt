/*
 * Every 30 seconds, reads the core's cumulative upload and download byte counters and turns them
 * into deltas since the last sample. Non-zero deltas, the elapsed time and the open connection
 * count are sent to the recorder's executor as a TrafficSampleWriter. All sampling state is local
 * to collect, and the loop ends when the scope is no longer active or the delay is cancelled.
 */
package app.vpn2

import android.os.SystemClock
import app.routing.TrafficRecorder
import app.routing.TrafficSampleWriter
import com.selmerio.lanriria.core.RocketCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TrafficStatsCollector(
    private val statsSource: TrafficRecorder,
) {
    suspend fun collect(scope: CoroutineScope) {
        var lastTimeMs = SystemClock.elapsedRealtime()
        // This starts at zero, so the first sample counts the whole counter value since the core
        // started.
        var lastUp = 0L
        var lastDown = 0L
        while (scope.isActive) {
            delay(30_000L)
            val current = RocketCore.stats.value
            val now = SystemClock.elapsedRealtime()
            val dtMs = now - lastTimeMs
            // A counter below the last sample was reset, so its whole value counts as the delta.
            val dUp = if (current.upBytes >= lastUp) current.upBytes - lastUp else current.upBytes
            val dDown = if (current.downBytes >= lastDown) current.downBytes - lastDown else current.downBytes
            // Intervals with no traffic write nothing, but the last values below still move
            // forward.
            if (dtMs > 0 && (dUp > 0 || dDown > 0)) {
                val activeConn = RocketCore.connections.value.size
                if (dtMs > 0) {
                    (statsSource.executor as java.util.concurrent.Executor).execute(
                        TrafficSampleWriter(
                            /* store = */ statsSource,
                            /* upBytes = */ dUp,
                            /* downBytes = */ dDown,
                            /* intervalMs = */ dtMs,
                            /* connCount = */ activeConn,
                        ),
                    )
                }
            }
            // For example, readings of 500 and then 800 give a delta of 300. A later reading of
            // 100 is taken as a reset and gives 100.
            lastUp = current.upBytes
            lastDown = current.downBytes
            lastTimeMs = now
        }
    }
}
