/*
 * Supplies the built-in DNS presets and vets DNS server strings. detectProtocol classifies a
 * server by the scheme text it carries, and normalizeServer picks its checks from that class:
 * encrypted forms get a light check, while plain ones must pass the IPv4 or IPv6 literal checks.
 * normalizeServer returns the input unchanged when it is accepted and null when it is rejected.
 */
package app.share;

import app.net.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DnsPresets {
    /**
     * Three presets in a fixed order; only adguard has isAdBlocking set.
     */
    public static final List PRESETS = C3.o_2.h(new DnsPreset[]{new DnsPreset("cloudflare", "Cloudflare", C3.o_2.h(new String[]{"https://1.1.1.1/dns-query", "1.0.0.1"}), false), new DnsPreset("google", "Google", C3.o_2.h(new String[]{"https://8.8.8.8/dns-query", "8.8.4.4"}), false), new DnsPreset("adguard", "AdGuard", C3.o_2.h(new String[]{"https://94.140.14.14/dns-query", ""}), true)});
    public static final DnsPreset DEFAULT_PRESET = (DnsPreset) C3.n_2.y(PRESETS);

    /**
     * Linear scan that returns the first preset whose id passes P3.i_2.a against the argument, or
     * null when none does.
     */
    public static DnsPreset findPreset(String id) {
        Object obj;
        Iterator it = PRESETS.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (P3.i_2.a(((DnsPreset) obj).id, id)) {
                break;
            }
        }
        return (DnsPreset) obj;
    }

    public static DnsProtocol detectProtocol(String server) {
        String or = StringUtils.getOr(server, "server", server);
        Locale locale = Locale.ROOT;
        String lowerCase = or.toLowerCase(locale);
        P3.i_2.e("toLowerCase(...)", lowerCase);
        if (!X3.s_2.p(lowerCase, "https://", false) && !X3.s_2.p(lowerCase, "", false)) {
            if (X3.s_2.p(lowerCase, "tls://", false) || X3.s_2.p(lowerCase, "dot://", false)) {
                return DnsProtocol.DOT;
            }
            if (X3.s_2.p(lowerCase, "quic://", false)) {
                return DnsProtocol.DOQ;
            }
            return DnsProtocol.PLAIN;
        }
        return DnsProtocol.DOH;
    }

    public static String normalizeServer(String server) {
        String or = StringUtils.getOr(server, "server", server);
        if (or.length() == 0) {
            return null;
        }
        // Ordinal 0 is PLAIN, the first declared DnsProtocol constant; reordering that enum
        // changes which branch runs.
        int ordinal = detectProtocol(or).ordinal();
        if (ordinal != 0) {
            // A DnsProtocol constant added after DOQ would reach this B3.f_2 throw.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new B3.f_2();
            }
            // Accepted only when the X3.l_2.u test with a space is false and the X3.l_2.T result
            // for "://" is non-empty; anything else reaches the final null.
            if (!X3.l_2.u(or, ' ') && X3.l_2.T(or, "://", or).length() > 0) {
                return or;
            }
        } else if (X3.l_2.u(or, ':')) {
            // IPv6 literal: at least two colons and up to eight hex groups
            int colons = 0;
            for (int i = 0; i < or.length(); i++) {
                if (or.charAt(i) == ':') {
                    colons++;
                }
            }
            if (colons >= 2) {
                List groups = X3.l_2.P(or, new char[]{}, 0, 6);
                if (groups.size() <= 8) {
                    if (groups.isEmpty()) {
                        return or;
                    }
                    for (String group : (List<String>) groups) {
                        // Empty groups are skipped, not rejected.
                        if (group.length() == 0) {
                            continue;
                        }
                        if (group.length() > 4) {
                            return null;
                        }
                        // Example: "db8" passes (length 3, d and b fall below g after lowercasing,
                        // 8 is a digit), while "12g4" fails at g.
                        for (int i = 0; i < group.length(); i++) {
                            char charAt = group.charAt(i);
                            if (!Character.isDigit(charAt)) {
                                char lowerCase = Character.toLowerCase(charAt);
                                if ('a' > lowerCase || lowerCase >= 'g') {
                                    return null;
                                }
                            }
                        }
                    }
                    return or;
                }
            }
        } else {
            // IPv4 literal: four decimal octets, each at most 255
            List octets = X3.l_2.P(or, new char[]{}, 0, 6);
            if (octets.size() == 4) {
                if (octets.isEmpty()) {
                    return or;
                }
                for (String octet : (List<String>) octets) {
                    // Example: "010" parses to 10 and passes, "256" fails the 255 limit, and "1a"
                    // fails the digit test.
                    if (octet.length() == 0 || octet.length() > 3) {
                        return null;
                    }
                    for (int i = 0; i < octet.length(); i++) {
                        if (!Character.isDigit(octet.charAt(i))) {
                            return null;
                        }
                    }
                    if (Integer.parseInt(octet) > 255) {
                        return null;
                    }
                }
                return or;
            }
        }
        return null;
    }
}
