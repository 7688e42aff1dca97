/*
 * Reads the set of applied preset ids from the rocket_streaming preferences once, at construction,
 * into the appliedPresetIds state. It also obtains the RoutingRuleStore for the same context.
 */
package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import d4.O_2;
import d4.y_2;
import d4.E_2;

import java.util.Set;

public final class PresetStore {

    public static volatile PresetStore instance;

    public final SharedPreferences prefs;

    public final RoutingRuleStore routingStore;

    public final O_2 appliedPresetIds;

    public final y_2 appliedPresets;
    public static final Lock LOCK = new Lock();

    public PresetStore(Context context) {
        this.prefs = context.getSharedPreferences("rocket_streaming", 0);
        this.routingStore = RoutingRuleStore.lock.routingRuleStore(context);
        Set empty = C3.x_2.INSTANCE;
        Set<String> storedIds = this.prefs.getStringSet("applied_preset_ids", empty);
        Set ids;
        // If getStringSet yields null, the state falls back to the same default set passed to
        // getStringSet, so it never holds null.
        if (storedIds != null) {
            ids = C3.n_2.toSet(storedIds);
        } else {
            ids = null;
        }
        this.appliedPresetIds = E_2.create(ids != null ? ids : empty);
        this.appliedPresets = new y_2(this.appliedPresetIds);
    }
}
