/*
 * Error for a reply that could not be read. MALFORMED_RESPONSE is one shared instance, created
 * once at class load.
 */
package prileza.api;

public final class MalformedResponseException extends ApiException {
    public static final MalformedResponseException MALFORMED_RESPONSE = new MalformedResponseException("Prileza's response couldn't be read.");

    public MalformedResponseException(String message) {
        super(message);
    }
}
