package app.flow

import I.o0_2
import androidx.lifecycle.o_2
import androidx.lifecycle.v_2
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * Собирает Flow через `repeatOnLifecycle`, чтобы сбор шёл только
 * пока жизненный цикл не ниже [minState].
 */
class LifecycleFlowCollector(
    private val owner: v_2,
    private val minState: o_2,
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
