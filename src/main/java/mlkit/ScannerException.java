package mlkit;

/**
 * A code scanner failure with its error code, for example 207 when Play services are too old for
 * the scanner module.
 */
public final class ScannerException extends Exception {
    private final int errorCode;

    public ScannerException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
