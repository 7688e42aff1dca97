package app.routing;

/** Outcome of a subscription sync: Updated or Failed2. */
public interface SyncResult {
}
