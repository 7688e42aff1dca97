package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.settings.CollectionsKt;
import app.ui.settings.EmptySet;
import flow.MutableStateFlow;
import flow.ReadOnlySetFlow;
import flow.StateFlowFactory;

import java.util.Set;

/**
 * Holds the IDs of applied presets, loaded once from the "rocket_streaming" preferences when the
 * store is constructed.
 */
public final class PresetStore {

    public static volatile PresetStore instance;

    public final SharedPreferences prefs;

    public final RoutingStore routingStore;

    public final MutableStateFlow appliedPresetIds;

    public final ReadOnlySetFlow appliedPresets;
    public static final Lock LOCK = new Lock();

    public PresetStore(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("rocket_streaming", 0);
        this.routingStore = RoutingStore.Companion.getInstance(context);
        Set empty = EmptySet.INSTANCE;
        Set<String> storedIds = this.prefs.getStringSet("applied_preset_ids", empty);
        Set ids;
        if (storedIds != null) {
            ids = CollectionsKt.toSet(storedIds);
        } else {
            ids = null;
        }
        // A missing key gives the empty default, and a null set also falls back to empty, so the
        // flow never starts as null.
        this.appliedPresetIds = StateFlowFactory.create(ids != null ? ids : empty);
        this.appliedPresets = new ReadOnlySetFlow(this.appliedPresetIds);
    }
}
