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

}
