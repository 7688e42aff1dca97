/*
 * Collects a flow into state, choosing the route by the given context: an empty context collects
 * directly in the caller's context, any other switches into it and delegates to
 * FlowStateCollector.
 */
package app.flow

import I.R0_2
import I.o0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ConditionalFlowCollector(
    private val condition: CoroutineContext,
    private val flow: Flow<Any?>,
    private val state: o0_2<Any?>,
) {
    suspend fun collect() {
        if (condition == EmptyCoroutineContext) {
            val collector = R0_2(state, 2)
            flow.collect(collector)
        } else {
            // withContext merges condition into the current context, so a dispatcher in condition
            // moves the whole collection onto it.
            withContext(condition) {
                val inner = FlowStateCollector(flow, state)
                inner.collect()
            }
        }
    }
}
