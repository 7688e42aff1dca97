/*
 * Abstract checked exception carrying only a message; the invalid-JSON and missing-outbounds
 * errors extend it.
 */
package app.share;

public abstract class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }
}
