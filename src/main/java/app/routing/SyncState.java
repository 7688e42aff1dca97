/*
 * Memberless marker type implemented by the sync progress states FetchingState and VerifyingState.
 */
package app.routing;

public interface SyncState {
}
