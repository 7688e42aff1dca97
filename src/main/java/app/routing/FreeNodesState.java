package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import app.share.ShareLinkParser;
import com.selmerio.lanriria.model.ServerConfig;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;

/**
 * State of the free-nodes feature kept in prefs: whether the user acknowledged its notice
 * ("freenodes_ack"), whether the feature is on ("freenodes_enabled"), which feeds are selected
 * ("freenodes_feeds", a JSON list of feed urls), and the count and time of the last import
 * ("freenodes_count", "freenodes_last_updated"), each as a flow the screens observe.
 */
public final class FreeNodesState {
    /**
     * The feeds offered for selection, in display order. No feed is built in: the operator supplies
     * them here, and the system property lanriria.freenodes.url one more. The selection (ActionHandler kind 8) follows this order.
     */
    public static final ArrayList<FreeNodeFeed> defaultFeeds = new ArrayList<>();

    /** The same feeds, under the name FreeNodeImporter reads. */
    public static final List<FreeNodeFeed> catalog = defaultFeeds;

    /** Servers the import keeps carry this source, so the next import (or a reset) can drop them. */
    public static final String SOURCE = "community-free-feed";

    public final Context context;
    public final SharedPreferences prefs;
    public final o4.p_2 json = new o4.p_2(kotlinx.serialization.json.Json.Default);
    public final d4.O_2 ackFlow;
    public final d4.O_2 enabledState;
    public final d4.O_2 selectedUrls;
    public final d4.O_2 count;
    public final d4.O_2 lastUpdated;
    /** True while FreeNodeImporter runs; it sets and clears the flag. */
    public final MutableStateFlow<Boolean> importing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public FreeNodesState(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        // The system property lanriria.freenodes.url supplies a feed.
        String feedUrl = System.getProperty("lanriria.freenodes.url");
        defaultFeeds.removeIf(feed -> feed.id.equals("setting"));
        if (feedUrl != null) {
            defaultFeeds.add(new FreeNodeFeed("setting", "Free node feed", feedUrl));
        }
        this.ackFlow = d4.E_2.b(Boolean.valueOf(prefs.getBoolean("freenodes_ack", false)));
        this.enabledState = d4.E_2.b(Boolean.valueOf(prefs.getBoolean("freenodes_enabled", false)));
        this.selectedUrls = d4.E_2.b(readSelectedUrls());
        this.count = d4.E_2.b(Integer.valueOf(prefs.getInt("freenodes_count", 0)));
        this.lastUpdated = d4.E_2.b(Long.valueOf(prefs.getLong("freenodes_last_updated", 0L)));
    }

    /** The stored selection; none stored, or text that does not parse, selects nothing. */
    private List<String> readSelectedUrls() {
        String stored = prefs.getString("freenodes_feeds", null);
        if (stored == null) {
            return new ArrayList<>();
        }
        try {
            return (List<String>) json.a(stored, app.asn1.h4_2.a(n4.b0_2.a));
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public final Context getContext() {
        return context;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final d4.O_2 getCount() {
        return count;
    }

    public final d4.O_2 getLastUpdated() {
        return lastUpdated;
    }

    /** enabledState under the name FreeNodeImporter reads. */
    public final MutableStateFlow<Boolean> getEnabled() {
        return enabledState;
    }

    /** An import may run only once the user has acknowledged the feature's notice (ackFlow). */
    public final StateFlow<Boolean> getReady() {
        return ackFlow;
    }

    /** selectedUrls under the name FreeNodeImporter reads. */
    public final StateFlow<List<String>> getSelectedFeeds() {
        return selectedUrls;
    }

    /**
     * Downloads one feed the way a subscription is downloaded and reads it as a subscription of
     * share links (plain or base64 text). Download failures are thrown to the importer.
     */
    public final List<ParsedNode> fetchFeed(String url) throws SubscriptionException, IOException {
        return nodesOf(url);
    }

    /** fetchFeed as the feed loader (SettingToggle 0) calls it: a Function1 cannot declare the download failures, they pass on unchanged. */
    public static List<ParsedNode> convert(String url) {
        try {
            return nodesOf(url);
        } catch (SubscriptionException | IOException e) {
            return FreeNodesState.<RuntimeException>rethrow(e);
        }
    }

    private static List<ParsedNode> nodesOf(String url) throws SubscriptionException, IOException {
        String body = SubscriptionFetcher.fetchSubscription(0, 62, url).body;
        List servers = ShareLinkParser.decodeSubscription(body);
        ArrayList<ParsedNode> nodes = new ArrayList<>(servers.size());
        for (Object server : servers) {
            nodes.add(new ParsedNode(url, (ServerConfig) server));
        }
        return nodes;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> List<ParsedNode> rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The servers read from the feeds, in feed order. */
    public static List<ServerConfig> toServers(List<ParsedNode> nodes) {
        ArrayList<ServerConfig> servers = new ArrayList<>(nodes.size());
        for (ParsedNode node : nodes) {
            servers.add(node.getServer());
        }
        return servers;
    }

    /** The server marked as coming from a free feed (source SOURCE), everything else kept. */
    public static ServerConfig toCandidate(ServerConfig server) {
        return copyWith(server, null, SOURCE, 4079);
    }

    /**
     * Times a TCP connect to every candidate, as ServiceProvider.selectLowestLatencyNode does
     * (all at once on Dispatchers.IO, 5 s connect timeout each, wall-clock milliseconds). Each
     * finished probe is reported as a VerifyingState. Returns the candidates that answered, in
     * their order, with latencyMs set.
     */
    public final List<ServerConfig> probe(List<ServerConfig> candidates, Function1<Object, Object> progress)
            throws InterruptedException, ExecutionException {
        int total = candidates.size();
        Long[] latencies = new Long[total];
        progress.invoke(new VerifyingState(0, total, 0));
        ExecutorCompletionService<Integer> finished = new ExecutorCompletionService<>(ExecutorsKt.asExecutor(Dispatchers.getIO()));
        for (int i = 0; i < total; i++) {
            int index = i;
            ServerConfig candidate = candidates.get(i);
            finished.submit(() -> {
                latencies[index] = connectMillis(candidate.getServer(), candidate.getPort());
                return index;
            });
        }
        int working = 0;
        for (int done = 1; done <= total; done++) {
            int index = finished.take().get();
            if (latencies[index] != null) {
                working++;
            }
            progress.invoke(new VerifyingState(done, total, working));
        }
        ArrayList<ServerConfig> answered = new ArrayList<>(working);
        for (int i = 0; i < total; i++) {
            if (latencies[i] != null) {
                answered.add(copyWith(candidates.get(i), latencies[i], null, 4094));
            }
        }
        return answered;
    }

    /** Milliseconds a TCP connect to host:port took, or null when it failed or timed out. */
    private static Long connectMillis(String host, int port) {
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            return System.currentTimeMillis() - start;
        } catch (Exception e) {
            return null;
        }
    }

    /** A copy with latencyMs and source as given where mask1 (ServerConfig.copy$default) lets them. */
    private static ServerConfig copyWith(ServerConfig server, Long latencyMs, String source, int mask1) {
        return ServerConfig.copy$default(server, null, null, null, null, 0, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, latencyMs, null, false, null, source, false, null, null, null, null,
                null, null, -1, mask1);
    }
}
