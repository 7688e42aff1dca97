/*
 * Stand-in for androidx.lifecycle.RepeatOnLifecycleKt: repeatOnLifecycle(state) { block } on a
 * Lifecycle (androidx.lifecycle.x_2) or a LifecycleOwner (androidx.lifecycle.v_2). The block runs
 * in a new coroutine each time the lifecycle reaches state and is cancelled each time it falls
 * below it; the call returns when the lifecycle is destroyed (at once if it already is).
 */
@file:JvmName("RepeatOnLifecycleKt")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun x_2.repeatOnLifecycle(state: o_2, block: suspend CoroutineScope.() -> Unit) {
    require(state !== o_2.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (d === o_2.DESTROYED) {
        return
    }
    val lifecycle = this
    coroutineScope {
        val startEvent = x_2.Event.upTo(state)
        val stopEvent = x_2.Event.downFrom(state)
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val watcher = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        job = this@coroutineScope.launch(block = block)
                    } else if (event == stopEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == x_2.Event.ON_DESTROY && cont.isActive) {
                        cont.resume(Unit)
                    }
                }
                observer = watcher
                lifecycle.a(watcher)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.f(it) }
        }
    }
}

suspend fun v_2.repeatOnLifecycle(state: o_2, block: suspend CoroutineScope.() -> Unit) {
    e().repeatOnLifecycle(state, block)
}
