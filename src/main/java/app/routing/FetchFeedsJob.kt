package app.routing

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * awaitAll fails as soon as any child fails; results keep feed order.
 */
class FetchFeedsJob(
    private val feeds: List<FreeNodeFeed>,
    private val context: Context,
    private val perFeedLimit: Int,
) {

    // Starts one child job per entry and waits for all of them.
    suspend operator fun invoke(scope: CoroutineScope) =
        feeds.map { feed -> scope.async { processFeed(feed, context, perFeedLimit) } }.awaitAll()
}
