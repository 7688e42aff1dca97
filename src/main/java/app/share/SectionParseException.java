package app.share;

/** A Stash override file that can't be read as a YAML mapping; the message says why, for the user. */
public final class SectionParseException extends Exception {
    public SectionParseException(String message) {
        super(message);
    }
}
