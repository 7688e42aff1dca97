package com.selmerio.lanriria.vpn

import app.share.ImportResult
import com.selmerio.lanriria.core.RocketCore
import com.selmerio.lanriria.model.ServerConfig

/**
 * Measures one server for smart connect: the engine probes the server's outbound config and gives
 * the round-trip time in milliseconds; a failure gives -1.
 */
object LatencyProbe {
    fun measure(config: ServerConfig): Long =
        try {
            RocketCore.probe(ImportResult.serverToJson(config))
        } catch (e: Exception) {
            -1L
        }
}
