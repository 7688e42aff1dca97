package app.routing;

/**
 * A subscription download that failed, with a message fit to show the user. The (kind, detail)
 * form covers a link that cannot be fetched (kind 0, detail the link) and a plain-http host the
 * platform does not allow (kind 1, detail the host); the (code) form an HTTP status outside 2xx.
 */
public final class SubscriptionException extends Exception implements AppError {

    public SubscriptionException(String message) {
        super(message);
        P3.i_2.f("message", message);
    }

    public SubscriptionException(int kind, String detail) {
        this(kind == 1
                ? "Plain http is not allowed for " + detail + ". Use an https link."
                : "That does not look like a valid link: " + detail);
    }

    public SubscriptionException(int responseCode) {
        this("The server answered with HTTP " + responseCode + ".");
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        String message = super.getMessage();
        return message != null ? message : "";
    }
}
