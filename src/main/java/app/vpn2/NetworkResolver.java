package app.vpn2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Resolves host names through a non-VPN network with Internet capability,
 * falling back to the platform resolver.
 */
public final class NetworkResolver {

    /**
     * The shared instance keeps no state of its own; resolveHost reads only the static appContext.
     */
    public static final NetworkResolver INSTANCE = new NetworkResolver();

    /** Context used to look up the networks; set by the caller before resolving. */
    public static volatile Context appContext;

    /**
     * Resolve [host] to its addresses through the underlying Internet
     * network, or through the platform resolver when that yields nothing.
     */
    public List resolveHost(String host) throws UnknownHostException {
        // When appContext is null or no suitable network exists, underlying is null and the
        // platform resolver answers directly.
        Network underlying = findInternetNetwork(appContext);
        if (underlying != null) {
            Object resolved;
            // A throwable from the per-network lookup is caught here, not rethrown. A missing or
            // empty result falls through to the platform resolver.
            try {
                resolved = underlying.getAllByName(host);
            } catch (Throwable e) {
                resolved = B3.a_2.b(e);
            }
            InetAddress[] result = (InetAddress[]) (resolved instanceof kotlin.Result.Failure ? null : resolved);
            if (result != null && result.length != 0) {
                return C3.k_2.z(result);
            }
        }
        // Fall back to platform resolver --- best effort.
        InetAddress[] platform = InetAddress.getAllByName(host);
        // If the host cannot be resolved, the platform lookup throws UnknownHostException, and
        // that exception reaches the caller.
        return C3.k_2.z(platform);
    }

    /**
     * Find a non-VPN network with Internet capability, preferring a
     * validated one.
     */
    public static Network findInternetNetwork(Context context) {
        Network network = null;
        // A null context, or no ConnectivityManager service, yields null.
        if (context != null) {
            ConnectivityManager connectivityManager =
                context.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                Object allNetworksResult;
                try {
                    // A throwable from getAllNetworks is caught, and without a network list the
                    // method returns null.
                    Network[] networks = connectivityManager.getAllNetworks();
                    allNetworksResult = C3.k_2.z(networks);
                } catch (Throwable e) {
                    allNetworksResult = B3.a_2.b(e);
                }
                List allNetworks = (List) (allNetworksResult instanceof kotlin.Result.Failure ? null : allNetworksResult);
                if (allNetworks == null) return null;

                // Non-VPN networks with INTERNET, paired with their capabilities.
                List<B3.j_2> candidates = new ArrayList<>();
                for (Object item : allNetworks) {
                    Network n = (Network) item;
                    NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(n);
                    B3.j_2 candidate;
                    // VPN-transport networks are skipped so the lookup does not go through the
                    // tunnel itself. Networks with null capabilities, or without INTERNET, are
                    // skipped too.
                    if (caps == null || caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                            || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        candidate = null;
                    } else {
                        candidate = new B3.j_2(n, caps);
                    }
                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }

                // Pass 1: a validated non-VPN network with INTERNET capability.
                B3.j_2 validated = null;
                // The first validated candidate in getAllNetworks order wins, and later candidates
                // are not examined.
                for (B3.j_2 candidate : candidates) {
                    if (((NetworkCapabilities) candidate.f)
                            .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        validated = candidate;
                        break;
                    }
                }
                if (validated != null) {
                    Network validatedNetwork = (Network) validated.e;
                    if (validatedNetwork != null) {
                        return validatedNetwork;
                    }
                }

                // Pass 2: any non-VPN network with INTERNET --- lenient fallback.
                B3.j_2 firstAny = (B3.j_2) C3.n_2.z(candidates);
                // With no candidate at all, network stays null.
                if (firstAny != null) {
                    network = (Network) firstAny.e;
                }
                return network;
            }
        }
        return network;
    }
}
