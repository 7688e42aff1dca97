package galnetra.api;

/** A failed GalneTra API call; code is the HTTP status, or 0 when the failure is not one. */
public class GalneTraException extends Exception {
    public final int code;

    public GalneTraException(int code) {
        super("GalneTra API error (HTTP " + code + ")");
        this.code = code;
    }

    protected GalneTraException(String message) {
        super(message);
        this.code = 0;
    }
}
