package app.ui

import I.c0_2 as MutableState
import android.content.Context
import app.asn1.DemoServerResolver
import app.routing.Failed2
import app.routing.RegionalRuleStore
import app.routing.RegionalRulesUpdate
import app.routing.StreamingChecker
import app.routing.Updated
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Coroutine blocks that DeferredAction (Java) launches: each is a (CoroutineScope, Continuation)
 * block, the pattern of app/servers/RefreshProvidersJob.kt.
 */

/** DeferredAction kind 12: runs the streaming checks through the local proxy port and shows them. */
class StreamingCheckJob(
    private val port: Int?,
    private val runningState: MutableState<Boolean>,
    private val resultsState: MutableState<Any?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        try {
            resultsState.value = StreamingChecker().check(null, port)
        } finally {
            runningState.value = false
        }
    }
}

/** DeferredAction kind 7: downloads the regional rules and puts the outcome into the label line. */
class RegionalUpdateJob(
    private val store: RegionalRuleStore,
    private val labelState: MutableState<Any?>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        // RegionalRulesUpdate's body never suspends (blocking downloads), so it runs on IO; it
        // sets and clears store.updating itself.
        val result = withContext(Dispatchers.IO) { RegionalRulesUpdate(store, null).invokeSuspend(Unit) }
        labelState.value = when (result) {
            is Updated -> if (result.failedServices.isEmpty()) "Regional rules updated: ${result.ruleCount} rules"
                else "Regional rules updated: ${result.ruleCount} rules (failed: ${result.failedServices.joinToString()})"
            is Failed2 -> result.reason
            else -> null
        }
    }
}

/** DeferredAction kind 11: adds (or refreshes) the free demo server and reports the outcome. */
class AddDemoServerJob(
    private val context: Context,
    private val onMessage: (Any?) -> Any?,
    private val addedMessage: String,
    private val unavailableMessage: String,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        val id = withContext(Dispatchers.IO) { DemoServerResolver.findOrCreateDemoServer(context) }
        onMessage(if (id != null) addedMessage else unavailableMessage)
    }
}
