/*
 * Config error for a Surge file with no [Proxy] header; SurgeProxyParser.parseProxies throws the
 * single shared NO_PROXY_SECTION instance.
 */
package app.share;

public final class MissingProxySectionException extends ConfigException {
    public static final MissingProxySectionException NO_PROXY_SECTION = new MissingProxySectionException("This Surge file has no [Proxy] section.");

    public MissingProxySectionException(String str) {
        super(str);
    }
}
