package app.installedapps

import I.c0_2 as MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The ad-block screen's message effect (StatusScreenKt, keyed on the shown message): the outcome
 * line of an update stays on screen for a while and is then cleared from the view model, unless a
 * newer message has replaced it meanwhile. StatusScreenKt (Java) builds it with a trailing null
 * continuation and launches it as a coroutine block.
 */
class MessageEffect(
    private val viewModel: ProxyViewModel,
    private val messageState: MutableState<String?>,
) : O3.e_2 {
    constructor(viewModel: ProxyViewModel, messageState: MutableState<String?>, completion: Continuation<*>?) :
        this(viewModel, messageState)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val message = messageState.value ?: return
        delay(MESSAGE_VISIBLE_MS)
        // Cancelled when the message changes, so a newer message is never cleared by this one.
        viewModel.pendingState.compareAndSet(message, null)
    }

    private companion object {
        const val MESSAGE_VISIBLE_MS = 4000L
    }
}
