/*
 * Abstract checked exception that carries only a message; the auth exceptions in this package
 * extend it.
 */
package app.profile;

public abstract class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
