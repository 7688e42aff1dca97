package app.sheet;

/**
 * The limits a provider API request runs under: the timeout, applied separately to connecting and
 * to each read, and the most bytes a reply may have before it is refused.
 */
public final class HttpClient {
    public int timeoutMillis = 30000;
    public int maxResponseBytes = 1048576;
    /** Whether a 3xx reply is followed; a client that sends credentials turns this off. */
    public final boolean followRedirects;

    public HttpClient() {
        this(true);
    }

    public HttpClient(boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    public int getConnectTimeoutMillis() {
        return timeoutMillis;
    }

    public int getReadTimeoutMillis() {
        return timeoutMillis;
    }
}
