package app.routing

/** A host-specific DNS route. */
class DnsRoute(@JvmField val host: String, @JvmField val server: String)
