package app.routing;

import com.selmerio.lanriria.model.ServerConfig;

/** One server read from a free-node feed, with the url of the feed it came from. */
public final class ParsedNode {
    public final String feedUrl;
    public final ServerConfig server;

    public ParsedNode(String feedUrl, ServerConfig server) {
        this.feedUrl = feedUrl;
        this.server = server;
    }

    public final ServerConfig getServer() {
        return server;
    }
}
