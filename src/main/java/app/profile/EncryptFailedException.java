/*
 * AuthException whose shared ENCRYPT_FAILED instance AuthRequest.buildPacket throws when
 * encryption of the request fails.
 */
package app.profile;

public final class EncryptFailedException extends AuthException {
    public static final EncryptFailedException ENCRYPT_FAILED = new EncryptFailedException("WireGuard auth: could not encrypt the request");

    public EncryptFailedException(String message) {
        super(message);
    }
}
