/*
 * Stand-in for the merged kotlinx.coroutines.flow facade FlowKt/StateFlowKt (obfuscated name
 * d4.E_2):
 * - b(value) = MutableStateFlow(value), seen as d4.O_2; create and mutableStateFlow are the same
 *   under the names readable aliases call;
 * - k(flow, scope, started, initial) = flow.stateIn(scope, started, initial), seen as d4.y_2;
 *   stateIn is the same under the name a readable alias calls.
 * Both hand on to kotlinx.coroutines.
 */
package d4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    private E_2() {
    }

    /** MutableStateFlow(value). */
    public static O_2 b(Object value) {
        return O_2.wrap(StateFlowKt.MutableStateFlow(value));
    }

    public static O_2 create(Object value) {
        return b(value);
    }

    public static O_2 mutableStateFlow(Object value) {
        return b(value);
    }

    /** stateIn(flow, scope, started, initial): a state flow shared in scope while started says so. */
    public static y_2 k(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new y_2(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static y_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return k(flow, scope, started, initial);
    }
}
