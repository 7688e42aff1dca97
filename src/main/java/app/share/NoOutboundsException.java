/*
 * Final ConfigException subclass; the sing-box parser throws its shared INSTANCE when the JSON
 * root lacks an outbounds array.
 */
package app.share;

public final class NoOutboundsException extends ConfigException {
    public static final NoOutboundsException INSTANCE = new NoOutboundsException("This sing-box file has no outbounds.");

    public NoOutboundsException(String str) {
        super(str);
    }
}
