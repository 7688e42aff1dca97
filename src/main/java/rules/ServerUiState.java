package rules;

import app.routing.Endpoint;

/**
 * The Insights summary cards' state (InfoScreenBuilder kinds 12-16): endpoint holds the bytes sent
 * through the proxy and direct, counts the requests made each way, and loaded is false until the
 * first figures have been read (the "No data yet" placeholder shows until then).
 */
public final class ServerUiState {
    public final Endpoint endpoint;
    public final Endpoint counts;
    public final boolean loaded;

    public ServerUiState(Endpoint endpoint, Endpoint counts, boolean loaded) {
        this.endpoint = endpoint;
        this.counts = counts;
        this.loaded = loaded;
    }

    @Override
    public final String toString() {
        return "ServerUiState(endpoint=" + endpoint + ", counts=" + counts + ", loaded=" + loaded + ")";
    }
}
