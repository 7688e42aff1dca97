package i3

import K2.TrafficSpeed
import K2.TrafficTotals
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.routing.TrafficDatabaseHelper
import app.routing.TrafficRecorder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the Insights figures of one window from traffic.db (traffic_samples for totals and speed,
 * connection_logs for connections and the top services) and publishes them with loading cleared.
 * A load whose window is no longer the chosen one is dropped, so a slow load of an old window
 * cannot overwrite a newer choice. Java launches it with a trailing null continuation.
 */
class WindowCoroutine(
    private val viewModel: WindowViewModel,
    private val window: RuleHolder,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(viewModel: WindowViewModel, window: RuleHolder, completion: Continuation<*>?) : this(viewModel, window)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        val since = System.currentTimeMillis() - window.durationMs
        val loaded = withContext(Dispatchers.IO) {
            runCatching { load(recorder(viewModel.getApplication()), since) }.getOrNull()
        }
        val current = viewModel.stateFlow.value as WindowState
        if (current.window !== window) return
        // A failed read keeps the previous figures but still ends the loading state.
        viewModel.stateFlow.value = if (loaded == null) {
            WindowState(window, false, current.totals, current.speed, current.topServices)
        } else {
            WindowState(window, false, loaded.first, loaded.second, loaded.third)
        }
    }

    private fun load(recorder: TrafficRecorder, since: Long): Triple<TrafficTotals, TrafficSpeed, List<TopService>> {
        val db: SQLiteDatabase = (recorder.database as TrafficDatabaseHelper).readableDatabase
        val args = arrayOf(since.toString())
        var up = 0L
        var down = 0L
        var sampledMs = 0L
        var peakUp = 0.0
        var peakDown = 0.0
        db.rawQuery("SELECT up, down, interval_ms FROM traffic_samples WHERE timestamp >= ?", args).use { c ->
            while (c.moveToNext()) {
                val u = c.getLong(0)
                val d = c.getLong(1)
                val ms = c.getLong(2)
                up += u
                down += d
                sampledMs += ms
                if (ms > 0) {
                    peakUp = maxOf(peakUp, u * 1000.0 / ms)
                    peakDown = maxOf(peakDown, d * 1000.0 / ms)
                }
            }
        }
        var connections = 0
        db.rawQuery("SELECT COUNT(*) FROM connection_logs WHERE timestamp >= ?", args).use { c ->
            if (c.moveToFirst()) connections = c.getInt(0)
        }
        val top = ArrayList<TopService>()
        db.rawQuery(
            "SELECT domain, SUM(bytes_up + bytes_down) AS total, COUNT(*) FROM connection_logs " +
                "WHERE timestamp >= ? AND domain != '' GROUP BY domain ORDER BY total DESC LIMIT ?",
            arrayOf(since.toString(), TOP_SERVICES.toString()),
        ).use { c ->
            while (c.moveToNext()) top.add(TopService(c.getString(0), c.getLong(1), c.getInt(2)))
        }
        val seconds = sampledMs / 1000.0
        val speed = if (seconds > 0) TrafficSpeed(up / seconds, down / seconds, peakUp, peakDown) else TrafficSpeed.EMPTY
        return Triple(TrafficTotals(up, down, connections), speed, top)
    }

    companion object {
        private const val TOP_SERVICES = 10

        /** The process's TrafficRecorder (the instance field the recorder keeps), built on first use. */
        private fun recorder(app: Application): TrafficRecorder =
            TrafficRecorder.instance ?: synchronized(TrafficRecorder.holder) {
                TrafficRecorder.instance ?: TrafficRecorder(app.applicationContext).also { TrafficRecorder.instance = it }
            }
    }
}
