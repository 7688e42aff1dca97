/*
 * Looks up a named query parameter on a fixed Uri and hands back its value, turning an empty value
 * into null. invoke does the lookup; i and get forward to it unchanged. The mode given to the
 * constructor selects a branch in invoke, but both branches run the same lookup, so the result
 * does not depend on it.
 */
package app.share;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

// Returns the named query parameter of the URI, or null when it is absent or empty.
public final class UriQueryParam implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final Uri uri;

    public UriQueryParam(Uri uri, int i6) {
        this.mode = i6;
        this.uri = uri;
    }

    /**
     * The argument is cast to String, so a non-string name throws ClassCastException. Example: for
     * ?host=a&sni= a lookup of host gives a, sni gives null, and an absent name also gives null.
     */
    @Override
    public final Object invoke(Object obj) {
        String tryParseFirstUrl;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String queryParameter = this.uri.getQueryParameter(str);
                if (queryParameter != null) {
                    if (queryParameter.length() == 0) {
                        queryParameter = null;
                    }
                    tryParseFirstUrl = queryParameter;
                } else {
                    tryParseFirstUrl = null;
                }
                return tryParseFirstUrl;
            default:
                String str2 = (String) obj;
                String queryParameter2 = this.uri.getQueryParameter(str2);
                if (queryParameter2 != null) {
                    if (queryParameter2.length() == 0) {
                        queryParameter2 = null;
                    }
                    tryParseFirstUrl = queryParameter2;
                } else {
                    tryParseFirstUrl = null;
                }
                return tryParseFirstUrl;
        }
    }

    public final int mode;

    // The share-link parsers read parameters through get(name).
    public final Object get(Object name) {
        return invoke(name);
    }
}
