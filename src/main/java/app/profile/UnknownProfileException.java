/*
 * Signals a profile problem with a caller-supplied message; there is no shared instance.
 */
package app.profile;

public final class UnknownProfileException extends WireGuardAuthException {
    public UnknownProfileException(String message) {
        super(message);
    }
}
