/*
 * Reports elapsedRealtime to the listener about every second until cancelled; a null timeout skips
 * ticking entirely.
 */
package app.rocket.ui

import android.os.SystemClock
import app.rocket.ui.TickListener
import kotlinx.coroutines.delay

suspend fun elapsedTimeTicker(timeoutMs: Long?, ticker: TickListener): Unit {
    if (timeoutMs == null) {
        return
    }
    while (true) {
        ticker.onTick(SystemClock.elapsedRealtime())
        delay(1000L)
    }
}
