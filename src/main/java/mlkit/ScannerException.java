package mlkit;

/**
 * A code scanner failure, made with its error code (for example 207 when Play services are too old
 * for the scanner module) and its message.
 */
public final class ScannerException extends Exception {
    public ScannerException(int errorCode, String message) {
        super(message);
    }
}
