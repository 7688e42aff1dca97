/*
 * Holds constant tables for reading config lines and a helper that cuts a line down to its
 * non-comment text. The static block links each of six script type names to a pair of an HTTP
 * direction and a Boolean body flag, and scriptTypes holds what is built from those pairs.
 * statusCodes and headerTypes are fixed two-string sets.
 */
package app.share;

import java.util.Set;

public abstract class ConfigLines {
    public static final Set statusCodes = C3.k_2.A(new String[]{"302", "307"});
    public static final Object scriptTypes;
    public static final Set headerTypes;

    static {
        // The array length must match the six slots filled below, or any unfilled slot stays null.
        B3.j_2[] scriptTypePairs = new B3.j_2[6];
        Boolean noBody = Boolean.FALSE;
        scriptTypePairs[0] = new B3.j_2("script-request-header", new B3.j_2("http-request", noBody));
        scriptTypePairs[1] = new B3.j_2("script-response-header", new B3.j_2("http-response", noBody));
        Boolean withBody = Boolean.TRUE;
        scriptTypePairs[2] = new B3.j_2("script-request-body", new B3.j_2("http-request", withBody));
        scriptTypePairs[3] = new B3.j_2("script-response-body", new B3.j_2("http-response", withBody));
        scriptTypePairs[4] = new B3.j_2("script-echo-response", new B3.j_2("http-request", withBody));
        scriptTypePairs[5] = new B3.j_2("script-analyze-echo-response", new B3.j_2("http-response", withBody));
        scriptTypes = C3.C.f(scriptTypePairs);
        headerTypes = C3.k_2.A(new String[]{"request-header", "response-header"});
    }

    public static String stripComment(String line) {
        String trimmed = X3.l_2.a0(line).toString();
        if (X3.s_2.p(trimmed, "#", false) || X3.s_2.p(trimmed, ";", false) || X3.s_2.p(trimmed, "//", false)) {
            return "";
        }
        int commentStart = X3.l_2.A(trimmed, " #", 0, false, 6);
        // A negative result keeps the whole text; otherwise everything from the ' #' onward is cut
        // off.
        if (commentStart >= 0) {
            String substring = trimmed.substring(0, commentStart);
            P3.i_2.e("substring(...)", substring);
            trimmed = substring;
        }
        return X3.l_2.a0(trimmed).toString();
    }
}
