/*
 * Stand-in for androidx.lifecycle.compose.FlowExtKt as its decompiled callers name it
 * (app.asn1.R4): c(flow, composer) is StateFlow.collectAsStateWithLifecycle(): a state that starts
 * from the flow's value and follows it while the composition holds it (I.d_2.v). The lifecycle
 * of LocalLifecycleOwner is not watched here.
 */
package app.asn1;

import kotlinx.coroutines.flow.StateFlow;

public final class R4 {
    private R4() {
    }

    public static I.c0_2 c(StateFlow flow, I.p_2 composer) {
        return I.d_2.v(flow, composer, 0);
    }

    /** a(flow, initial, composer): Flow.collectAsStateWithLifecycle(initial): starts from initial. */
    public static I.c0_2 a(kotlinx.coroutines.flow.Flow flow, Object initial, I.p_2 composer) {
        return I.d_2.collectAsState(flow, initial, composer, 0);
    }
}
