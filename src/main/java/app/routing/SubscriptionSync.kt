package app.routing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "sync now" action of the rule-subscriptions card: downloads all subscribed lists again
 * through RuleSubscriptions.refreshAll. Java launches it with a trailing null continuation.
 */
class SubscriptionSync(private val subscriptions: RuleSubscriptions) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(subscriptions: RuleSubscriptions, completion: Continuation<*>?) : this(subscriptions)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { subscriptions.refreshAll() } as (Continuation<Unit>) -> Any?).invoke(completion)
}
