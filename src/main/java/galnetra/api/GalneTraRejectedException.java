package galnetra.api;

/** The GalneTra API answered with a "result" other than "ok". One shared instance. */
public final class GalneTraRejectedException extends GalneTraException {
    public static final GalneTraRejectedException rejected = new GalneTraRejectedException();

    private GalneTraRejectedException() {
        super("The GalneTra API rejected the request");
    }
}
