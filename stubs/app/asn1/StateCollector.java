/*
 * Readable name of collectAsState, used only through static calls: collectAsState hands on to
 * I.d_2 (the canonical class). A StateFlow starts from its current value, any other Flow from null.
 */
package app.asn1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    public static I.c0_2 collectAsState(Object flow, I.p_2 composer) {
        if (flow instanceof StateFlow) {
            return I.d_2.collectAsState((StateFlow) flow, composer, 0);
        }
        return I.d_2.collectAsState((Flow) flow, null, composer, 0);
    }
}
