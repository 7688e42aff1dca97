/*
 * Concrete import failures: three shared constants with fixed text, plus a per-host failure whose
 * message quotes the host.
 */
package app.share;

public final class ImportFailure extends ImportError {
    public static final ImportFailure INVALID_URL = new ImportFailure("The address in this import link isn't a valid URL.", 0);
    public static final ImportFailure MISSING_URL = new ImportFailure("This import link doesn't include a “url” to import.", 0);
    public static final ImportFailure CLEARTEXT_URL = new ImportFailure("A subscription must be an http:// or https:// address.", 0);

    public ImportFailure(String host) {
        super("Android needs https://. “" + host + "” isn't encrypted.");
        P3.i_2.f("host", host);
    }

    /**
     * The int argument is ignored; it only separates this raw-message constructor from the host
     * one.
     */
    public ImportFailure(String str, int unused) {
        super(str);
    }
}
