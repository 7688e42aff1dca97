package app.routing;

import android.content.SharedPreferences;

/**
 * State of the free-nodes feature kept in prefs: whether the user acknowledged its notice
 * ("freenodes_ack"), as a flow the screens observe.
 */
public final class FreeNodesState {
    public final SharedPreferences prefs;
    public final d4.O_2 ackFlow;

    public FreeNodesState(SharedPreferences prefs) {
        this.prefs = prefs;
        this.ackFlow = d4.E_2.b(Boolean.valueOf(prefs.getBoolean("freenodes_ack", false)));
    }
}
