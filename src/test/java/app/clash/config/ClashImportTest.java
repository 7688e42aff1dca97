/*
 * Parses Clash YAML text with ClashConfigParser2.parse into a ClashProfile, then turns it into
 * servers, groups and rules with ClashConfigParser.parseProfile. The tests check three things: the
 * type mapping of proxies, groups and rules; the position each diagnostic reports; and that
 * malformed input always fails with ClashParseException.
 */
package app.clash.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import com.selmerio.lanriria.model.ServerConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClashImportTest {
    /**
     * Two proxies, one select group naming both, and three rules, the last a MATCH catch-all, so
     * the asserts below can expect the counts 2, 1, 2 and 3.
     */
    private static final String YAML = "mixed-port: 7890\nmode: rule\nproxies:\n"
            + "  - {name: hk-ss, type: ss, server: hk.example.com, port: 8388, cipher: aes-128-gcm, password: pw}\n"
            + "  - {name: jp-vmess, type: vmess, server: jp.example.com, port: 443, uuid: uuid-1, alterId: 0, cipher: auto}\n"
            + "proxy-groups:\n  - {name: Auto, type: select, proxies: [hk-ss, jp-vmess]}\n"
            + "rules:\n  - DOMAIN-SUFFIX,example.com,Auto\n  - GEOIP,CN,DIRECT\n  - MATCH,Auto\n";

    @Test
    public void j48_clashYamlGivesProxiesGroupsAndRules() throws Exception {
        Projection result = ClashConfigParser.parseProfile(ClashConfigParser2.parse(YAML));
        assertEquals(2, result.servers.size());
        ServerConfig ss = (ServerConfig) result.servers.get(0);
        assertEquals(ProxyType.SHADOWSOCKS, ss.getType());
        assertEquals("hk.example.com", ss.getServer());
        assertEquals("pw", ss.getPassword());
        assertEquals(ProxyType.VMESS, ((ServerConfig) result.servers.get(1)).getType());

        assertEquals(1, result.groups.size());
        PolicyGroup group = (PolicyGroup) result.groups.get(0);
        assertEquals("Auto", group.getName());
        assertEquals(GroupType.SELECT, group.getType());
        // The group keeps its members as server ids, one for each proxy it lists by name.
        assertEquals(2, group.getMemberServerIds().size());

        // The MATCH line counts as a rule, so three lines give three rules.
        assertEquals(3, result.rules.size());
        RoutingRule first = (RoutingRule) result.rules.get(0);
        assertEquals(RuleMatchType.DOMAIN_SUFFIX, first.getType());
        assertEquals("example.com", first.getValue());
        RoutingRule geoip = (RoutingRule) result.rules.get(1);
        assertEquals("CN", geoip.getValue());
        assertEquals(RuleAction.DIRECT, geoip.getAction());
    }

    @Test
    public void httpsProxyUsesTlsAndWarningsNameTheRightPlace() throws Exception {
        // The https proxy, the REJECT-TINYGIF member and the '# blocked' string each raise no
        // diagnostic. Only the rule whose target group Missing does not exist raises one.
        ClashProfile profile = ClashConfigParser2.parse("proxies:\n"
                + "  - {name: web, type: https, server: w.example.com, port: 443}\n"
                + "proxy-groups:\n  - {name: Pick, type: select, proxies: [web, REJECT-TINYGIF]}\n"
                + "rules:\n  - '# blocked'\n  - DOMAIN,a.example.com,Missing\n  - MATCH,Pick\n");
        assertEquals(1, profile.diagnostics.size());
        // The path indexes the raw rules list, comment entry included: '# blocked' is rules[0], so
        // the DOMAIN rule is rules[1].
        assertEquals("rules[1]", ((ClashDiagnostic) profile.diagnostics.get(0)).path);
        ServerConfig web = (ServerConfig) ClashConfigParser.parseProfile(profile).servers.get(0);
        // A proxy of type https becomes an HTTP server with TLS settings attached.
        assertEquals(ProxyType.HTTP, web.getType());
        assertTrue(web.getTls() != null);
    }

    @Test
    public void brokenYamlIsReportedAsParseError() {
        // These are an unclosed flow sequence, an empty text, and a top-level list where a mapping
        // is needed.
        for (String body : new String[] {"proxies: [unclosed", "", "- just\n- a list\n"}) {
            try {
                ClashConfigParser2.parse(body);
                // fail throws an AssertionError, which the Exception catch below does not take, so
                // an accepted body fails the test.
                fail("accepted: " + body);
            } catch (Exception e) {
                // Any other exception type fails this assert, with the offending body as its
                // message.
                assertTrue(body, e instanceof ClashParseException);
            }
        }
    }
}
