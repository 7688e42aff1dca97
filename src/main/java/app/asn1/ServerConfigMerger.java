package app.asn1;

import com.selmerio.lanriria.model.ServerConfig;

/**
 * Merges a freshly imported or rebuilt server config into the one already stored under the same
 * identity (ProxyConfigUtils.mergeServerConfigs, and the test-node presets as ServerMerge). The
 * connection fields come from the fresh config, which the callers have already given the stored id
 * and whatever of name, latency, preset, remark and source they keep; the settings the user made
 * on this device and that no import carries stay as stored: resolving through the local DNS and
 * the per-server DNS resolver pairing.
 */
public final class ServerConfigMerger {

    private ServerConfigMerger() {
    }

    public static ServerConfig merge(ServerConfig existing, ServerConfig fresh) {
        return ServerConfig.copy$default(fresh, null, null, null, null, 0, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, existing.getResolveViaLocalDns(),
                existing.getDnsResolverOverrideServers(), existing.getDnsResolverOverrideLabel(),
                existing.getDnsResolverOverrideId(), null, null, null, -1, 3615);
    }
}
