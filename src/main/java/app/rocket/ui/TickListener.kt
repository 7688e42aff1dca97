package app.rocket.ui

/**
 * Receives the ticks of elapsedTimeTicker: the SystemClock.elapsedRealtime() of each tick.
 */
fun interface TickListener {
    fun onTick(elapsedRealtime: Long)
}
