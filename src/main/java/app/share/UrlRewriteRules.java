/*
 * Holds a pattern string for one-line URL rewrite entries, whose action group covers reject, 302,
 * 307, script and header kinds, plus lower-cased rewrite-related section headers.
 */
package app.share;

import java.util.Set;

public abstract class UrlRewriteRules {
    public static final X3.i_2 urlRewritePattern = new X3.i_2(0, "^\\S+\\s+url\\s+(reject\\S*|302|307|script-\\S+|request-header|response-header)(\\s|$)");
    public static final Set sectionNames = C3.k_2.A(new String[]{"[url rewrite]", "[header rewrite]", "[body rewrite]", "[map local]", "[mitm]", "[rewrite_local]", "[script]"});
}
