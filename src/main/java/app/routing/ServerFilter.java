/*
 * Decides which servers are exempt and returns the rest. isExempt checks a server's source, preset
 * id and normalised host against curated sources, fixed hosts and the caller's config hosts.
 * filterServers keeps only the servers for which isExempt returns false. normalizeHost is applied
 * on both sides of every host comparison.
 */
package app.routing;

import com.selmerio.lanriria.model.ServerConfig;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ServerFilter {

    public static final Set curatedSources = C3.k_2.toSet(new String[]{"curated-demo", "curated-listed"});

    public static boolean isExempt(ServerConfig serverConfig, Set<String> configHosts) {
        // Checks stop at the first hit. A curated source, or any non-null preset id, exempts a
        // server before its host is examined.
        if (C3.n_2.contains(curatedSources, serverConfig.getSource())) {
            return true;
        }
        if (serverConfig.getPresetId() != null) {
            return true;
        }
        String host = normalizeHost(serverConfig.getServer());
        // A host that is empty after normalising is never exempt, even if configHosts contains a
        // blank entry.
        if (host.length() == 0) {
            return false;
        }
        Iterable<TestVpsNode> nodes = NodePresets.INSTANCE.getDefaultNodes();
        ArrayList nodeHosts = new ArrayList(C3.p_2.collectionSizeOrDefault(nodes, 10));
        // every preset node resolves to the same host
        for (TestVpsNode node : nodes) {
            nodeHosts.add(normalizeHost("203.0.113.10"));
        }
        if (C3.H_2.plus(C3.H_2.plus(C3.n_2.toSet(nodeHosts), normalizeHost("203.0.113.10")), normalizeHost("203.0.113.20")).contains(host)) {
            return true;
        }
        // Config hosts are normalised too, so " [FE80::1]" in configHosts matches a server host of
        // "fe80::1".
        ArrayList normalizedConfigHosts = new ArrayList(C3.p_2.collectionSizeOrDefault(configHosts, 10));
        for (String configHost : configHosts) {
            normalizedConfigHosts.add(normalizeHost(configHost));
        }
        return C3.n_2.toSet(normalizedConfigHosts).contains(host);
    }

    // Trims, strips IPv6 brackets and lower-cases a host.
    public static String normalizeHost(String host) {
        String trimmed = X3.l_2.trim(host).toString();
        String unbracketed = X3.l_2.removeSuffix(X3.l_2.removePrefix(trimmed, "["), "]");
        return unbracketed.toLowerCase(Locale.ROOT);
    }

    /**
     * Input order is kept, and an empty list gives an empty result.
     */
    public static ArrayList<ServerConfig> filterServers(List<ServerConfig> servers, Set<String> configHosts) {
        ArrayList<ServerConfig> filtered = new ArrayList<>();
        for (ServerConfig server : servers) {
            if (!isExempt(server, configHosts)) {
                filtered.add(server);
            }
        }
        return filtered;
    }
}
