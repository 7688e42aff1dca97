/*
 * Exception whose message is built from a link kind, an HTTP status code or plain text.
 */
package app.routing;

import app.net.StringUtils;

public final class RequestException extends Exception {
    public RequestException(int kind, String url) {
        // Only kind 1 yields the https message. Every other kind appends url to the link message.
        super(kind != 0 ? kind != 1 ? "That does not look like a link we can open: ".concat(url) : StringUtils.wrap("Android needs https://. \u201c", url, "\u201d isn't encrypted.") : "That does not look like a link we can open: ".concat(url));
    }

    public RequestException(int statusCode) {
        super(StringUtils.wrapNumber(statusCode, "The server returned HTTP ", "."));
    }

    public RequestException(String message) {
        super(message);
    }
}
