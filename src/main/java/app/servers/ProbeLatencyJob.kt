/*
 * Converts one server config to JSON with serverToJson and returns the Long that RocketCore.probe
 * reports for it.
 */
package app.servers

import app.share.ImportResult as SingBoxConfigBuilder
import com.selmerio.lanriria.core.RocketCore
import com.selmerio.lanriria.model.ServerConfig

class ProbeLatencyJob(
    private val config: ServerConfig,
) {
    operator fun invoke(): Long {
        return RocketCore.probe(SingBoxConfigBuilder.serverToJson(config))
    }
}
