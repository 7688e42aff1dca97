/*
 * Builds server configs from presets, points them at a test node and saves them to the server
 * repository. generateConfig narrows the candidate nodes to the preset's hosts, lets
 * ServiceProvider pick the lowest-latency one, and hands it to pushPresetConfig. That method
 * builds a config, rewrites its host fields and then either adds it or merges it into a matching
 * stored server. The defaultNodes hosts act both as candidates and as the set of host values to
 * replace.
 */
package app.routing

import android.content.Context
import app.asn1.ServerConfigMerger
import com.selmerio.lanriria.model.ServerConfig
import com.selmerio.lanriria.remoteconfig.RemoteServerSpec
import java.util.UUID
import com.selmerio.lanriria.model.ShadowTlsConfig
import com.selmerio.lanriria.model.TlsConfig
import com.selmerio.lanriria.model.TransportConfig
import proxy.config.RemoteConfigLoader
import proxy.config.ServerConfigFactory

object NodePresets {
    /**
     * These hosts also form the set that rewriteAddresses replaces.
     */
    val defaultNodes = listOf(TestVpsNode())
    private val vlessPresetIds = setOf("vless-reality")
    val presets = mapOf(
        "ss-gost" to setOf("TestProxy2026"),
    )

    /**
     * Returns at most one preset, and only when a remote spec exists to build a config from.
     */
    fun buildDemoConfigs(context: Context): List<TestServerPreset> {
        val now = java.util.UUID.randomUUID().toString()
        RemoteConfigLoader.getInstance(context)

        val subs = emptyList<RemoteServerSpec>()
        val config = subs.firstOrNull()?.let { subUrl ->
            ServerConfigFactory.createServerConfig(
                subUrl,
                "🚀 Rocket Proxy Free (Demo)",
                "curated-demo",
                now,
            )
        }

        val demoPreset = if (config != null) TestServerPreset(ServerConfigCreator(context, 0)) else null
        return listOfNotNull(demoPreset) + emptyList<TestServerPreset>()
    }

    /**
     * A null availableHosts means no restriction. If no default host is listed, the whole default
     * list is returned, so the result is never empty while defaultNodes isn't.
     */
    fun nodesForPreset(preset: TestServerPreset): List<TestVpsNode> {
        val hosts = preset.availableHosts ?: return defaultNodes
        return defaultNodes.filter { it.host in hosts }.ifEmpty { defaultNodes }
    }

    /**
     * Returns the saved config's id together with the latency result for the node it was built
     * for.
     */
    suspend fun generateConfig(
        context: Context,
        preset: TestServerPreset,
    ): Pair<String, TestVpsLatency> {
        val nodes = nodesForPreset(preset)
        val latency = ServiceProvider.selectLowestLatencyNode(context, nodes, 2500)
        val configId = pushPresetConfig(context, preset, latency.node)
        return configId to latency
    }

    fun pushPresetConfig(context: Context, preset: TestServerPreset, node: TestVpsNode): String {
        val repository = ServerRepository.lock.serverRepository(context)

        // Build a fresh config from the preset for the given node
        val configId = UUID.randomUUID().toString()
        // This new UUID is kept only when no matching server exists. Otherwise the config is
        // rebuilt below with the existing id.
        val freshConfig = preset.build(configId) as ServerConfig
        val config = rewriteAddresses(freshConfig, node)

        // Check if a matching server already exists
        val existing = (repository.serversFlow.value as List<ServerConfig>).firstOrNull { server ->
            server.presetId == "ss2022" ||
            (server.presetId == null && server.name == config.name)
        }

        if (existing == null) {
            // No existing config found, add a new one from the preset
            repository.add(config)
            return config.id
        }

        // Existing config found - merge a fresh preset config built with its id into it
        var updated = ServerConfigMerger.merge(existing, rewriteAddresses(preset.build(existing.id) as ServerConfig, node))
        // Building with existing.id keeps the merged result under the stored id, so update
        // replaces that server. A user-set SNI is then copied back over the rewritten TLS
        // serverName, and sniUserSet stays true.
        if (existing.sniUserSet) {
            updated = ServerConfig.`copy$default`(updated, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                /* tls = */ updated.tls?.let { TlsConfig.`copy$default`(it, /* serverName = */ existing.tls?.serverName, false, 4) },
                null, null, null, null, null, null,
                /* sniUserSet = */ true,
                null, null, false, null, null, null, null, null, null, (1 shl 27).inv(), 4095 and (1 shl 2).inv())
        }
        repository.update(updated)
        return existing.id
    }

    /**
     * Always sets server to node.host. obfsHost, the TLS serverName, the transport host and the
     * ShadowTLS sni change only when they equal a default host. For example, an SNI equal to a
     * default host becomes node.host, while any other SNI, or null, is kept.
     */
    fun rewriteAddresses(config: ServerConfig, node: TestVpsNode): ServerConfig {
        val blocked = defaultNodes.map { it.host }.toSet()
        val newTls = config.tls?.let {
            TlsConfig.`copy$default`(it, /* serverName = */ replaceBlockedHost(blocked, node, config.tls?.serverName), false, 4)
        }
        return ServerConfig.`copy$default`(config, null, null, null,
            /* server = */ node.host,
            0, null, null, null, null, null, null, null, null, null, null, null, null,
            /* obfsHost = */ replaceBlockedHost(blocked, node, config.obfsHost),
            null, null, null, null, null, null, null, null, null,
            /* tls = */ newTls,
            /* transport = */ config.transport?.let { transport ->
                TransportConfig.withHost(transport, replaceBlockedHost(blocked, node, transport.host))
            },
            /* shadowtls = */ config.shadowtls?.let { ShadowTlsConfig(it.version, it.password, replaceBlockedHost(blocked, node, it.sni)) },
            null, null, null, null, false, null, null, false, null, null, null, null, null, null,
            ((1 shl 3) or (1 shl 17) or (1 shl 27) or (1 shl 28) or (1 shl 29)).inv(), 4095)
    }

    fun replaceBlockedHost(blocked: Set<String>, node: TestVpsNode, value: String?): String? {
        return if (value != null && value in blocked) node.host else value
    }
}
