/*
 * Final ConfigException subclass; the sing-box parser throws its shared INSTANCE for text that
 * fails JSON parsing.
 */
package app.share;

public final class InvalidJsonException extends ConfigException {
    public static final InvalidJsonException INSTANCE = new InvalidJsonException("This file is not valid JSON.");

    public InvalidJsonException(String str) {
        super(str);
    }
}
