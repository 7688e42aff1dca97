/*
 * Reads Surge-style profile text and turns the entries of its [Proxy] sections into Clash-style
 * proxy maps, which ClashConfigParser2.buildConfig and ClashConfigParser.parseProfile then
 * process, so the returned servers come through the same path as a Clash profile. Each kept line
 * is broken into a name, a type, a server, a port, bare values and lowercased key=value options,
 * mapped by Surge type onto Clash keys, and given a unique name. Text with no [Proxy] header
 * throws; sections that yield nothing return C3.v_2.e.
 */
package app.share;

import app.clash.config.ClashConfigParser;
import app.clash.config.ClashConfigParser2;
import app.net.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SurgeProxyParser {
    /**
     * These are compared against lowercased text, so a line whose name or type is any of these
     * four, in any case, is skipped as a policy rather than a proxy.
     */
    public static final Set BUILT_IN_POLICIES = C3.k_2.A(new String[]{"direct", "reject", "reject-tinygif", "reject-drop"});

    /**
     * Null and empty values are never stored, so an absent Surge option leaves no key in the Clash
     * map instead of an empty one.
     */
    public static final void putIfNotEmpty(LinkedHashMap map, String str, String str2) {
        if (str2 == null || str2.length() == 0) {
            return;
        }
        map.put(str, str2);
    }

    public static List parseProxies(String text) throws MissingProxySectionException {
        P3.i_2.f("text", text);
        // arrayList collects the output maps in line order; linkedHashSet holds every name already
        // emitted, for the suffixing at the end of the loop.
        ArrayList arrayList = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        W3.g_2 sequenceLines = X3.l_2.G(text);
        // sawProxySection decides the final throw; inProxySection only tracks whether the current
        // line sits under a [Proxy] header.
        boolean sawProxySection = false;
        boolean inProxySection = false;
        for (Iterator it = ((W3.h_2) sequenceLines.b).iterator(); it.hasNext();) {
            String str = (String) ((O3.c_2) sequenceLines.c).i(it.next());
            String strTrim = X3.l_2.a0(X3.l_2.W(str, '#')).toString();
            if (strTrim.length() == 0 || X3.s_2.p(strTrim, "//", false) || X3.s_2.p(strTrim, ";", false)) {
                continue;
            }
            if (X3.s_2.p(strTrim, "[", false) && X3.s_2.h(strTrim, "]", false)) {
                // equalsIgnoreCase means "[proxy]" also counts, and any other header turns the
                // flag off again. Entries from several [Proxy] sections therefore collect into one
                // list, and lines before any header are ignored.
                inProxySection = strTrim.equalsIgnoreCase("[Proxy]");
                if (inProxySection) {
                    sawProxySection = true;
                }
                continue;
            }
            if (!inProxySection) {
                continue;
            }
            // Each proxy line is "name = type, server, port, key=value, ..."; lines that yield no proxy are skipped
            List listSplit = X3.l_2.P(strTrim, new char[]{}, 2, 2);
            if (listSplit.size() != 2) {
                continue;
            }
            // The name keeps its case; only the policy check below uses the lowercased copy.
            String strTrim2 = X3.l_2.a0((String) listSplit.get(0)).toString();
            if (strTrim2.length() == 0) {
                continue;
            }
            String strToLowerCase = strTrim2.toLowerCase(Locale.ROOT);
            P3.i_2.e("toLowerCase(...)", strToLowerCase);
            Set set = BUILT_IN_POLICIES;
            if (set.contains(strToLowerCase)) {
                continue;
            }
            Iterable iterable = X3.l_2.P((CharSequence) listSplit.get(1), new char[]{','}, 0, 6);
            ArrayList arrayList2 = new ArrayList(C3.p_2.m(iterable, 10));
            for (String part : (Iterable<String>) iterable) {
                StringUtils.addTrimmed(part, arrayList2);
            }
            // str3 is the lowercased type, or "" when C3.n_2.z gives null. An empty type and a
            // built-in policy type both skip the line.
            String str2 = (String) C3.n_2.z(arrayList2);
            if (str2 != null) {
                str2 = str2.toLowerCase(Locale.ROOT);
                P3.i_2.e("toLowerCase(...)", str2);
            }
            String str3 = str2 == null ? "" : str2;
            if (str3.length() == 0 || set.contains(str3)) {
                continue;
            }
            // The pieces after the type are sorted into bare values (arrayList3, kept by position)
            // and options (linkedHashMap) with lowercased keys and case-kept values. A repeated
            // key keeps its last value.
            ArrayList arrayList3 = new ArrayList();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (String str4 : (List<String>) C3.n_2.w(1, arrayList2)) {
                // Example: for "Udp-Relay=true" with iIndexOf 9, substring(0, 9) gives
                // "Udp-Relay", stored as key "udp-relay", and substring(10) gives "true".
                int iIndexOf = X3.l_2.z(str4, '=', 0, false, 6);
                if (iIndexOf < 0) {
                    arrayList3.add(str4);
                } else {
                    String strSubstring = str4.substring(0, iIndexOf);
                    P3.i_2.e("substring(...)", strSubstring);
                    String lowerCase = X3.l_2.a0(strSubstring).toString().toLowerCase(Locale.ROOT);
                    P3.i_2.e("toLowerCase(...)", lowerCase);
                    String strSubstring2 = str4.substring(iIndexOf + 1);
                    P3.i_2.e("substring(...)", strSubstring2);
                    linkedHashMap.put(lowerCase, X3.l_2.a0(strSubstring2).toString());
                }
            }
            // str5, the bare value C3.n_2.z returns, is the server; when it is null or empty the
            // line is dropped.
            String str5 = (String) C3.n_2.z(arrayList3);
            if (str5 == null) {
                str5 = "";
            }
            if (str5.length() == 0) {
                continue;
            }
            // The port comes from C3.n_2.A(1, ...) over the bare values, read through X3.s_2.q. If
            // either step gives null, the port is 0 and the line is still kept.
            String str6 = (String) C3.n_2.A(1, arrayList3);
            Integer intOrNull;
            int intValue = (str6 == null || (intOrNull = X3.s_2.q(str6)) == null) ? 0 : intOrNull.intValue();
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            String clashType;
            // Only the emitted type is renamed. The option switch below still matches the Surge
            // type, so custom reads shadowsocks options, and https and socks5-tls read the
            // credential options.
            switch (str3) {
                case "custom":
                    clashType = "ss";
                    break;
                case "tuic-v5":
                    clashType = "tuic";
                    break;
                case "https":
                    clashType = "http";
                    break;
                case "socks5-tls":
                    clashType = "socks5";
                    break;
                default:
                    clashType = str3;
                    break;
            }
            linkedHashMap2.put("type", clashType);
            linkedHashMap2.put("server", str5);
            linkedHashMap2.put("port", Integer.valueOf(intValue));
            switch (str3) {
                case "shadowsocks":
                case "custom":
                case "ss": {
                    // encrypt-method becomes cipher. When the option looked up next is present, a
                    // plugin entry is added, along with a plugin-opts map holding mode and any
                    // host and path.
                    putIfNotEmpty(linkedHashMap2, "cipher", (String) linkedHashMap.get("encrypt-method"));
                    putIfNotEmpty(linkedHashMap2, "password", (String) linkedHashMap.get("password"));
                    String mode = (String) linkedHashMap.get("");
                    if (mode != null) {
                        linkedHashMap2.put("plugin", "");
                        Map pluginOpts = C3.C.g(new B3.j_2("mode", mode));
                        String host = (String) linkedHashMap.get("");
                        if (host != null) {
                            pluginOpts.put("host", host);
                        }
                        String path = (String) linkedHashMap.get("");
                        if (path != null) {
                            pluginOpts.put("path", path);
                        }
                        linkedHashMap2.put("plugin-opts", pluginOpts);
                    }
                    break;
                }
                case "tuic-v5":
                case "tuic": {
                    putIfNotEmpty(linkedHashMap2, "uuid", (String) linkedHashMap.get("uuid"));
                    String password = (String) linkedHashMap.get("password");
                    // TUIC takes the password option and falls back to token when no password
                    // option exists.
                    if (password == null) {
                        password = (String) linkedHashMap.get("token");
                    }
                    putIfNotEmpty(linkedHashMap2, "password", password);
                    break;
                }
                case "wireguard":
                    // WireGuard lines are dropped entirely: no map is added and the name is not
                    // reserved, so a later proxy can use the same name without a suffix.
                    continue;
                case "socks5":
                case "http":
                case "https":
                case "socks5-tls": {
                    String username = (String) linkedHashMap.get("username");
                    // Username and password options take priority. Otherwise C3.n_2.A is asked for
                    // bare values 2 and 3, the same helper that gave the port at 1.
                    if (username == null) {
                        username = (String) C3.n_2.A(2, arrayList3);
                    }
                    putIfNotEmpty(linkedHashMap2, "username", username);
                    String password = (String) linkedHashMap.get("password");
                    if (password == null) {
                        password = (String) C3.n_2.A(3, arrayList3);
                    }
                    putIfNotEmpty(linkedHashMap2, "password", password);
                    break;
                }
                case "trojan":
                    putIfNotEmpty(linkedHashMap2, "password", (String) linkedHashMap.get("password"));
                    break;
                case "hysteria2": {
                    putIfNotEmpty(linkedHashMap2, "password", (String) linkedHashMap.get("password"));
                    putIfNotEmpty(linkedHashMap2, "", (String) linkedHashMap.get(""));
                    // down comes from download-bandwidth, or from the second option looked up when
                    // that one is absent.
                    String down = (String) linkedHashMap.get("download-bandwidth");
                    if (down == null) {
                        down = (String) linkedHashMap.get("");
                    }
                    putIfNotEmpty(linkedHashMap2, "down", down);
                    break;
                }
                case "snell": {
                    putIfNotEmpty(linkedHashMap2, "password", (String) linkedHashMap.get(""));
                    putIfNotEmpty(linkedHashMap2, "version", (String) linkedHashMap.get("version"));
                    // The extra options go into a map holding mode and an optional host, added
                    // only when the mode option exists.
                    String mode = (String) linkedHashMap.get("");
                    if (mode != null) {
                        Map modeOpts = C3.C.g(new B3.j_2("mode", mode));
                        String host = (String) linkedHashMap.get("");
                        if (host != null) {
                            modeOpts.put("host", host);
                        }
                        linkedHashMap2.put("", modeOpts);
                    }
                    break;
                }
                case "vmess": {
                    // VMess reads its uuid from the username option. cipher defaults to "auto" and
                    // alterId to the string "0", so both keys are always written.
                    putIfNotEmpty(linkedHashMap2, "uuid", (String) linkedHashMap.get("username"));
                    String cipher = (String) linkedHashMap.get("encrypt-method");
                    if (cipher == null) {
                        cipher = "auto";
                    }
                    putIfNotEmpty(linkedHashMap2, "cipher", cipher);
                    String alterId = (String) linkedHashMap.get("alterid");
                    if (alterId == null) {
                        alterId = "0";
                    }
                    putIfNotEmpty(linkedHashMap2, "alterId", alterId);
                    break;
                }
                default:
                    putIfNotEmpty(linkedHashMap2, "password", (String) linkedHashMap.get("password"));
                    break;
            }
            // tls is forced on for https and socks5-tls and is otherwise set only when the option
            // is exactly "true"; it is never written as false.
            if (str3.equals("https") || str3.equals("socks5-tls") || P3.i_2.a(linkedHashMap.get("tls"), "true")) {
                linkedHashMap2.put("tls", Boolean.TRUE);
            }
            putIfNotEmpty(linkedHashMap2, "", (String) linkedHashMap.get(""));
            putIfNotEmpty(linkedHashMap2, "servername", (String) linkedHashMap.get(""));
            String str16 = (String) linkedHashMap.get("skip-cert-verify");
            // A present flag becomes Boolean.valueOf(equals("true")), so "TRUE" or "1" gives
            // false, while a missing option leaves the key out.
            if (str16 != null) {
                linkedHashMap2.put("skip-cert-verify", Boolean.valueOf(str16.equals("true")));
            }
            String str17 = (String) linkedHashMap.get("udp-relay");
            if (str17 != null) {
                linkedHashMap2.put("udp", Boolean.valueOf(str17.equals("true")));
            }
            putIfNotEmpty(linkedHashMap2, "client-fingerprint", (String) linkedHashMap.get("client-fingerprint"));
            // When this option is exactly "true", network is set, and ws-path and the parsed
            // ws-headers go into ws-opts, which is written only if it ends up non-empty.
            if (P3.i_2.a(linkedHashMap.get(""), "true")) {
                linkedHashMap2.put("network", "");
                Map linkedHashMap3 = new LinkedHashMap();
                String str18 = (String) linkedHashMap.get("ws-path");
                if (str18 != null) {
                    linkedHashMap3.put("path", str18);
                }
                String str19 = (String) linkedHashMap.get("ws-headers");
                if (str19 != null) {
                    Iterable iterableSplit = X3.l_2.P(str19, new char[]{}, 0, 6);
                    ArrayList arrayList4 = new ArrayList();
                    for (String str20 : (Iterable<String>) iterableSplit) {
                        List listSplit2 = X3.l_2.P(str20, new char[]{}, 2, 2);
                        // A header piece that does not give exactly two parts is dropped instead
                        // of failing the line.
                        B3.j_2 header = listSplit2.size() == 2 ? new B3.j_2(X3.l_2.a0((String) listSplit2.get(0)).toString(), X3.l_2.a0((String) listSplit2.get(1)).toString()) : null;
                        if (header != null) {
                            arrayList4.add(header);
                        }
                    }
                    Map mapMap = C3.C.k(arrayList4);
                    if (!mapMap.isEmpty()) {
                        linkedHashMap3.put("headers", mapMap);
                    }
                }
                if (!linkedHashMap3.isEmpty()) {
                    linkedHashMap2.put("ws-opts", linkedHashMap3);
                }
            }
            // Duplicate names get a " (n)" suffix, starting at 2
            if (linkedHashSet.contains(strTrim2)) {
                // Example: three lines named "HK" become "HK", "HK (2)" and "HK (3)". A later line
                // literally named "HK (2)" finds that name taken, so it becomes "HK (2) (2)".
                int i;
                for (i = 2; linkedHashSet.contains(strTrim2 + " (" + i + ")"); i++) {
                }
                strTrim2 = strTrim2 + " (" + i + ")";
            }
            linkedHashSet.add(strTrim2);
            linkedHashMap2.put("name", strTrim2);
            arrayList.add(linkedHashMap2);
        }
        // This check runs after the loop, so a file that has a [Proxy] header but no usable lines
        // does not throw; it gets C3.v_2.e instead.
        if (!sawProxySection) {
            throw MissingProxySectionException.NO_PROXY_SECTION;
        }
        if (arrayList.isEmpty()) {
            return C3.v_2.e;
        }
        // The proxy maps are wrapped in a one-key map under "proxies", which is the input given to
        // ClashConfigParser2.buildConfig here.
        return ClashConfigParser.parseProfile(ClashConfigParser2.buildConfig(C3.C.e(new B3.j_2("proxies", arrayList)))).servers;
    }
}
