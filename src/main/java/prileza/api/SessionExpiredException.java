/*
 * Error for an expired session. SESSION_EXPIRED is one shared instance, created at class load.
 */
package prileza.api;

public final class SessionExpiredException extends ApiException {
    public static final SessionExpiredException SESSION_EXPIRED = new SessionExpiredException("Your Prileza session expired. Sign in again.");

    public SessionExpiredException(String message) {
        super(message);
    }
}
