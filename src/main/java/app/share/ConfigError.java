/*
 * A ConfigException that only passes its message to the superclass.
 */
package app.share;

public final class ConfigError extends ConfigException {
    public ConfigError(String str) {
        super(str);
    }
}
