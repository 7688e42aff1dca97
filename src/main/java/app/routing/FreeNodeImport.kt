package app.routing

/**
 * Receives the free-node import's progress: the SyncState and SyncEvent objects that
 * DispatchAction (case 2) turns into the progress text and fraction.
 */
typealias ImportProgressSink = (Any) -> Any?

/**
 * The free-node import's progress under the names FreeNodeImporter uses (it imports this object as
 * ImportEvent; app.routing.ImportEvent is the outcome of a profile action). Each hands on to the
 * progress class the sink shows.
 */
object FreeNodeImportEvent {
    fun FeedStarted(index: Int, total: Int, feedName: String) = FetchingState(index, total, feedName)

    fun FeedFetched(index: Int, total: Int, feedName: String, count: Int) =
        app.routing.FeedFetched(index, total, feedName, count)

    fun FeedFailed(index: Int, total: Int, feedName: String, reason: String) =
        FeedFailure(index, total, feedName, reason)

    /** Probing has begun and the count is not known yet: the sink shows it without a fraction. */
    val Probing: SyncState get() = VerifyingState(0, 0, 0)

    fun Done(imported: Int, added: Int) = ImportDone(imported, added)
}

/** Outcome of one free-node import (FreeNodeImporter imports this type as ImportResult). */
sealed interface FreeNodeImportResult {
    /** The feature is off, or its notice was not acknowledged; nothing was changed. */
    object Unavailable : FreeNodeImportResult

    data class Failure(val message: String) : FreeNodeImportResult

    /** imported working servers were kept, added of them new to the server list. */
    class Success(val imported: Int, val added: Int) : FreeNodeImportResult
}
