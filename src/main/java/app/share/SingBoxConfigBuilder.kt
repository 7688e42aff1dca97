/*
 * Forwards the connect job's named-argument calls to ImportResult by position, so each argument
 * reaches ImportResult.buildConfig only through its place in the list.
 */
package app.share

import app.routing.RoutingMode
import com.selmerio.lanriria.model.GeneralSettings
import com.selmerio.lanriria.model.PolicyGroup
import com.selmerio.lanriria.model.RuleAction
import com.selmerio.lanriria.model.ServerConfig

/**
 * The engine config builder under the name the connect job calls it by (with named arguments);
 * the work is done by [ImportResult.buildConfig].
 */
object SingBoxConfigBuilder {
    fun serverToJson(server: ServerConfig): String = ImportResult.serverToJson(server)

    /**
     * Many parameters share a type (Boolean, List<*>, String?), so a swapped position in the
     * forwarded call still compiles but hands a value to the wrong setting. Keep this order in
     * step with ImportResult.buildConfig. scripts is passed as a new ArrayList and dnsStatic as a
     * new LinkedHashMap that keeps dnsStatic's iteration order. Changes to these copies don't
     * reach the caller's collections.
     */
    fun buildConfig(
        server: ServerConfig?,
        adBlock: String?,
        dnsUpstreams: List<*>,
        localProxyPort: Int,
        localProxyAllowLan: Boolean,
        mtu: Int,
        ipv6Enabled: Boolean,
        routingMode: RoutingMode,
        customRules: List<*>,
        reusableRules: List<*>,
        ruleSubscriptions: List<*>,
        cachedRuleSets: List<*>,
        ruleSetFinal: RuleAction?,
        servers: PolicyGroup?,
        allServers: List<*>,
        serverGroups: List<*>,
        alwaysLocalEnabled: Boolean,
        dosProfiles: List<*>,
        urlRewrites: List<*>,
        scripts: List<*>,
        dnsStatic: Map<*, *>,
        headerRewrites: List<*>,
        httpRewrites: List<*>,
        mapLocal: List<*>,
        rsGraph: ConfGroupGraph?,
        rsFinalTarget: String?,
        dnsGeneral: GeneralSettings,
        ssRsRules: List<*>,
    ): String = ImportResult.buildConfig(
        server, adBlock, dnsUpstreams, localProxyPort, localProxyAllowLan, mtu, ipv6Enabled, routingMode,
        customRules, reusableRules, ruleSubscriptions, cachedRuleSets, ruleSetFinal, servers, allServers,
        serverGroups, alwaysLocalEnabled, dosProfiles, urlRewrites, ArrayList(scripts), LinkedHashMap(dnsStatic),
        headerRewrites, httpRewrites, mapLocal, rsGraph, rsFinalTarget, dnsGeneral, ssRsRules,
    )
}
