/*
 * Carries one deep-link import: the url, whether it is a subscription or a single share link, and
 * a display name that may be null. parseHost and isPlainHttpSubscription only read these final
 * fields, so they can be called in any order.
 */
package app.share;

import android.net.Uri;

import app.net.StringUtils;

import java.util.Locale;
import java.util.Set;

public final class DeepLinkRequest {
    public static final ShareLinkParser PARSER = new ShareLinkParser();
    public static final Set DEEP_LINK_SCHEMES = C3.k_2.A(new String[]{"http", "https", "ss", "shadowsocks", "", "vmess", "vless", "trojan", "trojan-go", "hysteria", "hysteria2", "", "tuic", "juicity", "anytls", "snell", "brook", "socks", "socks5", "ssocks", "ssocks5", "ssh", "mieru", "mierus", "openconnect", "anyconnect", "wireguard", "", "sub"});
    public static final Set ROCKET_ALIASES = C3.k_2.A(new String[]{"lanriria", "rocket", "shadowrocket"});
    public static final Set BIDI_CONTROL_CHARS = C3.k_2.A(new Character[]{(char) 8206, (char) 8207, (char) 8234, (char) 8235, (char) 8236, (char) 8237, (char) 8238, (char) 8294, (char) 8295, (char) 8296, (char) 8297});
    public final String url;
    public final ImportKind kind;
    public final String displayName;

    public DeepLinkRequest(String url, ImportKind kind, String displayName) {
        this.url = url;
        this.kind = kind;
        this.displayName = displayName;
    }

    /**
     * Asks android.net.Uri for the url's host. If that throws, B3.a_2.b wraps the Throwable, and a
     * kotlin.Result.Failure value is treated like a null host, which switches the result to
     * X3.l_2.V(url, "://", url).
     */
    public final String parseHost() {
        Object obj;
        String host;
        String str = this.url;
        try {
            obj = Uri.parse(str).getHost();
        } catch (Throwable th) {
            obj = B3.a_2.b(th);
        }
        boolean failed = obj instanceof kotlin.Result.Failure;
        if (failed) {
            obj = null;
        }
        String parsed = (String) obj;
        if (parsed == null) {
            host = X3.l_2.V(str, "://", str);
        } else {
            host = parsed;
        }
        return host;
    }

    /**
     * Share links always give false. For a subscription, the same X3.l_2.V call that parseHost
     * uses as its fallback is lowercased under Locale.ROOT, so the device locale has no effect,
     * and the result is compared with "http".
     */
    public final boolean isPlainHttpSubscription() {
        if (this.kind != ImportKind.SUBSCRIPTION) {
            return false;
        }
        String str = this.url;
        String scheme = X3.l_2.V(str, "://", str);
        Locale locale = Locale.ROOT;
        String lowerCase = scheme.toLowerCase(locale);
        P3.i_2.e("toLowerCase(...)", lowerCase);
        return lowerCase.equals("http");
    }

    /**
     * url and displayName go through P3.i_2.a and kind is compared by identity; these are the same
     * three fields hashCode uses, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkRequest)) {
            return false;
        }
        DeepLinkRequest other = (DeepLinkRequest) obj;
        String str = this.url;
        String str2 = other.url;
        if (!P3.i_2.a(str, str2)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!P3.i_2.a(this.displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (kind hash + url hash * 31) * 31 plus the displayName hash, where a null
        // displayName adds 0; url and kind must be non-null.
        int hashCode = (this.kind.hashCode() + (this.url.hashCode() * 31)) * 31;
        String str = this.displayName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints under the label DeepLinkImportRequest rather than the class name.
        return StringUtils.appendField(new StringBuilder("DeepLinkImportRequest(url=").append(this.url).append(", kind=").append(this.kind)
                .append(", displayName="), this.displayName, ")");
    }
}
