package app.profile;

/**
 * The cached provider session no longer holds what a connect needs, so ServerProvisioner logs in
 * again with the stored credentials instead of failing.
 */
public final class StaleSessionException extends IllegalStateException {
    public StaleSessionException(String message) {
        super(message);
    }
}
