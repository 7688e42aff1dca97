/*
 * Signals that credentials could not be encrypted, with one shared ready-made instance for
 * throwing.
 */
package app.profile;

public final class EncryptionException extends WireGuardAuthException {
    public static final EncryptionException ENCRYPTION_FAILED = new EncryptionException("Couldn't encrypt your credentials.");

    public EncryptionException(String message) {
        super(message);
    }
}
