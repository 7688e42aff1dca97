/*
 * Identifies the format of a subscription body. parseSubscription decides whether the body is a
 * Base64 blob whose decoded text passes the "://" test, then passes either that text or the
 * original body to detectFormat. detectFormat runs its checks in a fixed order: WireGuard, Surge,
 * JSON, then link lines and Clash keys. The first three return at once, and a link line outranks a
 * Clash key.
 */
package app.share;

import android.util.Base64;

import app.asn1.WireGuardConfigParser;
import app.net.StringUtils;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SubscriptionParser {
    /**
     * Scheme names, each tried with "://" appended against every non-comment line.
     */
    public static final List PROXY_SCHEME_PREFIXES = C3.o_2.h(new String[]{"vmess", "vless", "trojan", "trojan-go", "ss", "shadowsocks", "", "tuic", "juicity", "hysteria", "hysteria2", "", "snell", "brook", "socks", "socks5", "ssocks", "ssocks5", "http", "anytls", "ssh", "mieru", "mierus", "openconnect", "anyconnect", "wireguard", ""});
    public static final List CLASH_KEYS = C3.o_2.h(new String[]{"proxies", "proxy-groups", "proxy-providers", "rules", "mixed-port"});
    public static final List SURGE_SECTIONS = C3.o_2.h(new String[]{"[General]", "[Proxy]", "[Proxy Group]", "[Rule]"});

    public static ConfigFormat detectFormat(String content) {
        String trimmed = X3.l_2.c0(content).toString();
        // The WireGuard check sees the untrimmed content; every later check uses trimmed.
        if (WireGuardConfigParser.isInterfaceSection(content)) {
            return ConfigFormat.WIREGUARD_CONF;
        }
        // Surge configs are recognised by their section headers
        W3.g_2 surgeLines = X3.l_2.G(trimmed);
        for (Iterator lineIterator = ((W3.h_2) surgeLines.b).iterator(); lineIterator.hasNext();) {
            Object next = lineIterator.next();
            String line = X3.l_2.a0((String) ((O3.c_2) surgeLines.c).i(next)).toString();
            List sections = SURGE_SECTIONS;
            if (sections != null && sections.isEmpty()) {
                continue;
            }
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                // A single line matching any Surge section header is enough.
                if (X3.s_2.i(line, (String) sectionIterator.next())) {
                    return ConfigFormat.SURGE;
                }
            }
        }
        boolean isClash = false;
        // The "{" test picks JSONObject or JSONArray. The built object is discarded, because only
        // whether construction succeeded matters.
        if (X3.s_2.p(trimmed, "{", false) || X3.s_2.p(trimmed, "[", false)) {
            Object parsed;
            try {
                if (X3.s_2.p(trimmed, "{", false)) {
                    new JSONObject(trimmed);
                } else {
                    new JSONArray(trimmed);
                }
                parsed = Boolean.TRUE;
            } catch (Throwable th) {
                parsed = B3.a_2.b(th);
            }
            Boolean fallback = Boolean.FALSE;
            // A caught Throwable goes through B3.a_2.b, and a kotlin.Result.Failure maps to false,
            // so unparsable text falls through to the later checks.
            if ((Boolean) (parsed instanceof kotlin.Result.Failure ? fallback : parsed)) {
                return ConfigFormat.JSON;
            }
        }
        // A non-comment line starting with a known proxy scheme marks a link list
        W3.g_2 linkLines = X3.l_2.G(trimmed);
        Iterator iterator = ((W3.h_2) linkLines.b).iterator();
        boolean hasLinks;
        lines: while (true) {
            if (!iterator.hasNext()) {
                hasLinks = false;
                break;
            }
            Object next = iterator.next();
            String line = X3.l_2.a0((String) ((O3.c_2) linkLines.c).i(next)).toString();
            // Empty lines and lines passing the "#" test are skipped before any scheme is tried.
            if (line.length() <= 0 || X3.s_2.p(line, "#", false)) {
                continue;
            }
            List schemes = PROXY_SCHEME_PREFIXES;
            if (schemes != null && schemes.isEmpty()) {
                continue;
            }
            Iterator schemeIterator = schemes.iterator();
            do {
                if (!schemeIterator.hasNext()) {
                    continue lines;
                }
            } while (!X3.s_2.p(line, (String) schemeIterator.next() + "://", true));
            // The first line matching any scheme plus "://" sets hasLinks and ends the scan; this
            // is the only X3.s_2.p call here that passes true.
            hasLinks = true;
            break;
        }
        List keys = CLASH_KEYS;
        if (keys == null || !keys.isEmpty()) {
            Iterator keyIterator = keys.iterator();
            Pattern pattern;
            do {
                if (!keyIterator.hasNext()) {
                    // hasLinks is checked before isClash, so a body with both a link line and a
                    // Clash key reports LINK_LIST.
                    return hasLinks ? ConfigFormat.LINK_LIST : isClash ? ConfigFormat.CLASH : ConfigFormat.UNKNOWN;
                }
                String regex = "" + (String) keyIterator.next() + "";
                P3.i_2.f("pattern", regex);
                // Each key's Pattern is compiled anew on every call, and the first one that finds
                // a match sets isClash.
                pattern = Pattern.compile(regex, 66);
                P3.i_2.e("compile(...)", pattern);
            } while (!pattern.matcher(trimmed).find());
            isClash = true;
        }
        return hasLinks ? ConfigFormat.LINK_LIST : isClash ? ConfigFormat.CLASH : ConfigFormat.UNKNOWN;
    }

    /**
     * An empty body gives UNKNOWN without running detectFormat; otherwise the result holds exactly
     * the text that detectFormat examined.
     */
    public static FormatDetection parseSubscription(String rawBody) {
        String body = StringUtils.getOr(rawBody, "raw", rawBody);
        if (body.length() == 0) {
            return new FormatDetection(ConfigFormat.UNKNOWN, body, false);
        }
        // Decoding is tried only when the X3.l_2.t test for "://" is false.
        if (!X3.l_2.t(body, "://", false)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < body.length(); i++) {
                char charAt = body.charAt(i);
                if (charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                    builder.append(charAt);
                }
            }
            String compact = builder.toString();
            P3.i_2.e("toString(...)", compact);
            // Example: a body with 12 non-whitespace characters skips decoding and is detected
            // as-is, with wasBase64 false.
            if (compact.length() >= 16) {
                boolean isBase64 = true;
                for (int i = 0; i < compact.length(); i++) {
                    char charAt = compact.charAt(i);
                    // Standard (+ /) and URL-safe (- _) alphabet characters and = pass.
                    // Character.isLetterOrDigit also admits non-ASCII letters, and any later
                    // decode failure is caught.
                    if (!Character.isLetterOrDigit(charAt) && charAt != '+' && charAt != '/' && charAt != '='
                            && charAt != '-' && charAt != '_') {
                        isBase64 = false;
                        break;
                    }
                }
                if (isBase64) {
                    Object decoded;
                    try {
                        StringBuilder builder1 = new StringBuilder();
                        for (int i = 0; i < body.length(); i++) {
                            char charAt = body.charAt(i);
                            if (charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                                builder1.append(charAt);
                            }
                        }
                        String stripped = builder1.toString();
                        P3.i_2.e("toString(...)", stripped);
                        // X3.s_2.m is applied with ('-','+') and then ('_','/') before
                        // Base64.decode, which throws IllegalArgumentException on bad input; a
                        // Failure from the catch leaves text null.
                        byte[] decode = Base64.decode(X3.s_2.m(X3.s_2.m(stripped, '-', '+'), '_', '/'), 2);
                        P3.i_2.e("decode(...)", decode);
                        Charset charset = X3.a_2.a;
                        decoded = new String(decode, charset);
                    } catch (Throwable th) {
                        decoded = B3.a_2.b(th);
                    }
                    String text = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                    String nonEmpty = null;
                    if (text != null && text.length() > 0) {
                        nonEmpty = text;
                    }
                    // Decoded text is used only when it is non-empty and passes the "://" test.
                    // Otherwise the original body, not the compacted one, is detected with
                    // wasBase64 false.
                    if (nonEmpty != null && X3.l_2.t(nonEmpty, "://", false)) {
                        return new FormatDetection(detectFormat(nonEmpty), nonEmpty, true);
                    }
                }
            }
        }
        return new FormatDetection(detectFormat(body), body, false);
    }
}
