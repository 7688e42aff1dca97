package app.rocket.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The connection card's ticking effect (InfoScreenBuilder launches it keyed on connectedSince):
 * feeds [ticker] once a second through elapsedTimeTicker while a connection start time is known.
 */
class TickEffect(
    private val connectedSince: Long?,
    private val ticker: ElapsedTimeTicker,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Java builds the effect with a trailing null continuation and launches it as a coroutine block.
    constructor(connectedSince: Long?, ticker: ElapsedTimeTicker, completion: Continuation<*>?) : this(connectedSince, ticker)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { elapsedTimeTicker(connectedSince, ticker) } as (Continuation<Unit>) -> Any?).invoke(completion)
}
