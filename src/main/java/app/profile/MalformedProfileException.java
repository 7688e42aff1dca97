/*
 * Signals an unusable profile; ProfileHelper throws the shared instance for failed checks, failed
 * decryption, failed decompression and failed lookups.
 */
package app.profile;

public final class MalformedProfileException extends WireGuardAuthException {
    public static final MalformedProfileException MALFORMED_PROFILE = new MalformedProfileException("The server's response couldn't be read as a WireGuard profile.");

    public MalformedProfileException(String message) {
        super(message);
    }
}
