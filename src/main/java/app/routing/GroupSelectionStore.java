/*
 * Keeps a map from group name to chosen member in private SharedPreferences under the key
 * selections, stored as one JSON object string, and mirrors it in the selections state. The
 * constructor parses the stored JSON once. setSelection adds or replaces one entry, saves the
 * whole map and then updates state, all under the instance lock.
 */
package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.sequences.Sequence;
import kotlin.collections.MapsKt;
import d4.O_2;
import d4.y_2;
import d4.E_2;
import kotlin.Pair;
import kotlin.ResultKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class GroupSelectionStore {

    public static volatile GroupSelectionStore instance;

    public final SharedPreferences prefs;

    public final O_2 selections;

    public final y_2 selectionFlow;

    public static final Lock LOCK = new Lock();

    /** The one instance of the process. */
    public static GroupSelectionStore getInstance(Context context) {
        return LOCK.groupSelectionStore(context);
    }

    public GroupSelectionStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("rocket_conf_group_selections", 0);
        Object loaded = C3.w_2.INSTANCE;
        try {
            String string = this.prefs.getString("selections", null);
            // With no stored string, loaded keeps its initial C3.w_2.INSTANCE value.
            if (string != null) {
                JSONObject jsonObject = new JSONObject(string);
                Iterator<String> keys = jsonObject.keys();
                Sequence keySequence = W3.j_2.asSequence(keys);
                // The LinkedHashMap keeps keys in the order the JSON object yields them. A
                // getString failure on any one key discards the whole map.
                LinkedHashMap map = new LinkedHashMap();
                Iterator it = keySequence.iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    map.put(key, jsonObject.getString((String) key));
                }
                loaded = map;
            }
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        // unreadable stored selections fall back to none
        this.selections = E_2.create(loaded instanceof kotlin.Result.Failure ? C3.w_2.INSTANCE : loaded);
        this.selectionFlow = new y_2(this.selections);
    }

    public final synchronized void setSelection(String group, String member) {
        // MapsKt.plus returns a new map and replaces an existing group's member: {"Proxy":"A"}
        // plus ("Proxy","B") gives {"Proxy":"B"}, which is then saved as that JSON text.
        Map updated = MapsKt.plus((Map) this.selections.getValue(), new Pair(group, member));
        // apply() saves asynchronously, and the state is updated right after without waiting for
        // the disk write.
        this.prefs.edit().putString("selections", new JSONObject(updated).toString()).apply();
        this.selections.updateState(null, updated);
    }
}
