/*
 * AuthException with a shared TIMEOUT instance whose message reports a timed-out wait for the auth
 * reply.
 */
package app.profile;

public final class AuthTimeoutException extends AuthException {
    public static final AuthTimeoutException TIMEOUT = new AuthTimeoutException("Timed out waiting for auth reply");

    public AuthTimeoutException(String message) {
        super(message);
    }
}
