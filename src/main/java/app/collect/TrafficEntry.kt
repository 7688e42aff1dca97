package app.collect

/**
 * One connection the engine reported (RocketCore.onNativeConnLog): when, the host name (or the
 * destination address when it had none), destination address and port, and the bytes sent and
 * received. The traffic recorder writes it to the connection log.
 */
class TrafficEntry(
    @JvmField val epochMillis: Long,
    @JvmField val domain: String,
    @JvmField val destIp: String,
    @JvmField val destPort: Int,
    @JvmField val bytesSent: Long,
    @JvmField val bytesReceived: Long,
)
