package app.routing;

/** Outcome of an ad-block list refresh: DomainsUpdated or RefreshFailed. */
public interface RefreshResult {
}
