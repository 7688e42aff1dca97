package app.profile;

public final class AuthRejectedException extends AuthException {
    /**
     * The message gets a prefix, e.g. "len" becomes "WireGuard auth: len".
     */
    public AuthRejectedException(String why) {
        super("WireGuard auth: ".concat(why));
    }

    // Uses the message as given, without the prefix
    public AuthRejectedException(String message, int i) {
        super(message);
    }
}
