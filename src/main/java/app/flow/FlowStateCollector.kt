/*
 * Collects flow into state through an R0_2 built from state and 3, suspending until the flow
 * finishes.
 */
package app.flow

import I.R0_2
import I.o0_2
import kotlinx.coroutines.flow.Flow

class FlowStateCollector(private val flow: Flow<Any?>, private val state: o0_2<Any?>) {
    suspend fun collect() {
        val collector = R0_2(state, 3)
        flow.collect(collector)
    }
}
