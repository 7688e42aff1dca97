/*
 * Concrete AuthException that passes its message through unchanged.
 */
package app.profile;

public final class AuthProtocolException extends AuthException {
    public AuthProtocolException(String message) {
        super(message);
    }
}
