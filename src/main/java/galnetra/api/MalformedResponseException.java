package galnetra.api;

/** The GalneTra API answered with a body that is not the expected JSON. One shared instance. */
public final class MalformedResponseException extends GalneTraException {
    public static final MalformedResponseException malformedResponse = new MalformedResponseException();

    private MalformedResponseException() {
        super("Malformed response from the GalneTra API");
    }
}
