/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (obfuscated name
 * p.l_2): c(interaction) is tryEmit, collected in interactions (a real Flow); create() makes one.
 */
package p;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public interface l_2 {
    /** tryEmit(interaction). */
    boolean c(Object interaction);

    kotlinx.coroutines.flow.Flow getInteractions();

    static l_2 create() {
        final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        return new l_2() {
            @Override
            public boolean c(Object interaction) {
                return flow.tryEmit(interaction);
            }

            @Override
            public kotlinx.coroutines.flow.Flow getInteractions() {
                return flow;
            }
        };
    }
}
