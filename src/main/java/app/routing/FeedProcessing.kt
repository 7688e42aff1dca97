package app.routing

import android.content.Context
import app.share.ShareLinkParser
import com.selmerio.lanriria.model.ServerConfig

/**
 * One feed of FetchFeedsJob: downloads it the way FreeNodesState.fetchFeed does (a subscription of
 * share links) and keeps at most perFeedLimit of its nodes, in feed order. Failures are thrown, so
 * the job's awaitAll fails with them.
 */
internal fun processFeed(feed: FreeNodeFeed, context: Context, perFeedLimit: Int): List<ParsedNode> {
    val body = SubscriptionFetcher.fetchSubscription(0, 62, feed.url).body
    return ShareLinkParser.decodeSubscription(body).take(perFeedLimit).map { ParsedNode(feed.url, it as ServerConfig) }
}
