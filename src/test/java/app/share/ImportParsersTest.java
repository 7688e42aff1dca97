/*
 * Checks the import parsers on fixed inputs: single share links, a WireGuard conf, a JSON
 * outbounds document and sectioned text profiles. Format detection must tell all of these apart,
 * including a base64-wrapped link list that is decoded before detection. Error paths are checked
 * by the type of exception each parser throws.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import app.asn1.WireGuardConfigParser;

import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImportParsersTest {
    /**
     * The query carries TLS, ws transport and a percent-encoded path.
     */
    private static final String VLESS =
            "vless://11111111-2222-3333-4444-555555555555@vl.example.com:8443?security=tls&sni=vl.example.com&type=ws&path=%2Fws#VL";
    private static final String TROJAN = "trojan://trojanpw@tj.example.com:443?sni=tj.example.com#TJ";
    /**
     * An interface with key, address and three extra keys the test does not assert, and a peer
     * whose endpoint gives host and port 51821.
     */
    private static final String WG_CONF = "[Interface]\nPrivateKey = cHJmvmE5OLnzgA==\nAddress = 10.0.0.2/32\n"
            + "Jc = 4\nJmin = 40\nJmax = 70\n\n[Peer]\nPublicKey = cHVibGlja2V5=\nEndpoint = wg.example.com:51821\n";
    /**
     * Four outbounds, of which only the vless and shadowsocks ones become servers. The direct and
     * selector entries are left out, so two servers are expected.
     */
    private static final String SING_BOX = "{\"outbounds\":["
            + "{\"type\":\"vless\",\"tag\":\"sb-vless\",\"server\":\"sb.example.com\",\"server_port\":443,\"uuid\":\"uuid-1\"},"
            + "{\"type\":\"shadowsocks\",\"tag\":\"sb-ss\",\"server\":\"ss.example.com\",\"server_port\":8388,"
            + "\"method\":\"aes-128-gcm\",\"password\":\"pw\"},"
            + "{\"type\":\"direct\",\"tag\":\"direct\"},{\"type\":\"selector\",\"tag\":\"sel\",\"outbounds\":[\"sb-ss\"]}]}";
    /**
     * A header line, a General section, one proxy, one group and two rules, the FINAL one being
     * read as the final policy.
     */
    private static final String SURGE = "#!name=Test\n[General]\nloglevel = notify\n[Proxy]\n"
            + "MySS = ss, ss.example.com, 8388, encrypt-method=aes-128-gcm, password=pw\n"
            + "[Proxy Group]\nAuto = select, MySS\n[Rule]\nDOMAIN-SUFFIX,example.com,Auto\nFINAL,DIRECT\n";

    @Test
    public void j36_pastedShareLinksBecomeServers() {
        ServerConfig vless = ShareLinkParser.INSTANCE.parse(VLESS);
        assertEquals(ProxyType.VLESS, vless.getType());
        assertEquals("vl.example.com", vless.getServer());
        assertEquals(8443, vless.getPort());
        assertEquals("11111111-2222-3333-4444-555555555555", vless.getUuid());

        ServerConfig trojan = ShareLinkParser.INSTANCE.parse(TROJAN);
        assertEquals(ProxyType.TROJAN, trojan.getType());
        assertEquals("tj.example.com", trojan.getServer());
        assertEquals(443, trojan.getPort());
        assertEquals("trojanpw", trojan.getPassword());

        // Text that is not a link gives null rather than an exception.
        assertNull(ShareLinkParser.INSTANCE.parse("not a link"));

        // URL-safe base64 userinfo ("-" and "_" for "+" and "/").
        ServerConfig ss = ShareLinkParser.INSTANCE.parse("ss://YWVzLTEyOC1nY206cHc-Pj8@ss.example.com:8388#SS");
        assertEquals("pw>>?", ss.getPassword());
    }

    @Test
    public void j38_wireGuardConfBecomesServerAndNeedsPrivateKey() throws Exception {
        // isInterfaceSection is the check that marks this text as a WireGuard conf.
        assertTrue(WireGuardConfigParser.isInterfaceSection(WG_CONF));
        ServerConfig wg = WireGuardConfigParser.parseWireGuardConfig(WG_CONF);
        assertEquals(ProxyType.WIREGUARD, wg.getType());
        assertEquals("wg.example.com", wg.getServer());
        assertEquals(51821, wg.getPort());
        // The private key is kept in uuid and the peer public key in password, both unchanged from
        // the conf.
        assertEquals("cHJmvmE5OLnzgA==", wg.getUuid());
        assertEquals("cHVibGlja2V5=", wg.getPassword());
        try {
            // Removing only the PrivateKey line must raise ConfigParseException with a message
            // naming the key.
            WireGuardConfigParser.parseWireGuardConfig(WG_CONF.replace("PrivateKey = cHJmvmE5OLnzgA==\n", ""));
            fail("a conf without PrivateKey is refused");
        } catch (ConfigParseException expected) {
            assertTrue(expected.getMessage().contains("PrivateKey"));
        }
    }

    @Test
    public void j47_formatDetectionTellsBodiesApart() {
        String clash = "mixed-port: 7890\nproxies:\n  - name: a\n    type: ss\n    server: s.example.com\n    port: 8388\n";
        String links = VLESS + "\n" + TROJAN + "\n";
        // Each fixed body must be detected as its own format, and plain prose as UNKNOWN.
        assertEquals(ConfigFormat.CLASH, SubscriptionParser.parseSubscription(clash).format);
        assertEquals(ConfigFormat.JSON, SubscriptionParser.parseSubscription(SING_BOX).format);
        assertEquals(ConfigFormat.SURGE, SubscriptionParser.parseSubscription(SURGE).format);
        assertEquals(ConfigFormat.WIREGUARD_CONF, SubscriptionParser.parseSubscription(WG_CONF).format);
        assertEquals(ConfigFormat.LINK_LIST, SubscriptionParser.parseSubscription(links).format);
        assertEquals(ConfigFormat.UNKNOWN, SubscriptionParser.parseSubscription("hello world").format);

        // NO_WRAP keeps the encoded body on one line. Detection decodes it, sets wasBase64 and
        // keeps the decoded text, which equals the original links.
        FormatDetection base64 = SubscriptionParser.parseSubscription(Base64.encodeToString(links.getBytes(), Base64.NO_WRAP));
        assertEquals(ConfigFormat.LINK_LIST, base64.format);
        assertTrue(base64.wasBase64);
        assertEquals(links, base64.decodedBody);
    }

    @Test
    public void j50_singBoxOutboundsBecomeServers() throws Exception {
        // Non-proxy outbounds drop out, and the remaining servers keep their input order.
        List servers = SingBoxProxyParser.parseProxies(SING_BOX);
        assertEquals(2, servers.size());
        ServerConfig vless = (ServerConfig) servers.get(0);
        assertEquals("sb.example.com", vless.getServer());
        assertEquals("uuid-1", vless.getUuid());
        ServerConfig ss = (ServerConfig) servers.get(1);
        assertEquals(8388, ss.getPort());
        assertEquals("aes-128-gcm", ss.getMethod());
        assertEquals("pw", ss.getPassword());
    }

    @Test
    public void singBoxErrorPaths() {
        try {
            // Valid JSON without outbounds gives NoOutboundsException, while unparsable JSON gives
            // InvalidJsonException, so the two failures stay distinct.
            SingBoxProxyParser.parseProxies("{\"route\":{}}");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof NoOutboundsException);
        }
        try {
            SingBoxProxyParser.parseProxies("{nope");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InvalidJsonException);
        }
    }

    @Test
    public void j51_surgeProfileGivesGroupsRulesAndNeedsProxySection() {
        // The FINAL line is not counted among the rules but kept as finalPolicy, so one rule
        // remains.
        Parsed parsed = ConfigParser.parse(SURGE);
        assertEquals(1, parsed.groups.size());
        assertEquals(1, parsed.rules.size());
        RuleLine2 rule = (RuleLine2) parsed.rules.get(0);
        assertEquals("DOMAIN-SUFFIX", rule.kind);
        assertEquals("example.com", rule.value);
        assertEquals("Auto", rule.policy);
        assertEquals("DIRECT", parsed.finalPolicy);
        try {
            // Text without a Proxy section makes SurgeProxyParser throw
            // MissingProxySectionException.
            SurgeProxyParser.parseProxies("[General]\nloglevel = notify\n");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof MissingProxySectionException);
        }
    }
}
