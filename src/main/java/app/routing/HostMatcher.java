/*
 * Decides whether a host string matches one of the entries in the fixed hosts set, normalising the
 * candidate before each comparison.
 */
package app.routing;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class HostMatcher {
    public static final Set hosts = C3.H_2.f("203.0.113.10");

    /**
     * Returns false for null input or an empty set; otherwise, for each listed host, the candidate
     * is rebuilt from str, unbracketed and lowercased, and the first match returns true.
     */
    public static boolean isHostListed(String str) {
        if (str == null || X3.l_2.C(str)) {
            return false;
        }
        Iterable iterable = (Iterable) hosts;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String host = (String) it.next();
            String string = X3.l_2.a0(str).toString();
            // Strip the brackets of an IPv6 literal
            if (X3.s_2.p(string, "[", false) && X3.s_2.h(string, "]", false)) {
                string = string.substring(1, string.length() - 1);
                P3.i_2.e("substring(...)", string);
            }
            // Locale.ROOT keeps the lowercasing independent of the device language, so a letter
            // such as the Turkish dotless i cannot change the result.
            Locale locale = Locale.ROOT;
            P3.i_2.e("ROOT", locale);
            String lowerCase = string.toLowerCase(locale);
            P3.i_2.e("toLowerCase(...)", lowerCase);
            if (X3.s_2.i(host, lowerCase)) {
                return true;
            }
        }
        return false;
    }
}
