/*
 * Checks the JSON engine config that ImportResult.buildConfig writes for one trojan server parsed
 * from a share link. The build helpers pass one DNS server, local port 1080 and MTU 1400, with
 * empty lists for every other input. Only the routing mode, default action, final target and
 * profile rules vary between tests. Tests parse the string with org.json, read the outbound,
 * route, tun and local proxy objects, and reach the final rule through lastRule.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.NewProcess;
import app.routing.ProfileRepository;
import app.routing.RoutingMode;
import app.routing.ServiceProvider;

import com.selmerio.lanriria.model.GeneralSettings;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EngineConfigTest {
    private static final String TROJAN = "trojan://trojanpw@tj.example.com:443?sni=tj.example.com#TJ";

    private static JSONObject build(RoutingMode mode, RuleAction defaultAction, String finalTarget) throws Exception {
        // Passes an empty profile-rule list for tests that import no profile.
        return build(mode, defaultAction, finalTarget, new ArrayList());
    }

    private static JSONObject build(RoutingMode mode, RuleAction defaultAction, String finalTarget, List profileRules) throws Exception {
        ServerConfig server = ShareLinkParser.INSTANCE.parse(TROJAN);
        // Positional arguments, of which the tests assert the DNS list, 1080 as the local proxy
        // port and 1400 as the MTU.
        String json = ImportResult.buildConfig(server, null, Arrays.asList("1.1.1.1"), 1080, false, 1400, false, mode,
                new ArrayList(), new ArrayList(), new ArrayList(), profileRules, defaultAction, null,
                new ArrayList(), new ArrayList(), false, new ArrayList(), new ArrayList(), new ArrayList(),
                new LinkedHashMap(), new ArrayList(), new ArrayList(), new ArrayList(), null, finalTarget,
                new GeneralSettings(), new ArrayList());
        return new JSONObject(json);
    }

    @Test
    public void j17_engineConfigCarriesTheServerDnsAndTunnel() throws Exception {
        // PROXY mode with PROXY as the default action and no final target; the single outbound is
        // tagged proxy.
        JSONObject config = build(RoutingMode.PROXY, RuleAction.PROXY, null);
        JSONObject outbound = config.getJSONObject("outbound");
        assertEquals("proxy", outbound.getString("tag"));
        assertEquals("trojan", outbound.getString("type"));
        assertEquals("tj.example.com", outbound.getString("server"));
        assertEquals(443, outbound.getInt("port"));
        assertEquals("trojanpw", outbound.getString("password"));
        assertEquals("1.1.1.1", config.getJSONObject("route").getJSONArray("dns").getString(0));
        assertEquals(1400, config.getJSONObject("tun").getInt("mtu"));
        assertEquals(1080, config.getJSONObject("localProxy").getInt("port"));
    }

    @Test
    public void defaultActionAndRoutingModeDecideTheFinalRule() throws Exception {
        // The default action, proxy or reject, becomes the final rule's action.
        assertEquals("proxy", lastRule(build(RoutingMode.PROXY, RuleAction.PROXY, null)).getString("action"));
        assertEquals("reject", lastRule(build(RoutingMode.PROXY, RuleAction.REJECT, null)).getString("action"));
        // A final target that names no known outbound falls back to the proxy.
        assertEquals("proxy", lastRule(build(RoutingMode.PROXY, RuleAction.PROXY, "missing-group")).getString("action"));
        // With no default action, direct mode ends on "direct"; rule mode writes no final rule (and no DoT
        // block: the DNS server's kind is told by a prefix that is empty text, which every server has).
        assertEquals("direct", lastRule(build(RoutingMode.DIRECT, null, null)).getString("action"));
        assertFalse(build(RoutingMode.CONFIG, null, null).getJSONObject("route").has("rules"));
    }

    @Test
    public void rulesOfAnImportedProfileReachTheEngineConfig() throws Exception {
        // Fresh process state before the import, so the active profile read back is the one
        // imported here.
        NewProcess.start();
        Context context = RuntimeEnvironment.getApplication();
        // Imports a text profile with one DOMAIN-SUFFIX rule, then reads the active profile's
        // rules from the geo store to pass to buildConfig.
        ServiceProvider.INSTANCE.getLogStore(context).importProfile(null, "[Rule]\nDOMAIN-SUFFIX,example.com,DIRECT\n", "route", null);
        List rules = ProfileRepository.lock.getGeoStore(context).getActive().rules;
        JSONArray route = build(RoutingMode.CONFIG, null, null, rules).getJSONObject("route").getJSONArray("rules");
        // Only checks that the domain appears somewhere in the route rules.
        assertTrue(route.toString(), route.toString().contains("example.com"));
    }

    private static JSONObject lastRule(JSONObject config) throws Exception {
        JSONArray rules = config.getJSONObject("route").getJSONArray("rules");
        // Takes the last entry and requires its type to be final, so a config with no final rule
        // fails here.
        JSONObject last = rules.getJSONObject(rules.length() - 1);
        assertEquals("final", last.getString("type"));
        return last;
    }
}
