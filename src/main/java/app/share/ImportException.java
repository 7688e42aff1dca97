/*
 * Checked exception carrying an ImportError and reusing its message as the exception message.
 */
package app.share;

public final class ImportException extends Exception {
    public final ImportError importError;

    public ImportException(ImportError importError) {
        super(importError.message);
        this.importError = importError;
    }
}
