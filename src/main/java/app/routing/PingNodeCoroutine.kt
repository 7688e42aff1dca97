/*
 * Measures one node by running ServerLatencyProbe for the given index on Dispatchers.IO and pairs
 * targetNode with the result in milliseconds. A null result is kept as null latency.
 */
package app.routing

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PingNodeCoroutine(
    val targetNode: TestVpsNode,
    val context: Context,
    val index: Int,
) {
    suspend operator fun invoke(): TestVpsLatency {
        val node = targetNode
        // The probe runs on the IO dispatcher, not the caller's dispatcher, and is invoked with
        // the withContext scope as its receiver.
        val touchTime = withContext(Dispatchers.IO) {
            (ServerLatencyProbe(context, index, null) as suspend CoroutineScope.() -> Long?).invoke(this)
        }
        return TestVpsLatency(/* node = */ node, /* latencyMs = */ touchTime)
    }
}
