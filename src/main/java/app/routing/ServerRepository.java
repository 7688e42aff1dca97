/*
 * Keeps the list of ServerConfig entries in a MutableStateFlow, exposed read-only as serversFlow
 * and loaded from servers.json once at construction. Each synchronized mutator builds a new list
 * from the current flow value and hands it to save. save publishes the list to the flow first and
 * then writes it as JSON to a temp file that is renamed over the real one. An unreadable file is
 * copied aside, and the flow then keeps its initial value.
 */
package app.routing;

import android.content.Context;

import app.asn1.h4_2;
import app.asn1.P4;
import app.asn1.ProxyConfigUtils;
import app.clash.config.ValueMapFunction;
import com.selmerio.lanriria.model.ServerConfig;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ServerRepository {
    public static final Lock lock = new Lock();
    public static volatile ServerRepository instance;
    public final File serversFile;
    public final StateFlow serversFlow;
    public final MutableStateFlow serversState;
    /**
     * One Json instance is shared by the load in the constructor and every save, so both use the
     * same encoding settings.
     */
    public final Json json = P4.create(new ValueMapFunction(24));
    /**
     * Written by mergeServers and syncServers with the number of refreshed entries from the latest
     * merge; volatile so readers on other threads see the newest count.
     */
    public volatile int serverCount;

    public ServerRepository(Context context) {
        this.serversFile = new File(context.getFilesDir(), "servers.json");
        new File(context.getFilesDir(), "blocked_domains.txt");
        Object initial = C3.v_2.INSTANCE;
        this.serversState = StateFlowKt.MutableStateFlow(initial);
        this.serversFlow = FlowKt.asStateFlow(serversState);
        Object parsed;
        try {
            // A missing file is not an error; the repository simply starts from the initial value.
            if (!serversFile.exists()) {
                parsed = initial;
            } else {
                ArrayListSerializer serializer = h4_2.listSerializer(ServerConfig.Companion.serializer());
                parsed = (List) json.decodeFromString(serializer, M3.d_2.readText(serversFile));
            }
        } catch (Throwable t) {
            parsed = ResultKt.createFailure(t);
        }
        // A decoding or read failure leaves initial untouched, so the flow holds C3.v_2.INSTANCE,
        // and the next save overwrites the file.
        Throwable failure = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
        if (failure == null) {
            initial = parsed;
        } else {
            // Keep a copy of the unreadable file before it gets overwritten
            try {
                M3.d_2.copyTo(serversFile, new File(serversFile.getPath() + ".corrupt"));
            } catch (Throwable t2) {
                // A failed backup copy is ignored, so construction still completes and the flow is
                // still set.
                ResultKt.createFailure(t2);
            }
        }
        // The flow is seeded only after loading finishes, so collectors never see a half-read
        // state.
        serversState.setValue(initial);
    }

    public final synchronized void add(ServerConfig server) {
        Intrinsics.checkNotNullParameter(server, "server");
        // Appends without checking ids, so adding a server whose id already exists leaves two
        // entries with that id.
        ArrayList newServers = C3.n_2.plus((Collection) serversState.getValue(), server);
        save(newServers);
    }

    public final synchronized int mergeServers(List incoming) {
        Intrinsics.checkNotNullParameter(incoming, "servers");
        List currentServers = (List) serversState.getValue();
        // The result supplies refreshed, a map from id to replacement, fresh, the new entries, and
        // idMap.
        Resolution resolution = ProxyConfigUtils.mergeServerConfigs(
                currentServers, incoming);
        serverCount = resolution.refreshed.size();
        // Nothing is saved when there is neither a new nor a refreshed entry. Otherwise, for
        // example, current [A, B] with refreshed {B: B2} and fresh [C] becomes [A, B2, C], and the
        // method returns 1.
        if (!resolution.fresh.isEmpty() || !resolution.refreshed.isEmpty()) {
            Iterable value = (Iterable) serversState.getValue();
            ArrayList updated = new ArrayList(C3.p_2.sizeOrDefault(value, 10));
            for (Object item : value) {
                Object server = item;
                Object replacement = resolution.refreshed.get(((ServerConfig) server).getId());
                if (replacement == null) {
                    replacement = server;
                }
                updated.add(replacement);
            }
            ArrayList merged = C3.n_2.plusAll(updated, resolution.fresh);
            save(merged);
        }
        // Returns only the count of newly added servers; refreshed ones are reported through
        // serverCount.
        return resolution.fresh.size();
    }

    /**
     * Same merge and save as mergeServers, but returns the resolution's idMap instead of a count.
     */
    public final synchronized Map syncServers(List incoming) {
        Intrinsics.checkNotNullParameter(incoming, "servers");
        List currentServers = (List) serversState.getValue();
        Resolution resolution = ProxyConfigUtils.mergeServerConfigs(
                currentServers, incoming);
        this.serverCount = resolution.refreshed.size();
        if (!resolution.fresh.isEmpty() || !resolution.refreshed.isEmpty()) {
            Iterable value = (Iterable) serversState.getValue();
            ArrayList updated = new ArrayList(C3.p_2.sizeOrDefault(value, 10));
            for (Object item : value) {
                Object server = item;
                Object replacement = resolution.refreshed.get(((ServerConfig) server).getId());
                if (replacement == null) {
                    replacement = server;
                }
                updated.add(replacement);
            }
            ArrayList merged = C3.n_2.plusAll(updated, resolution.fresh);
            save(merged);
        }
        return resolution.idMap;
    }

    /**
     * Not synchronized: it scans whatever list the flow holds at the moment and returns the first
     * entry whose id matches, or null.
     */
    public final ServerConfig findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = ((Iterable) serversState.getValue()).iterator();
        while (iterator.hasNext()) {
            Object server = iterator.next();
            if (Intrinsics.areEqual(((ServerConfig) server).getId(), id)) {
                return (ServerConfig) server;
            }
        }
        return null;
    }

    /**
     * Drops every entry with the given id, duplicates included, and saves even when nothing
     * matched.
     */
    public final synchronized void remove(String id) {
        Iterable value = (Iterable) serversState.getValue();
        ArrayList remaining = new ArrayList();
        for (Object item : value) {
            Object server = item;
            if (!Intrinsics.areEqual(((ServerConfig) server).getId(), id)) {
                remaining.add(server);
            }
        }
        save(remaining);
    }

    /**
     * Replaces every entry whose id matches. If none matches, the server is not added, and the
     * unchanged list is still saved.
     */
    public final synchronized void update(ServerConfig server) {
        Intrinsics.checkNotNullParameter(server, "server");
        Iterable value = (Iterable) serversState.getValue();
        ArrayList updated = new ArrayList(C3.p_2.sizeOrDefault(value, 10));
        for (Object item : value) {
            Object existing = item;
            if (Intrinsics.areEqual(((ServerConfig) existing).getId(), server.getId())) {
                existing = server;
            }
            updated.add(existing);
        }
        save(updated);
    }

    public final synchronized void save(ArrayList servers) {
        MutableStateFlow flow = serversState;
        // The flow is updated before the write, so observers see the new list even if encoding or
        // writing then fails.
        flow.setValue(servers);
        try {
            // Write to a temporary file first, then move it over the real one
            File tempFile = new File(serversFile.getPath() + ".tmp");
            String encoded = json.encodeToString(
                    h4_2.listSerializer(ServerConfig.Companion.serializer()), servers);
            M3.d_2.writeText(tempFile, encoded);
            // Writing the full text to a separate file first means the rename is the only step
            // that touches servers.json. Exceptions from encoding or writing are caught and not
            // rethrown.
            tempFile.renameTo(serversFile);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }
}
