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
