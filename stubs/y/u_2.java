/*
 * Stand-in for the flow kotlinx.coroutines' combine(flow1, ..., flowN, transform) returns
 * (obfuscated name y.u_2, an R8-merged class; kind is its body number, 28 being the only one
 * callers use): it emits transform(latest value of each flow) each time one of them emits.
 * transform is a suspend function of the N values (a FunctionN+1 whose last argument is the
 * continuation). Collecting hands on to FlowKt.combine for two to five flows.
 */
package y;

import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 implements d4.d_2 {
    public final Flow[] flows;
    public final int kind;
    public final Function transform;

    public u_2(Flow[] flows, int kind, Function transform) {
        this.flows = flows;
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public Object d(d4.e_2 collector, F3.d_2 continuation) {
        Flow[] f = flows;
        Flow combined;
        switch (f.length) {
            case 2:
                combined = FlowKt.combine(f[0], f[1], (Function3) transform);
                break;
            case 3:
                combined = FlowKt.combine(f[0], f[1], f[2], (Function4) transform);
                break;
            case 4:
                combined = FlowKt.combine(f[0], f[1], f[2], f[3], (Function5) transform);
                break;
            case 5:
                combined = FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
        return combined.collect(d4.e_2.unwrap(collector), F3.d_2.unwrap(continuation));
    }
}
