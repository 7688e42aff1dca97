package app.runtime

import I.c0_2
import I.o0_2
import app.flow.LifecycleFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The produceState task behind a lifecycle-aware collectAsState: the effect runs it in its own
 * coroutine, and it hands the collector a producer scope that writes into [state].
 */
class StateCollectTask(
    private val collector: LifecycleFlowCollector,
    private val state: c0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.collect(ProducerScope(state, scope.coroutineContext))
    }

    /** Producer scope over the remembered state, in the context of the running coroutine. */
    private class ProducerScope(
        private val state: c0_2<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : o0_2<Any?> {
        override fun getValue(): Any? = state.getValue()

        override fun setValue(value: Any?) {
            state.setValue(value)
        }
    }
}
