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
    private static final String VLESS =
            "vless://11111111-2222-3333-4444-555555555555@vl.example.com:8443?security=tls&sni=vl.example.com&type=ws&path=%2Fws#VL";
    private static final String TROJAN = "trojan://trojanpw@tj.example.com:443?sni=tj.example.com#TJ";
    private static final String WG_CONF = "[Interface]\nPrivateKey = cHJpdmF0ZWtleQ==\nAddress = 10.0.0.2/32\n"
            + "Jc = 4\nJmin = 40\nJmax = 70\n\n[Peer]\nPublicKey = cHVibGlja2V5=\nEndpoint = wg.example.com:51821\n";
    private static final String SING_BOX = "{\"outbounds\":["
            + "{\"type\":\"vless\",\"tag\":\"sb-vless\",\"server\":\"sb.example.com\",\"server_port\":443,\"uuid\":\"uuid-1\"},"
            + "{\"type\":\"shadowsocks\",\"tag\":\"sb-ss\",\"server\":\"ss.example.com\",\"server_port\":8388,"
            + "\"method\":\"aes-128-gcm\",\"password\":\"pw\"},"
            + "{\"type\":\"direct\",\"tag\":\"direct\"},{\"type\":\"selector\",\"tag\":\"sel\",\"outbounds\":[\"sb-ss\"]}]}";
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

        assertNull(ShareLinkParser.INSTANCE.parse("not a link"));
    }

    @Test
    public void j38_wireGuardConfBecomesServerAndNeedsPrivateKey() throws Exception {
        assertTrue(WireGuardConfigParser.isInterfaceSection(WG_CONF));
        ServerConfig wg = WireGuardConfigParser.parseWireGuardConfig(WG_CONF);
        assertEquals(ProxyType.WIREGUARD, wg.getType());
        assertEquals("wg.example.com", wg.getServer());
        assertEquals(51821, wg.getPort());
        assertEquals("cHJpdmF0ZWtleQ==", wg.getUuid());
        assertEquals("cHVibGlja2V5=", wg.getPassword());
        try {
            WireGuardConfigParser.parseWireGuardConfig(WG_CONF.replace("PrivateKey = cHJpdmF0ZWtleQ==\n", ""));
            fail("a conf without PrivateKey is refused");
        } catch (ConfigParseException expected) {
            assertTrue(expected.getMessage().contains("PrivateKey"));
        }
    }

    @Test
    public void j47_formatDetectionTellsBodiesApart() {
        String clash = "mixed-port: 7890\nproxies:\n  - name: a\n    type: ss\n    server: s.example.com\n    port: 8388\n";
        String links = VLESS + "\n" + TROJAN + "\n";
        assertEquals(ConfigFormat.CLASH, SubscriptionParser.parseSubscription(clash).format);
        assertEquals(ConfigFormat.JSON, SubscriptionParser.parseSubscription(SING_BOX).format);
        assertEquals(ConfigFormat.SURGE, SubscriptionParser.parseSubscription(SURGE).format);
        assertEquals(ConfigFormat.WIREGUARD_CONF, SubscriptionParser.parseSubscription(WG_CONF).format);
        assertEquals(ConfigFormat.LINK_LIST, SubscriptionParser.parseSubscription(links).format);
        assertEquals(ConfigFormat.UNKNOWN, SubscriptionParser.parseSubscription("hello world").format);

        FormatDetection base64 = SubscriptionParser.parseSubscription(Base64.encodeToString(links.getBytes(), Base64.NO_WRAP));
        assertEquals(ConfigFormat.LINK_LIST, base64.format);
        assertTrue(base64.wasBase64);
        assertEquals(links, base64.decodedBody);
    }

    @Test
    public void j50_singBoxOutboundsBecomeServers() throws Exception {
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
        Parsed parsed = ConfigParser.parse(SURGE);
        assertEquals(1, parsed.groups.size());
        assertEquals(1, parsed.rules.size());
        RuleLine2 rule = (RuleLine2) parsed.rules.get(0);
        assertEquals("DOMAIN-SUFFIX", rule.kind);
        assertEquals("example.com", rule.value);
        assertEquals("Auto", rule.policy);
        assertEquals("DIRECT", parsed.finalPolicy);
        try {
            SurgeProxyParser.parseProxies("[General]\nloglevel = notify\n");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof MissingProxySectionException);
        }
    }

    @Test
    public void cidrAndQuerySplitting() {
        B3.j_2 v4 = CidrParser.parseCidr("10.0.0.0/8");
        assertEquals("10.0.0.0", ((java.net.InetAddress) v4.e).getHostAddress());
        assertEquals(8, v4.f);
        B3.j_2 v6 = CidrParser.parseCidr("fd00::/64");
        assertEquals("fd00:0:0:0:0:0:0:0", ((java.net.InetAddress) v6.e).getHostAddress());
        assertEquals(64, v6.f);

        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String ssr = b64.encodeToString(("s.example.com:8388:origin:aes-256-cfb:http_simple:" + b64.encodeToString("pw".getBytes())
                + "/?obfsparam=" + b64.encodeToString("obfs.example.com".getBytes()) + "&remarks=" + b64.encodeToString("SSR".getBytes())).getBytes());
        ServerConfig server = ShareLinkParser.parseShadowsocksR(ssr);
        assertEquals("s.example.com", server.getServer());
        assertEquals(8388, server.getPort());
        assertEquals("pw", server.getPassword());
        assertEquals("obfs.example.com", server.getObfsParam());
        assertEquals("SSR", server.getName());
    }

    @Test
    public void j36_ssHysteria2AndVmessLinksBecomeServers() {
        String userInfo = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString("aes-128-gcm:sspw".getBytes());
        ServerConfig ss = ShareLinkParser.INSTANCE.parse("ss://" + userInfo + "@ss.example.com:8388?plugin=obfs-local%3Bobfs%3Dhttp#SS");
        assertEquals(ProxyType.SHADOWSOCKS, ss.getType());
        assertEquals("ss.example.com", ss.getServer());
        assertEquals(8388, ss.getPort());
        assertEquals("aes-128-gcm", ss.getMethod());
        assertEquals("sspw", ss.getPassword());
        assertEquals("http", ss.getObfs());

        ServerConfig hy2 = ShareLinkParser.INSTANCE.parse("hy2://hypw@hy.example.com:8443?sni=hy.example.com#HY");
        assertEquals(ProxyType.HYSTERIA2, hy2.getType());
        assertEquals("hy.example.com", hy2.getServer());
        assertEquals(8443, hy2.getPort());
        assertEquals("hypw", hy2.getPassword());
        assertEquals("hy.example.com", hy2.getTls().getSni());

        String vmessJson = "{\"v\":\"2\",\"ps\":\"VM\",\"add\":\"vm.example.com\",\"port\":\"443\","
                + "\"id\":\"11111111-2222-3333-4444-555555555555\",\"aid\":\"0\",\"net\":\"ws\",\"tls\":\"tls\"}";
        ServerConfig vmess = ShareLinkParser.INSTANCE.parse("vmess://" + java.util.Base64.getEncoder().encodeToString(vmessJson.getBytes()));
        assertEquals(ProxyType.VMESS, vmess.getType());
        assertEquals("VM", vmess.getName());
        assertEquals("vm.example.com", vmess.getServer());
        assertEquals("11111111-2222-3333-4444-555555555555", vmess.getUuid());
    }

    @Test
    public void j50_singBoxHysteria2GrpcWireGuardAndSsrOptionsArrive() throws Exception {
        String json = "{\"outbounds\":["
                + "{\"type\":\"hysteria2\",\"tag\":\"hy2\",\"server\":\"hy.example.com\",\"server_port\":8443,\"password\":\"hypw\","
                + "\"up_mbps\":50,\"down_mbps\":200,\"obfs\":{\"type\":\"salamander\",\"password\":\"obpw\"},"
                + "\"tls\":{\"enabled\":true,\"server_name\":\"hy.example.com\"}},"
                + "{\"type\":\"vless\",\"tag\":\"grpc\",\"server\":\"vl.example.com\",\"server_port\":443,\"uuid\":\"uuid-2\","
                + "\"tls\":{\"enabled\":true,\"server_name\":\"sni.example.com\"},"
                + "\"transport\":{\"type\":\"grpc\",\"service_name\":\"svc\"},\"multiplex\":{\"enabled\":true}},"
                + "{\"type\":\"wireguard\",\"tag\":\"wg\",\"server\":\"wg.example.com\",\"server_port\":51820,\"private_key\":\"cHJpdg==\","
                + "\"peer_public_key\":\"cHVi\",\"mtu\":1380,\"local_address\":[\"fd00::2/128\",\"10.0.0.2/32\"]},"
                + "{\"type\":\"shadowsocksr\",\"tag\":\"ssr\",\"server\":\"ssr.example.com\",\"server_port\":8389,\"password\":\"pw\"}]}";
        List servers = SingBoxProxyParser.parseProxies(json);
        assertEquals(4, servers.size());
        ServerConfig hy2 = (ServerConfig) servers.get(0);
        assertEquals(ProxyType.HYSTERIA2, hy2.getType());
        assertEquals("salamander", hy2.getObfs());
        assertEquals("hy.example.com", hy2.getTls().getSni());
        ServerConfig grpc = (ServerConfig) servers.get(1);
        assertEquals("sni.example.com", grpc.getTls().getSni());
        assertEquals("grpc", grpc.getTransport().getType());
        assertEquals("svc", grpc.getTransport().getServiceName());
        assertEquals("smux", grpc.getMux());
        ServerConfig wg = (ServerConfig) servers.get(2);
        assertEquals("10.0.0.2/32", wg.getClientIp());
        assertEquals(Integer.valueOf(1380), wg.getMtu());
        assertEquals(ProxyType.SSR, ((ServerConfig) servers.get(3)).getType());
    }
}
