/*
 * Signals that the server's public key cannot be used as an RSA key, with one shared instance to
 * throw.
 */
package app.profile;

public final class InvalidPublicKeyException extends WireGuardAuthException {
    public static final InvalidPublicKeyException INVALID_PUBLIC_KEY = new InvalidPublicKeyException("The server's public key isn't a valid RSA key.");

    public InvalidPublicKeyException(String message) {
        super(message);
    }
}
