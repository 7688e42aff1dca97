package app.servers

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
) {
    suspend operator fun invoke() {
        val fetch = FetchResult(query, provider)
        // The fetch runs on IO; the callback runs back on the caller's context.
        val result = withContext(Dispatchers.IO) { fetch.invoke() }
        // Each outcome maps to one HostQuery; the routing case needs the app context to build its
        // text.
        val next: HostQuery = when (result) {
            is ProfileSuccess -> AddedState(result.profile.entryCount())
            is ImportFailure2 -> FailedState(result.message)
            is RoutingImported -> MessageState(result.describe(provider.appContext()))
        }
        resultCallback(next)
    }
}
