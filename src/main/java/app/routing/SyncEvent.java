package app.routing;

/** Progress of a free-node feed sync: FeedFetched, FeedFailure, and ImportDone at the end. */
public interface SyncEvent {
}
