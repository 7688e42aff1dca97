/*
 * Measures round-trip times to many servers concurrently, with one IO-bound probe for each.
 * Results come back in input order, one per server, and an empty input gives an empty list.
 */
package app.vpn2

import app.share.ImportResult as SingBoxConfigBuilder
import com.selmerio.lanriria.core.RocketCore
import com.selmerio.lanriria.model.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun probeServers(servers: List<ServerConfig>): List<ProbeResult> = coroutineScope {
    // A probe that throws is recorded as -1 rather than failing the whole batch.
    servers.map { server -> async { val rtt = withContext(Dispatchers.IO) { try { RocketCore.probe(SingBoxConfigBuilder.serverToJson(server)) } catch (e: Throwable) { -1L } }; ProbeResult(/* rttMs = */ rtt, /* serverId = */ server.id) } }.awaitAll()
}
