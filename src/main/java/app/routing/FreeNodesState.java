package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the free-nodes feature kept in prefs: whether the user acknowledged its notice
 * ("freenodes_ack"), whether the feature is on ("freenodes_enabled"), which feeds are selected
 * ("freenodes_feeds", a JSON list of feed urls), and the count and time of the last import
 * ("freenodes_count", "freenodes_last_updated"), each as a flow the screens observe.
 */
public final class FreeNodesState {
    /**
     * The feeds offered for selection, in display order. The first commit names no feed; the
     * operator supplies them here. The selection (ActionHandler kind 8) follows this order.
     */
    public static final ArrayList<FreeNodeFeed> defaultFeeds = new ArrayList<>();

    public final Context context;
    public final SharedPreferences prefs;
    public final o4.p_2 json = new o4.p_2(kotlinx.serialization.json.Json.Default);
    public final d4.O_2 ackFlow;
    public final d4.O_2 enabledState;
    public final d4.O_2 selectedUrls;
    public final d4.O_2 count;
    public final d4.O_2 lastUpdated;

    public FreeNodesState(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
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
}
