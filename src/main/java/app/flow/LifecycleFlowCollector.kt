package app.flow

import I.o0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * Собирает Flow через `repeatOnLifecycle`, чтобы сбор шёл только
 * пока жизненный цикл не ниже [minState].
 */
class LifecycleFlowCollector(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val condition: CoroutineContext,
    private val flow: Flow<Any?>,
) {
    suspend fun collect(scope: o0_2<Any?>) {
        // The block is cancelled when the lifecycle falls below minState and restarted on return
        // with a fresh collector. The call returns only once the lifecycle is destroyed.
        owner.repeatOnLifecycle(minState) {
            val inner = ConditionalFlowCollector(condition, flow, scope)
            inner.collect()
        }
    }
}
