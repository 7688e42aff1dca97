/*
 * Wraps either a traffic database with a single-thread executor or an upstream Flow plus a
 * SettingsStore. Collecting runs the upstream into a SettingsMapper wrapped around the caller's
 * collector.
 */
package app.routing;

import android.content.Context;

import java.util.concurrent.Executors;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class TrafficRecorder
    implements Flow {

    public static volatile TrafficRecorder instance;
    public static final Lock holder = new Lock();
    public final Object database;

    public final Object executor;

    public TrafficRecorder(Context context) {
        // Opens traffic.db at version 1 with no cursor factory; onCreate builds the tables on
        // first open.
        this.database = new TrafficDatabaseHelper(context, "traffic.db", null, 1);
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    }

    public TrafficRecorder(Flow flow, SettingsStore settingsStore) {
        this.database = flow;
        this.executor = settingsStore;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // These casts assume the Flow and SettingsStore constructor; an instance built from a
        // Context would fail here.
        SettingsMapper mapperFlowCollector = new SettingsMapper(collector, (SettingsStore) this.executor);
        Object obj2 = ((Flow) this.database).collect(mapperFlowCollector, continuation);
        // When the upstream suspends, the marker is returned unchanged so the caller suspends too.
        if (obj2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
