/*
 * Turns WireGuard-style INI text into a ServerConfig and also builds a Compose scroll modifier.
 * parseWireGuardConfig scans the lines once and files key/value pairs from [Interface] and [Peer]
 * into two maps. It then reads required and optional fields from those maps, and
 * parseAmneziaParams reads its nine values from the interface map. isInterfaceSection filters
 * lines the same way but checks only the first meaningful one. createScrollableModifier does no
 * parsing and reads its inputs from composer locals.
 */
package app.asn1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selmerio.lanriria.model.ProxyType;
import app.share.ConfigParseException;

import com.selmerio.lanriria.model.AmneziaParams;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public abstract class WireGuardConfigParser {
    /**
     * Returns null unless all nine keys are present and each converts; one null from X3.s_2.q or
     * X3.s_2.r is enough, so partial settings never yield params. Keys must already be lowercase,
     * as parseWireGuardConfig stores them.
     */
    public static AmneziaParams parseAmneziaParams(Map<String, String> fields) {
        String jcText = fields.get("jc");
        Integer jc;
        if (jcText == null || (jc = X3.s_2.q(jcText)) == null) {
            return null;
        }
        int intValue = jc;
        String jminText = fields.get("jmin");
        Integer jmin;
        if (jminText == null || (jmin = X3.s_2.q(jminText)) == null) {
            return null;
        }
        int intValue2 = jmin;
        String jmaxText = fields.get("jmax");
        Integer jmax;
        if (jmaxText == null || (jmax = X3.s_2.q(jmaxText)) == null) {
            return null;
        }
        int intValue3 = jmax;
        String s1Text = fields.get("s1");
        Integer s1;
        if (s1Text == null || (s1 = X3.s_2.q(s1Text)) == null) {
            return null;
        }
        int intValue4 = s1;
        String s2Text = fields.get("s2");
        Integer s2;
        if (s2Text == null || (s2 = X3.s_2.q(s2Text)) == null) {
            return null;
        }
        int intValue5 = s2;
        String h1Text = fields.get("h1");
        Long h1;
        if (h1Text == null || (h1 = X3.s_2.r(h1Text)) == null) {
            return null;
        }
        long longValue = h1;
        String h2Text = fields.get("h2");
        Long h2;
        if (h2Text == null || (h2 = X3.s_2.r(h2Text)) == null) {
            return null;
        }
        long longValue2 = h2;
        String h3Text = fields.get("h3");
        Long h3;
        if (h3Text == null || (h3 = X3.s_2.r(h3Text)) == null) {
            return null;
        }
        long longValue3 = h3;
        String h4Text = fields.get("h4");
        Long h4;
        if (h4Text == null || (h4 = X3.s_2.r(h4Text)) == null) {
            return null;
        }
        return new AmneziaParams(intValue, intValue2, intValue3, intValue4, intValue5, longValue, longValue2, longValue3, h4.longValue());
    }

    /**
     * True only when the first line left after skipping blanks and '#' or ';' lines is
     * "[Interface]" in any letter case. Empty or comment-only text gives false, and any other
     * first line ends the scan with false.
     */
    public static boolean isInterfaceSection(String text) {
        W3.g_2 lines = X3.l_2.G(text);
        for (Iterator iterator = ((W3.h_2) lines.b).iterator(); iterator.hasNext();) {
            String line = X3.l_2.a0(X3.l_2.K((String) ((O3.c_2) lines.c).i(iterator.next()), "\ufeff")).toString();
            if (line.length() == 0 || X3.s_2.p(line, "#", false) || X3.s_2.p(line, ";", false)) {
                continue;
            } else {
                return line.equalsIgnoreCase("[Interface]");
            }
        }
        return false;
    }

    /**
     * Throws ConfigParseException when PrivateKey is missing or empty or no endpoint host results;
     * every other field is optional. Each call draws a new random UUID, so parsing the same text
     * twice gives different ids.
     */
    public static ServerConfig parseWireGuardConfig(String text) throws ConfigParseException {
        Map<String, String> interfaceFields = new LinkedHashMap<>();
        Map<String, String> peerFields = new LinkedHashMap<>();
        // Pairs seen before any header, or under headers other than [interface] and [peer], are
        // dropped.
        String section = "";
        W3.g_2 lines = X3.l_2.G(text);
        for (Iterator iterator = ((W3.h_2) lines.b).iterator(); iterator.hasNext();) {
            String line = X3.l_2.a0(X3.l_2.K((String) ((O3.c_2) lines.c).i(iterator.next()), "\ufeff")).toString();
            if (line.length() == 0 || X3.s_2.p(line, "#", false) || X3.s_2.p(line, ";", false)) {
                continue;
            } else {
                // The header is kept lowercased with its brackets, so "[PEER]" matches "[peer]".
                // Several [Peer] blocks share one map, and a repeated key keeps its last value.
                if (X3.s_2.p(line, "[", false) && X3.s_2.h(line, "]", false)) {
                    section = line.toLowerCase(Locale.ROOT);
                } else {
                    int equalsIndex = X3.l_2.z(line, '=', 0, false, 6);
                    // Index zero (empty key) and negative indexes are skipped. The value is all
                    // text after that '=', so "PrivateKey = abc=" gives "privatekey" and "abc=".
                    if (equalsIndex > 0) {
                        String keyText = line.substring(0, equalsIndex);
                        String key = X3.l_2.a0(keyText).toString().toLowerCase(Locale.ROOT);
                        String valueText = line.substring(equalsIndex + 1);
                        String value = X3.l_2.a0(valueText).toString();
                        if (P3.i_2.a(section, "[interface]")) {
                            interfaceFields.put(key, value);
                        } else if (P3.i_2.a(section, "[peer]")) {
                            peerFields.put(key, value);
                        }
                    }
                }
            }
        }
        String privateKey = interfaceFields.get("privatekey");
        if (privateKey == null || privateKey.length() == 0) {
            throw new ConfigParseException("WireGuard config has no PrivateKey");
        }
        // A missing Endpoint becomes empty text, which ends as an empty host and the exception
        // below.
        String endpointText = peerFields.get("endpoint");
        if (endpointText == null) {
            endpointText = "";
        }
        String endpoint = X3.l_2.a0(endpointText).toString();
        // Splits "host:port" or "[ipv6]:port"; a missing or bad port becomes 0.
        B3.j_2 endpointParts;
        if (endpoint.length() == 0) {
            endpointParts = new B3.j_2("", 0);
        } else if (X3.s_2.p(endpoint, "[", false)) {
            int closeIndex = X3.l_2.z(endpoint, ']', 0, false, 6);
            if (closeIndex < 0) {
                endpointParts = new B3.j_2("", 0);
            } else {
                String host = endpoint.substring(1, closeIndex);
                String rest = endpoint.substring(closeIndex + 1);
                Integer parsedPort = X3.s_2.q(X3.l_2.K(rest, ":"));
                Integer port = parsedPort != null ? parsedPort.intValue() : 0;
                endpointParts = new B3.j_2(host, port);
            }
        } else {
            int colonIndex = X3.l_2.F(endpoint, ':', 0, 6);
            if (colonIndex < 0) {
                endpointParts = new B3.j_2(endpoint, 0);
            } else {
                // Unbracketed text with several colons, such as "a:b:c", becomes the whole host
                // with port 0. With one colon, "h:443" gives host "h" and port text "443".
                int colonCount = 0;
                for (int index = 0; index < endpoint.length(); index++) {
                    if (endpoint.charAt(index) == ':') {
                        colonCount++;
                    }
                }
                if (colonCount > 1) {
                    endpointParts = new B3.j_2(endpoint, 0);
                } else {
                    String host = endpoint.substring(0, colonIndex);
                    String portText = endpoint.substring(colonIndex + 1);
                    Integer parsedPort = X3.s_2.q(portText);
                    Integer port = parsedPort != null ? parsedPort.intValue() : 0;
                    endpointParts = new B3.j_2(host, port);
                }
            }
        }
        String host = (String) endpointParts.e;
        int intValue = ((Number) endpointParts.f).intValue();
        // For example, ":443" leaves an empty host and throws.
        if (host.length() == 0) {
            throw new ConfigParseException("WireGuard config has no Endpoint");
        }
        String uuid = UUID.randomUUID().toString();
        ProxyType proxyType = ProxyType.WIREGUARD;
        // Port 0, from a missing or unconvertible port, and negative ports become 51820.
        int port = intValue <= 0 ? 51820 : intValue;
        String publicKey = peerFields.get("publickey");
        String presharedKey = peerFields.get("presharedkey");
        String headerObfuscation = interfaceFields.get("headerobfuscation");
        if (headerObfuscation == null) {
            headerObfuscation = peerFields.get("headerobfuscation");
        }
        String headerObfuscationValue = headerObfuscation != null && headerObfuscation.length() > 0 ? headerObfuscation : null;
        String cipher = peerFields.get("cipher");
        if (cipher == null) {
            cipher = interfaceFields.get("cipher");
        }
        String cipherValue = cipher != null && cipher.length() > 0 ? cipher : null;
        String address = interfaceFields.get("address");
        String dns = interfaceFields.get("dns");
        String keepaliveText = peerFields.get("persistentkeepalive");
        Integer persistentKeepalive = keepaliveText != null ? X3.s_2.q(keepaliveText) : null;
        String mtuText = interfaceFields.get("mtu");
        Integer mtu = mtuText != null ? X3.s_2.q(mtuText) : null;
        // Amnezia values come only from the interface section; peer jc or h1 keys are ignored.
        AmneziaParams amneziaParams = parseAmneziaParams(interfaceFields);
        // host fills both the second and fourth arguments; Address and DNS pass through as raw
        // text.
        return new ServerConfig(uuid, host, proxyType, host, port, privateKey, publicKey, null, null, null, null, null, null, null, null, null, null, null, address, dns, persistentKeepalive, presharedKey, headerObfuscationValue, cipherValue, mtu, amneziaParams, null, null, null, null, null, null, null, null, null, null, -133693568, 4095);
    }

    /**
     * Reads a Context and the value behind m.j0_2.a from composer locals and picks an overscroll
     * effect. It adds the orientation's modifier and the effect's modifier to the input, then
     * passes everything to gestures a_2.b.
     */
    public static final U.q_2 createScrollableModifier(U.q_2 modifier, o.r0_2 state, o.V_2 orientation, boolean enabled, boolean reverseScrolling, o.m_2 flingBehavior, p.l_2 interactionSource, I.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        m.i0_2 overscrollConfig = (m.i0_2) composer.k(m.j0_2.a);
        m.k0_2 overscrollEffect;
        // Each branch pairs composer.T under its own key with composer.p(false), so both paths
        // stay balanced.
        if (overscrollConfig != null) {
            composer.T(1586021609);
            boolean changed = composer.f(context) | composer.f(overscrollConfig);
            Object remembered = composer.J();
            // The bitwise | runs both composer.f calls every time. A new m.n_2 is built and stored
            // via composer.d0 on any change or when the slot still holds I.l_2.a; otherwise the
            // earlier one is reused.
            if (changed || remembered == I.l_2.a) {
                remembered = new m.n_2(context, overscrollConfig);
                composer.d0(remembered);
            }
            overscrollEffect = (m.n_2) remembered;
            composer.p(false);
        } else {
            composer.T(1586120933);
            composer.p(false);
            overscrollEffect = m.h0_2.g;
        }
        // Example: vertical scrolling with reverseScrolling false reaches the gesture call as
        // true.
        o.V_2 vertical = o.V_2.Vertical;
        // Horizontal scrolling under a right-to-left layout keeps the requested direction; all other cases invert it.
        return androidx.compose.foundation.gestures.a_2.b(modifier.i(orientation == vertical ? m.z_2.c : m.z_2.b).i(overscrollEffect.a()), state, orientation, overscrollEffect, enabled, (O0.k_2) composer.k(u0.f0_2.l) == O0.k_2.Rtl && orientation != vertical ? reverseScrolling : !reverseScrolling, flingBehavior, interactionSource, null);
    }
}
