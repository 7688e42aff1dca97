package app.traffic

/**
 * The engine's cumulative byte counters and the speeds derived from the last two samples
 * (RocketCore.stats).
 */
data class TrafficStats(
    val upBytes: Long,
    val downBytes: Long,
    val upSpeedBps: Double = 0.0,
    val downSpeedBps: Double = 0.0,
) {
    constructor(upBytes: Long, downBytes: Long) : this(upBytes, downBytes, 0.0, 0.0)
}
