package galnetra.api;

import java.util.Map;

/** One GET of the GalneTra API: the full URL, extra headers, and the largest body accepted. */
public final class HttpRequest {
    public final String url;
    public final Map headers;
    public final int maxBodyBytes;

    public HttpRequest(String url, Map headers, int maxBodyBytes) {
        this.url = url;
        this.headers = headers;
        this.maxBodyBytes = maxBodyBytes;
    }
}
