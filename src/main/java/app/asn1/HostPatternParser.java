package app.asn1;

import proxy.mitm.Pattern2;

import java.util.Locale;

/**
 * Reads one MITM hostname entry as the user types it: "host", "host:port" or "-host" (an
 * exclusion, which carries no port). The port defaults to 443. Returns null for input that is not
 * such an entry.
 */
public final class HostPatternParser {
    private HostPatternParser() {
    }

    public static Pattern2 parse(String text) {
        if (text == null) {
            return null;
        }
        String entry = text.trim();
        boolean exclusion = entry.startsWith("-");
        if (exclusion) {
            entry = entry.substring(1).trim();
        }
        String host = entry;
        int port = 443;
        int colon = entry.lastIndexOf(':');
        if (colon >= 0) {
            // An exclusion names a host only, so a port there makes the entry unreadable.
            if (exclusion) {
                return null;
            }
            host = entry.substring(0, colon).trim();
            try {
                port = Integer.parseInt(entry.substring(colon + 1).trim());
            } catch (NumberFormatException e) {
                return null;
            }
            if (port < 1 || port > 65535) {
                return null;
            }
        }
        if (host.isEmpty()) {
            return null;
        }
        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if (Character.isWhitespace(c) || c == '/' || c == ':') {
                return null;
            }
        }
        return new Pattern2(port, host.toLowerCase(Locale.ROOT), exclusion);
    }
}
