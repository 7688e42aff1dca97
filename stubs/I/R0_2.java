/*
 * Stand-in for the FlowCollector lambda of collectAsState / produceState (obfuscated name I.R0_2,
 * an R8-merged class built as (state, id); ids 2 and 3, with and without a context switch, do
 * the same): every value the flow emits is written into the state.
 */
package I;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class R0_2 implements FlowCollector<Object> {
    private final c0_2 state;
    private final int id;

    public R0_2(c0_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
