package app.servers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.lanriria.ui.DispatchAction
import app.routing.ProfileSuccess
import app.routing.ImportFailure2
import app.routing.RoutingImported
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveResultJob(
    private val resultCallback: DispatchAction,
    private val provider: AccountViewModel,
    private val query: String
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // EffectCallbacks (Java) builds the job with a trailing null continuation and launches it as a
    // coroutine block.
    constructor(resultCallback: DispatchAction, provider: AccountViewModel, query: String, completion: Continuation<*>?) :
        this(resultCallback, provider, query)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() } as (Continuation<Unit>) -> Any?).invoke(completion)

    suspend operator fun invoke() {
        val fetch = DownloadSubscriptionAction(query, provider, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.routing.ProfileResult
        // The fetch runs on IO; the callback runs back on the caller's context.
        val result = withContext(Dispatchers.IO) { fetch.invoke(this) }
        // Each outcome maps to one ProviderMarker; the routing case needs the app context to build its
        // text.
        val next: ProviderMarker = when (result) {
            is ProfileSuccess -> AddedState(result.profile.countServers())
            is ImportFailure2 -> FailedState(result.message)
            is RoutingImported -> MessageState(result.describe(provider.getApplication<android.app.Application>()))
            else -> throw NoWhenBranchMatchedException()
        }
        resultCallback(next)
    }
}
