/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name d4.y_2), the read-only
 * view asStateFlow()/stateIn give of a state flow. e is the flow it shows (callers cast it back
 * to d4.O_2 where they made it from one); value, replay cache and collect hand on to e.
 */
package d4;

import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public class y_2 implements M_2 {
    public final StateFlow e;

    public y_2(StateFlow flow) {
        this.e = flow;
    }

    @Override
    public Object getValue() {
        return e.getValue();
    }

    @Override
    public List getReplayCache() {
        return e.getReplayCache();
    }

    @Override
    public Object d(e_2 collector, F3.d_2 continuation) {
        return e.collect(e_2.unwrap(collector), F3.d_2.unwrap(continuation));
    }

    @Override
    public String toString() {
        return e.toString();
    }
}
