package app.sheet;

/**
 * The limits a provider API request runs under: the timeout, applied separately to connecting and
 * to each read, and the most bytes a reply may have before it is refused.
 */
public final class HttpClient {
    public int timeoutMillis = 30000;
    public int maxResponseBytes = 1048576;

    public HttpClient() {
    }
}
