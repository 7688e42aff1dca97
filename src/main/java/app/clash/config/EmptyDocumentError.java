package app.clash.config;

/** The document is blank, or loads to nothing. */
public final class EmptyDocumentError extends ClashParseException {
    public static final EmptyDocumentError INSTANCE = new EmptyDocumentError();

    private EmptyDocumentError() {
        super("The file is empty.");
    }
}
