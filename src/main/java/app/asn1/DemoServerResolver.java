/*
 * Keeps one curated demo server in the server repository and can clear a selection state.
 * findOrCreateDemoServer looks through the repository's current server list for the demo entry,
 * builds a fresh config from the remote spec under that entry's id, then either adds it or writes
 * back an updated copy. The write happens only when the copy differs from what is stored.
 */
package app.asn1;

import android.content.Context;

import app.routing.ServerRepository;
import app.state.NoSelection;
import app.state.SelectionState;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.remoteconfig.RemoteServerSpec;
import kotlin.jvm.internal.Intrinsics;
import proxy.config.RemoteConfigLoader;
import proxy.config.ServerConfigFactory;

import java.util.UUID;

public abstract class DemoServerResolver {
    public static final void resetSelection(SelectionState selectionState) {
        // Clears the selection by storing the NoSelection singleton.
        selectionState._selection.setValue(NoSelection.INSTANCE);
    }

    // Returns the id of the demo server, adding it or refreshing the stored copy; null when no spec is available.
    public static String findOrCreateDemoServer(Context context) {
        ServerRepository repository = ServerRepository.lock.serverRepository(context);
        ServerConfig existing = null;
        // A match on either the source tag or the display name finds the entry even if one of the
        // two has changed; the first match wins.
        for (Object item : (Iterable) repository.serversFlow.getValue()) {
            ServerConfig config = (ServerConfig) item;
            if (Intrinsics.areEqual(config.getSource(), "curated-demo") || Intrinsics.areEqual(config.getName(), "\ud83d\ude80 Rocket Proxy Free (Demo)")) {
                existing = config;
                break;
            }
        }
        String id;
        // Reusing the stored id makes the rebuilt config replace the same entry; a random UUID is
        // used only for a first insert or for a stored entry with a null id.
        if (existing == null || (id = existing.getId()) == null) {
            id = UUID.randomUUID().toString();
        }
        // The loader instance is obtained before the spec is read; its return value is not used
        // here.
        RemoteConfigLoader.Companion.getInstance(context);
        RemoteServerSpec spec = (RemoteServerSpec) C3.n_2.z(C3.v_2.e);
        ServerConfig demo;
        if (spec != null) {
            demo = ServerConfigFactory.createServerConfig(spec, "\ud83d\ude80 Rocket Proxy Free (Demo)", "curated-demo", id);
        } else {
            demo = null;
        }
        if (demo == null) {
            return null;
        }
        if (existing == null) {
            repository.add(demo);
            return demo.getId();
        }
        String existingId = existing.getId();
        Long latencyMs = existing.getLatencyMs();
        String presetId = existing.getPresetId();
        // The rebuilt config keeps the stored id and latency, and it keeps the stored preset id,
        // taking the spec's preset only when none is stored, so a refresh does not lose per-entry
        // data.
        ServerConfig updated = ServerConfig.copy$default(demo, existingId, null, null, null, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, latencyMs, presetId == null ? demo.getPresetId() : presetId, false, null, null, false, null, null, null,
                null, null, null, -2, 4092);
        // Equal configs skip the repository write.
        if (!updated.equals(existing)) {
            repository.update(updated);
        }
        return updated.getId();
    }
}
