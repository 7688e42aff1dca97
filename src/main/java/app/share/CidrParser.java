/*
 * Parses one address entry, optionally with a prefix length, into a B3.j_2 of the InetAddress and
 * its Integer prefix, returning null instead of throwing for anything it rejects. The host must
 * pass one of the two matchers (the second only when X3.l_2.u also finds ':' in it), must resolve
 * through InetAddress.getByName, and must not be a loopback address.
 */
package app.share;

import app.net.StringUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

public abstract class CidrParser {
    public static final List EMPTY_ENTRY_LIST = C3.o_2.g("");
    public static final X3.i_2 IPV4_MATCHER = new X3.i_2("");
    public static final X3.i_2 IPV6_MATCHER = new X3.i_2("");

    public static final B3.j_2 parseCidr(String text) {
        List parts = X3.l_2.P(StringUtils.valueOr(text, "entry", text), new char[]{}, 2, 2);
        String host = (String) parts.get(0);
        boolean isIpv4 = IPV4_MATCHER.b(host);
        if (!isIpv4 && (!X3.l_2.u(host, ':') || !IPV6_MATCHER.b(host))) {
            return null;
        }
        // For hosts the IPv4 matcher accepted, any part above 255 rejects the entry before
        // resolution is attempted.
        if (isIpv4) {
            List octets = X3.l_2.P(host, new char[]{}, 0, 6);
            if (!octets.isEmpty()) {
                Iterator it = octets.iterator();
                while (it.hasNext()) {
                    if (Integer.parseInt((String) it.next()) > 255) {
                        return null;
                    }
                }
            }
        }
        Object resolved;
        try {
            resolved = InetAddress.getByName(host);
        } catch (Throwable th) {
            resolved = B3.a_2.b(th);
        }
        // Any throw from getByName, or a caught value that comes back as a kotlin.Result.Failure,
        // leaves no address, and the method returns null.
        InetAddress inetAddress = (InetAddress) (resolved instanceof kotlin.Result.Failure ? null : resolved);
        if (inetAddress == null || inetAddress.isLoopbackAddress()) {
            return null;
        }
        // Example: an IPv4 host with a second part "24" gives prefix 24. With no second part the
        // prefix is 32, or 128 for IPv6. A second part "33" on IPv4 fails the range check below.
        int maxPrefix = inetAddress instanceof Inet4Address ? 32 : 128;
        int prefix;
        if (parts.size() > 1) {
            Integer intOrNull = X3.s_2.q(X3.l_2.a0((String) parts.get(1)).toString());
            if (intOrNull == null) {
                return null;
            }
            prefix = intOrNull;
        } else {
            prefix = maxPrefix;
        }
        if (prefix < 0 || prefix > maxPrefix) {
            return null;
        }
        return new B3.j_2(inetAddress, Integer.valueOf(prefix));
    }
}
