/*
 * Stand-in for the flow kotlinx.coroutines' combine(flow1, flow2, transform) returns (obfuscated
 * name D1.j_2): it emits transform(latest of flow1, latest of flow2) each time either flow emits.
 * transform is a suspend function of the two values (a Function3 whose last argument is the
 * continuation). Collecting hands on to FlowKt.combine.
 */
package D1;

import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements d4.d_2 {
    public final Flow first;
    public final Flow second;
    public final Function transform;

    public j_2(Flow first, Flow second, Function transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public Object d(d4.e_2 collector, F3.d_2 continuation) {
        Flow combined = FlowKt.combine(first, second, (Function3) transform);
        return combined.collect(d4.e_2.unwrap(collector), F3.d_2.unwrap(continuation));
    }
}
