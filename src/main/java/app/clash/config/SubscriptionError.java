package app.clash.config;

/** The document is over the 16 MiB size limit and was not read. */
public final class SubscriptionError extends ClashParseException {
    public static final SubscriptionError INSTANCE = new SubscriptionError();

    private SubscriptionError() {
        super("The file is larger than 16 MB and was not read.");
    }
}
