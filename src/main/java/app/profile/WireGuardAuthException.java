/*
 * Abstract checked exception that carries only a message, separate from AuthException.
 */
package app.profile;

public abstract class WireGuardAuthException extends Exception {
    public WireGuardAuthException(String message) {
        super(message);
    }
}
