/*
 * Checked exception carrying a message; it extends Exception directly, not ConfigException.
 */
package app.share;

public final class ConfigParseException extends Exception {
    public ConfigParseException(String message) {
        super(message);
    }
}
