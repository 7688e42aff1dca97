/*
 * Builds a WireGuard ServerConfig for one relay. g creates a fresh instance through l, binding the
 * continuation, and calls its n with B3.A_2.a. n loads credentials, derives a display name from
 * the relay's location, filters the interface addresses, builds the config, passes it to
 * source.api.i and returns it. Missing credentials throw SessionExpiredException.SESSION_EXPIRED,
 * and every throwable leaves through rethrow with its original type.
 */
package app.servers;

import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.ServerConfig;
import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaCredentials;
import prileza.api.PrilezaLocation;
import prileza.api.PrilezaRelay;
import prileza.api.PrilezaRelayList;
import prileza.api.SessionExpiredException;

import java.util.ArrayList;
import java.util.UUID;

public final class ServerConfigCreator extends H3.i_2 implements O3.e_2 {
    public final AccessTokenProvider $source;
    public final PrilezaRelay $server;
    public final PrilezaRelayList $profiles;

    public ServerConfigCreator(AccessTokenProvider source, PrilezaRelay server, PrilezaRelayList profiles, F3.d_2 continuation) {
        super(2, continuation);
        this.$source = source;
        this.$server = server;
        this.$profiles = profiles;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        a4.y_2 scope = (a4.y_2) coroutineScope;
        // The coroutineScope argument is cast but not otherwise used. Only the continuation
        // reaches the new instance.
        return ((ServerConfigCreator) l((F3.d_2) continuation, scope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        // Copies the three captured values into a new instance bound to the given continuation;
        // the value argument is ignored.
        return new ServerConfigCreator(this.$source, this.$server, this.$profiles, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            // B3.a_2.e receives the incoming result before any work starts. Anything thrown from
            // here on reaches the catch below.
            B3.a_2.e(result);
            AccessTokenProvider source = this.$source;
            PrilezaRelay server = this.$server;
            PrilezaRelayList profiles = this.$profiles;
            PrilezaCredentials credentials = source.loadCredentials();
            if (credentials == null) {
                throw SessionExpiredException.SESSION_EXPIRED;
            }
            String addresses = credentials.interfaceAddress;
            // Both address parts come from interfaceAddress with ',' as the delimiter argument.
            // The second call also gets "" as its last argument.
            String firstAddress = X3.l_2.W(addresses, ',');
            String secondAddress = X3.l_2.S(addresses, ',', "");
            String privateKey = credentials.privateKey;
            PrilezaLocation location = (PrilezaLocation) profiles.locations.get(server.location);
            String name = server.hostname;
            // Shown as "country, city (hostname)" when the location is known
            if (location != null) {
                String country = location.country;
                // An empty country leaves name as the bare hostname, and city is not checked. For
                // example, country "X", city "Y" and host "h" give "X, Y (h)".
                if (country.length() != 0) {
                    name = country + ", " + location.city + " (" + name + ")";
                }
            }
            Object companion = ServerConfig.Companion;
            // A new random UUID is drawn on every run, so repeated calls for the same relay
            // produce configs with distinct ids.
            String id = UUID.randomUUID().toString();
            ProxyType type = ProxyType.WIREGUARD;
            Iterable iterable = C3.o_2.h(new String[]{firstAddress, secondAddress});
            // Keep only the non-empty addresses
            ArrayList<Object> list = new ArrayList<>();
            // Empty strings are dropped here, so the list holds zero, one or two addresses before
            // they are joined with ",".
            for (Object address : iterable) {
                if (((String) address).length() > 0) {
                    list.add(address);
                }
            }
            String joinedAddresses = C3.n_2.E(list, ",", null, null, null, 62);
            Integer keepalive = 25;
            String host = server.ipv4AddrIn;
            String publicKey = server.publicKey;
            String dns = profiles.ipv4Gateway;
            // Host and public key come from the relay, the private key and addresses from the
            // credentials, and the DNS value from the list's ipv4Gateway. The port is passed as
            // 51820 and the keepalive as 25.
            ServerConfig config = new ServerConfig(id, name, type, host, 51820, privateKey, publicKey, null, null, null, null, null, null,
                    null, null, null, null, null, joinedAddresses, dns, keepalive, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, -37224576, 4095);
            // The config is passed to source.api.i before it is returned, so if that call throws,
            // n returns nothing.
            source.api.i(config);
            return config;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object propagates unchanged while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }
}
