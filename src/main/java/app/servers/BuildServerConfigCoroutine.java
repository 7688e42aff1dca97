/*
 * Turns the selected Host, its Gateway and a fetched ServerList into one WireGuard ServerConfig
 * for the stored account. g makes a fresh copy through l and runs n on it. n reads the DNS policy
 * flag, loads credentials, picks a port and a DNS address, then builds the display name. It passes
 * the finished config to repository.apiClient and also returns it. Any failure, such as a missing
 * account, is rethrown unchanged through sneakyThrow.
 */
package app.servers;

import app.ivpn.AccountNotFoundException;
import app.ivpn.CredentialStore;
import app.ivpn.Credentials;
import app.ivpn.Gateway;
import app.ivpn.Host;
import app.ivpn.ServerList;
import com.selmerio.lanriria.model.ProxyType;

import com.selmerio.lanriria.model.ServerConfig;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Builds a WireGuard {@link ServerConfig} for the chosen host and DNS policy and hands it to the repository. */
public final class BuildServerConfigCoroutine extends H3.i_2 implements O3.e_2 {
    /**
     * Only stores the inputs. The policy holder is read when n runs, not here, so a flag change
     * between construction and run is still seen.
     */
    public BuildServerConfigCoroutine(CredentialStore repository, Host server, Gateway location, ServerList configs, I.c0_2 useDefaultPolicy, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.server = server;
        this.location = location;
        this.configs = configs;
        this.useDefaultPolicy = useDefaultPolicy;
    }

    @Override
    public final Object g(Object o, Object o2) {
        a4.y_2 coroutineScope = (a4.y_2) o;
        // l builds a new instance bound to the given continuation, and n runs on that copy with
        // the unit value, so the instance g is called on is never the one that executes.
        F3.d_2 create = l((F3.d_2) o2, coroutineScope);
        kotlin.Unit unit = B3.A_2.a;
        return ((BuildServerConfigCoroutine) create).n(unit);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        CredentialStore repository = this.repository;
        Host server = this.server;
        Gateway location = this.location;
        ServerList configs = this.configs;
        I.c0_2 useDefaultPolicy = this.useDefaultPolicy;
        // Copies all five fields into the new instance; obj (the coroutine scope passed from g) is
        // ignored.
        F3.d_2 continuation2 = new BuildServerConfigCoroutine(repository, server, location, configs, useDefaultPolicy, continuation);
        return continuation2;
    }

    @Override
    public final Object n(Object o) {
        try {
            // The policy is read once per run; only a true value selects the "default"
            // anti-tracker key, and otherwise dnsVal stays null and the host fallback below
            // applies.
            boolean booleanValue = (Boolean) this.useDefaultPolicy.getValue();
            String dnsVal = null;
            String key = null;
            if (booleanValue) {
                key = "default";
            }

            CredentialStore repository = this.repository;

            Host server = this.server;
            Gateway location = this.location;

            ServerList configs = this.configs;

            // Credentials are loaded before anything is built, so with no stored account the call
            // ends in AccountNotFoundException and nothing reaches apiClient.
            Credentials credentials = repository.loadCredentials();
            if (credentials == null) {
                throw AccountNotFoundException.DEFAULT;
            }

            // Port config: 2049 if offered, otherwise the first listed port
            int port = 2049;
            Integer fallback = 2049;
            List wireguardPorts = configs.wireguardPorts;
            // With wireguardPorts [443, 2049] the port stays 2049 even though it is not first; the
            // list lookup only runs when 2049 is absent, and a null result from it also leaves
            // 2049.
            if (!wireguardPorts.contains(fallback)) {
                Integer it = (Integer) C3.n_2.z(wireguardPorts);
                if (it != null) {
                    port = it;
                }
            }

            // DNS config
            if (key != null) {
                Map map = (Map) configs.antiTrackerDns;
                // A map without a "default" entry makes get return null, which sends the code to
                // the local-IP fallback below just as a false policy does.
                dnsVal = (String) map.get(key);
            }

            String interfaceAddress = credentials.interfaceAddress;
            String privateKey = credentials.privateKey;

            // Construct Name
            String name;
            // With city "Paris", country "France" and hostname "fr1" the name is "Paris, France
            // (fr1)"; an empty city gives just "fr1", and the country is then left out even if it
            // is set.
            if (location.city.length() == 0) {
                name = server.hostname;
            } else {
                String s1 = ", ";
                String city = location.city;
                String country = location.country;
                String host = server.hostname;
                name = city + s1 + country + " (" + host + ")";
            }

            // A new random id is drawn on every run, so building twice for the same host yields
            // two configs with different ids.
            String uuid = UUID.randomUUID().toString();

            ProxyType wireguard = ProxyType.WIREGUARD;

            // DNS falls back to the host's local address without its prefix length
            String finalDns = dnsVal;
            if (dnsVal == null) {
                char c = '/';
                finalDns = X3.l_2.W(server.localIp, c);
            }

            Integer keepaliveVal = 25;

            ServerConfig serverConfig = new ServerConfig(
                    uuid, name, wireguard, server.host, port, privateKey, server.publicKey,
                    null, null, null, null, null, null, null, null, null, null, null,
                    interfaceAddress, finalDns, keepaliveVal,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null,
                    -37224576, 4095);

            // The config goes to apiClient before it is returned, so the caller gets the same
            // instance that was handed over.
            repository.apiClient.i(serverConfig);
            return serverConfig;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final CredentialStore repository;
    public final Host server;
    public final Gateway location;
    public final ServerList configs;
    public final I.c0_2 useDefaultPolicy;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
