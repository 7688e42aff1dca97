/*
 * Adapts the upstream TrafficRecorder to a collector interface by wrapping the downstream
 * collector in a RouteSource and delegating collection to upstream.collect. The kind field sets
 * the mode number passed to RouteSource: 0 gives 1, 1 gives 3, 2 gives 4, and any other value
 * gives 5. The result is the suspension marker when upstream suspends, and Unit otherwise.
 */
package app.policy.ui;

import B3.A_2;

import app.routing.TrafficRecorder;

import flow.RouteSource;

public final class FlowCollectorAdapter implements d4.d_2 {
    /**
     * Fixed at construction and only read in d; it selects the RouteSource mode. Values outside 0
     * to 2 take the default branch instead of failing.
     */
    public final int kind;
    /**
     * Receives every collect call, so it is the only data source for this adapter.
     */
    public final TrafficRecorder upstream;

    public FlowCollectorAdapter(TrafficRecorder trafficRecorder, int i) {
        this.kind = i;
        this.upstream = trafficRecorder;
    }

    @Override
    public final Object d(d4.e_2 flowCollector, F3.d_2 continuation) {
        // each kind wraps the collector with a different mode
        switch (this.kind) {
            case 0:
                {
                    RouteSource routeSource = new RouteSource(flowCollector, 1);
                    Object collect = this.upstream.collect(routeSource, continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.Unit unit = A_2.a;
                    // Returning COROUTINE_SUSPENDED as is tells the caller to suspend and wait for
                    // resumption. Any other return value from collect is discarded and reported as
                    // Unit.
                    return collect == coroutineSingletons ? collect : unit;
                }
            case 1:
                {
                    RouteSource routeSource = new RouteSource(flowCollector, 3);
                    Object collect = this.upstream.collect(routeSource, continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.Unit unit = A_2.a;
                    return collect == coroutineSingletons ? collect : unit;
                }
            case 2:
                {
                    RouteSource routeSource = new RouteSource(flowCollector, 4);
                    Object collect = this.upstream.collect(routeSource, continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.Unit unit = A_2.a;
                    return collect == coroutineSingletons ? collect : unit;
                }
            default:
                {
                    RouteSource routeSource = new RouteSource(flowCollector, 5);
                    Object collect = this.upstream.collect(routeSource, continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    kotlin.Unit unit = A_2.a;
                    return collect == coroutineSingletons ? collect : unit;
                }
        }
    }
}
