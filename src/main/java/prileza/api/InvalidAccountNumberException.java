/*
 * Error for an account number the service rejects. INVALID_ACCOUNT_NUMBER is a single shared
 * instance whose stack trace is fixed when the class loads.
 */
package prileza.api;

public final class InvalidAccountNumberException extends ApiException {
    public static final InvalidAccountNumberException INVALID_ACCOUNT_NUMBER = new InvalidAccountNumberException("That account number wasn't recognised. It's the 16 digits from your Prileza account page.");

    public InvalidAccountNumberException(String message) {
        super(message);
    }
}
