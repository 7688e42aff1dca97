package app.profile;

public final class ResponseTooLargeException extends WireGuardAuthException {
    /**
     * Signals a server response over the allowed size, with one shared instance for throwing.
     */
    public static final ResponseTooLargeException RESPONSE_TOO_LARGE = new ResponseTooLargeException("The server's response was too large.");

    public ResponseTooLargeException(String message) {
        super(message);
    }
}
