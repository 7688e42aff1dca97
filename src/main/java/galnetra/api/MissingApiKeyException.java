package galnetra.api;

/** No GalneTra access key is stored. One shared instance. */
public final class MissingApiKeyException extends GalneTraException {
    public static final MissingApiKeyException missingApiKey = new MissingApiKeyException();

    private MissingApiKeyException() {
        super("No GalneTra access key is stored");
    }
}
