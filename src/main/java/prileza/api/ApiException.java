/*
 * Checked base type for the API errors, each built with a user-facing message.
 */
package prileza.api;

public abstract class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
