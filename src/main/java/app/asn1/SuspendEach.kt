package app.asn1

import tasks.TaskRunner
import h0.f_2

@JvmField
var cachedIcon: f_2? = null

/**
 * Collects the callbacks through [runner], then runs each of them. Every callback runs even if
 * an earlier one fails; the first failure is rethrown with later ones added as suppressed.
 */
suspend fun runCollected(items: List<suspend () -> Unit>, runner: TaskRunner) {
    val callbacks = ArrayList<suspend () -> Unit>()
    runner.execute { callbacks.addAll(items) }
    var error: Throwable? = null
    for (callback in callbacks) {
        try {
            callback()
        } catch (e: Throwable) {
            // Copied into a val so the null check can smart-cast the captured var.
            val first = error
            if (first == null) {
                error = e
            } else {
                first.addSuppressed(e)
            }
        }
    }
    val failure = error
    if (failure != null) {
        throw failure
    }
}
