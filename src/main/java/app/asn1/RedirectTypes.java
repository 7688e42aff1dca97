package app.asn1;

import com.selmerio.lanriria.model.UrlRewriteType;

/**
 * Which URL-rewrite types need a target (RuleEditors.redirectDialog): the redirects (302, 307)
 * send the client to the target pattern; the reject types answer without one.
 */
public final class RedirectTypes {
    private RedirectTypes() {
    }

    public static boolean requiresTarget(UrlRewriteType type) {
        return type == UrlRewriteType.REDIRECT_302 || type == UrlRewriteType.REDIRECT_307;
    }
}
