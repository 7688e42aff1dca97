package galnetra.api;

/** The answer to an HttpRequest: the HTTP status and the body as text. */
public final class HttpResponse {
    public final int status;
    public final String body;

    public HttpResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
