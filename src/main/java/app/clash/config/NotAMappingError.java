package app.clash.config;

/** The document is valid YAML, but its top level is a list or a single value, not named sections. */
public final class NotAMappingError extends ClashParseException {
    public static final NotAMappingError INSTANCE = new NotAMappingError();

    private NotAMappingError() {
        super("The file is not a Clash profile: its top level is not a mapping of sections.");
    }
}
