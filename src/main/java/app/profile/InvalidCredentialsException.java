/*
 * Signals that the server refused the supplied credentials, with one shared instance to throw.
 */
package app.profile;

public final class InvalidCredentialsException extends WireGuardAuthException {
    public static final InvalidCredentialsException BAD_CREDENTIALS = new InvalidCredentialsException("The server didn't accept those credentials.");

    public InvalidCredentialsException(String message) {
        super(message);
    }
}
