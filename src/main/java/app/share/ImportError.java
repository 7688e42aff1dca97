/*
 * Base for import failures; its message becomes ImportException's exception message.
 */
package app.share;

public abstract class ImportError {
    public final String message;

    public ImportError(String str) {
        this.message = str;
    }
}
