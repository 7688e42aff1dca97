package app.servers;

import android.content.Context;

import app.actions.ServerAction;
import app.providers.ProviderKind;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The provider directory (providers.json) kept in the app's files dir. ProviderDirectoryFetch
 * downloads a newer copy and writes it to cacheFile; the provider list is read from that copy.
 * The file is a JSON object: {"version": n, "providers": [{"id", "kind", "name", "description",
 * "signInUrl", "websiteUrl", "referralCode", "color"}, ...]}, kind being one of the ProviderKind
 * serial names "panel", "wireguard_vendor" and "manual".
 */
public final class ProviderRepository {
    /** The process-wide instance (built once, from the application context, under lock). */
    public static final Lock lock = new Lock();
    public static volatile ProviderRepository instance;

    public static final class Lock {
    }

    public final File cacheFile;

    public ProviderRepository(Context context) {
        P3.i_2.f("context", context);
        this.cacheFile = new File(context.getFilesDir(), "providers.json");
    }

    /** A parsed directory: its version and its providers, in file order. */
    public static final class Index {
        public final int version;
        public final List<ServerAction> providers;

        public Index(int version, List<ServerAction> providers) {
            this.version = version;
            this.providers = providers;
        }
    }

    /**
     * Parses a downloaded or cached directory. Returns null when the bytes are not a directory
     * (not JSON, or no providers array). Entries without an id, a name or a known kind are
     * skipped.
     */
    public final Index parseIndex(byte[] bytes) {
        P3.i_2.f("bytes", bytes);
        try {
            JSONObject root = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            JSONArray entries = root.optJSONArray("providers");
            if (entries == null) {
                return null;
            }
            List<ServerAction> providers = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry == null) {
                    continue;
                }
                String id = entry.optString("id");
                String name = entry.optString("name");
                ProviderKind kind = kindOf(entry.optString("kind"));
                if (id.isEmpty() || name.isEmpty() || kind == null) {
                    continue;
                }
                providers.add(new ServerAction(id, kind, name, entry.optString("description"),
                        optText(entry, "signInUrl"), optText(entry, "websiteUrl"),
                        optText(entry, "referralCode"), optText(entry, "color")));
            }
            return new Index(root.optInt("version", 0), Collections.unmodifiableList(providers));
        } catch (Exception e) {
            return null;
        }
    }

    /** The directory saved by the last refresh, or null when none is saved or it can't be read. */
    public final Index cachedIndex() {
        if (!this.cacheFile.isFile()) {
            return null;
        }
        try {
            return parseIndex(M3.d_2.c(this.cacheFile));
        } catch (Exception e) {
            return null;
        }
    }

    /** The providers of the saved directory; empty when there is none. */
    public final List<ProviderMarker> providerList() {
        Index index = cachedIndex();
        if (index == null) {
            return Collections.emptyList();
        }
        return new ArrayList<ProviderMarker>(index.providers);
    }

    private static ProviderKind kindOf(String serialName) {
        switch (serialName) {
            case "panel":
                return ProviderKind.PANEL;
            case "wireguard_vendor":
                return ProviderKind.WIREGUARD_VENDOR;
            case "manual":
                return ProviderKind.MANUAL;
            default:
                return null;
        }
    }

    private static String optText(JSONObject entry, String key) {
        if (entry.isNull(key)) {
            return null;
        }
        String value = entry.optString(key);
        return value.isEmpty() ? null : value;
    }
}
