package app.clash.config;

/**
 * Why a whole profile was rejected. The message is shown to the user as the import error.
 */
public abstract class ClashParseException extends Exception {
    public ClashParseException(String message) {
        super(message);
    }
}
