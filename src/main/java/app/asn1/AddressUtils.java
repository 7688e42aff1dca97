package app.asn1;

/** Normalizes plain DNS server addresses taken from profiles. */
public abstract class AddressUtils {

    /**
     * Gives a plain DNS server as "host:port": "1.1.1.1" becomes "1.1.1.1:53", "[2001:db8::1]"
     * becomes "[2001:db8::1]:53", and a bare IPv6 address is bracketed first, since its colons
     * cannot carry a port. An address that already names a port is only trimmed.
     */
    public static String normalizeHost(String address) {
        String host = address.trim();
        if (host.length() == 0) {
            return host;
        }
        if (host.startsWith("[")) {
            return host.contains("]:") ? host : host + ":53";
        }
        int colon = host.indexOf(':');
        if (colon < 0) {
            return host + ":53";
        }
        if (host.indexOf(':', colon + 1) >= 0) {
            return "[" + host + "]:53";
        }
        return host;
    }
}
