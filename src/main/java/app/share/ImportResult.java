/*
 * Builds one JSON configuration string from a selected server, policy groups, routing rules, DNS
 * servers and general, rewrite and local-map settings. buildConfig is the entry point. It calls
 * addPolicyGroup and toOutboundJson to fill two insertion-ordered maps, one of outbound objects
 * and one of group objects, both keyed by tag. Every tag that gets an entry is also recorded in a
 * shared set. buildRules and ruleToJson then turn rules into JSON, using that set to decide
 * whether a rule's own target tag can be kept or must fall back to the base tag. toFinalRule
 * appends the catch-all rule, and serverToJson wraps a single server's outbound on its own.
 */
package app.share;

import com.selmerio.lanriria.model.GroupType;
import com.selmerio.lanriria.model.LoadBalanceStrategy;
import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.RuleAction;
import app.routing.RoutingMode;

import com.selmerio.lanriria.model.AmneziaParams;
import com.selmerio.lanriria.model.BodyRewrite;
import com.selmerio.lanriria.model.GeneralSettings;
import com.selmerio.lanriria.model.HeaderRewrite;
import com.selmerio.lanriria.model.MapLocal;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.RealityConfig;
import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.model.ShadowTlsConfig;
import com.selmerio.lanriria.model.TlsConfig;
import com.selmerio.lanriria.model.TransportConfig;
import com.selmerio.lanriria.model.UrlRewrite;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ImportResult {
    /**
     * Assigned in the static initializer rather than at the declaration, so it is not a constant
     * variable and is read at run time.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading DnsPresets.DEFAULT_PRESET runs DnsPresets' static initialization as part of this
        // class's, and getClass() throws NullPointerException if the preset is null at that point.
        DnsPresets.DEFAULT_PRESET.getClass();
    }

    /**
     * Returns the whole configuration serialized as compact JSON. Optional sections such as
     * outbounds, policyGroups, localProxy, tunnel and the rewrite lists are written only when they
     * have content. serverConfig, generalSettings, routingMode and every list and map are
     * dereferenced, so none may be null. A routingMode ordinal above 2 throws
     * NoWhenBranchMatchedException, and any org.json failure propagates as JSONException.
     */
    public static String buildConfig(ServerConfig serverConfig, String blockDomainsPath, List dnsServers,
            int localProxyPort, boolean allowLan, int mtu, boolean ipv6, RoutingMode routingMode, List rules,
            List beforeRules, List afterRules, List extraRules, RuleAction defaultAction, PolicyGroup group,
            List servers, List policyGroups, boolean realIpForAll, List alwaysRealIpDomains, List urlRewrites,
            ArrayList scripts, LinkedHashMap hosts, List headerRewrites, List bodyRewrites, List mapLocal,
            ConfGroupGraph confGroupGraph, String finalTarget, GeneralSettings generalSettings, List lastRules)
            throws JSONException {
        // Starts as the caller's final target, but the defaultAction switch below always
        // overwrites it before it is used.
        String finalAction = finalTarget;
        JSONObject jSONObject = new JSONObject();
        // The selected server is always written under "outbound" with the tag "proxy" that
        // toOutboundJson assigns, which is also the fallback baseTag.
        jSONObject.put("outbound", ImportResult.toOutboundJson(serverConfig));
        // Sizes the map from the list size, or 10 when the size is unknown, with a floor of 16;
        // for example, 5 servers still get capacity 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(servers, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // On duplicate ids the later server replaces the earlier value, but LinkedHashMap keeps
        // the key at its first insertion position.
        LinkedHashMap serversById = new LinkedHashMap(mapCapacity);
        for (Object item : servers) {
            serversById.put(((ServerConfig) item).getId(), item);
        }
        Collection groupMembers = null;
        // Member ids that match no known server are dropped silently. An invalid group, or one
        // with a null id list, leaves groupMembers null, and that falls through to the empty list
        // below.
        if (group != null && group.isValid()) {
            Iterable memberIds = group.getMemberServerIds();
            if (memberIds != null) {
                ArrayList members = new ArrayList();
                for (String memberId : (Iterable<String>) memberIds) {
                    ServerConfig member = (ServerConfig) serversById.get(memberId);
                    if (member != null) {
                        members.add(member);
                    }
                }
                groupMembers = members;
            }
        }
        if (groupMembers == null) {
            groupMembers = EmptyList.INSTANCE;
        }
        LinkedHashMap outbounds = new LinkedHashMap();
        LinkedHashMap groups = new LinkedHashMap();
        // The passed group is only emitted when at least one of its members resolved to a real
        // server.
        PolicyGroup activeGroup = (group != null && !groupMembers.isEmpty()) ? group : null;
        if (activeGroup != null) {
            ImportResult.addPolicyGroup(groups, serversById, outbounds, activeGroup);
        }
        String baseTag;
        // Rules with action PROXY and no usable target tag route to baseTag: the active group's
        // tag, or "proxy" (the top-level outbound) when there is no active group or its tag is
        // null.
        if (activeGroup == null || (baseTag = activeGroup.getTag()) == null) {
            baseTag = "proxy";
        }
        // Only enabled rules with a valid value are emitted or allowed to pull groups and servers
        // into the configuration; the other rule lists below are filtered the same way.
        ArrayList activeRules = new ArrayList();
        for (Object item : rules) {
            RoutingRule rule = (RoutingRule) item;
            if (rule.getEnabled() && rule.hasValidValue()) {
                activeRules.add(item);
            }
        }
        int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(policyGroups, 10));
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        // On duplicate group tags the later group wins the lookup.
        LinkedHashMap groupsByTag = new LinkedHashMap(mapCapacity2);

        for (Object item : policyGroups) {
            PolicyGroup policyGroup = (PolicyGroup) item;
            groupsByTag.put(policyGroup.getTag(), policyGroup);
        }

        int mapCapacity3 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(servers, 10));
        if (mapCapacity3 < 16) {
            mapCapacity3 = 16;
        }
        // Lets a rule target a single server by its display name; on duplicate names the later
        // server wins.
        LinkedHashMap serversByName = new LinkedHashMap(mapCapacity3);

        for (Object item : servers) {
            ServerConfig server = (ServerConfig) item;
            serversByName.put(server.getName(), server);
        }

        // usedTags is the set ruleToJson consults: a PROXY rule keeps its targetTag only if that
        // tag is in here, otherwise it is rewritten to baseTag.
        LinkedHashSet usedTags = new LinkedHashSet();
        ArrayList targetTags = new ArrayList();

        for (RoutingRule rule : (ArrayList<RoutingRule>) activeRules) {
            String targetTag = rule.getTargetTag();
            if (targetTag != null) targetTags.add(targetTag);
        }

        // For each distinct target tag, a policy group with that tag is tried first, including the
        // passed group even if it is absent from policyGroups, then a server with that name. A tag
        // matching neither never enters usedTags; for example, a rule targeting "HK" with no such
        // group or server ends up with action baseTag.
        for (String tag : (List<String>) CollectionsKt.distinct(targetTags)) {
            PolicyGroup targetGroup = (PolicyGroup) groupsByTag.get(tag);
            if (targetGroup == null) {
                if (group != null && Intrinsics.areEqual(group.getTag(), tag)) {
                    targetGroup = group;
                } else {
                    targetGroup = null;
                }
            }

            if (targetGroup != null) {
                // The tag counts as used only when the group already exists in groups or could be
                // built with at least one resolved member.
                if (addPolicyGroup(groups, serversById, outbounds, targetGroup)) {
                    usedTags.add(tag);
                }
            } else {
                ServerConfig targetServer = (ServerConfig) serversByName.get(tag);
                if (targetServer != null) {
                    // A server targeted by name becomes its own outbound tagged with that name,
                    // separate from any "s_"-prefixed copy made for group membership. An existing
                    // outbound with the same tag is kept rather than replaced.
                    if (outbounds.get(tag) == null) {
                        JSONObject outboundObj = ImportResult.toOutboundJson(targetServer).put("tag", tag);
                        outbounds.put(tag, outboundObj);
                    }
                    usedTags.add(tag);
                }
            }
        }

        // Conf-graph outbounds and groups are merged after the rule-driven ones, so on a tag clash
        // the entry added earlier is kept.
        if (confGroupGraph != null) {
            ArrayList confGroups = confGroupGraph.groups;
            int n = CollectionsKt.collectionSizeOrDefault(confGroups, 10);
            ArrayList confGroupTags = new ArrayList(n);

            for (PolicyGroup2 confGroup : (ArrayList<PolicyGroup2>) confGroups) {
                confGroupTags.add(confGroup.tag);
            }

            // Conf outbounds whose tag is also a conf group tag are skipped, so that tag is
            // emitted as a group only.
            Set confGroupTagSet = CollectionsKt.toSet(confGroupTags);

            for (ConfOutbound confOutbound : (ArrayList<ConfOutbound>) confGroupGraph.outbounds) {
                if (confGroupTagSet.contains(confOutbound.tag)) {
                    continue;
                }

                String outboundTag = confOutbound.tag;

                // A conf outbound is not emitted under a tag already taken by a policy group.
                if (groups.containsKey(outboundTag)) {
                    continue;
                }
                if (outbounds.get(outboundTag) == null) {
                    JSONObject outboundObj2 = ImportResult.toOutboundJson(confOutbound.server).put("tag", outboundTag);
                    outbounds.put(outboundTag, outboundObj2);
                }
                // The tag is marked used even when an outbound with that tag already existed and
                // was kept.
                usedTags.add(outboundTag);
            }

            for (PolicyGroup2 confGroup : (ArrayList<PolicyGroup2>) confGroups) {
                if (groups.containsKey(confGroup.tag)) {
                    continue;
                }

                String groupTag = confGroup.tag;

                // A conf group whose tag is already an outbound is skipped so the tag is never
                // both an outbound and a group.
                if (outbounds.containsKey(groupTag)) {
                    continue;
                }

                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("tag", groupTag);

                String type = confGroup.type;

                jSONObject2.put("type", type);

                List members = confGroup.members;

                // Conf group members are written as given, unlike addPolicyGroup, which rewrites
                // members to "s_" plus the server id.
                jSONObject2.put("members", new JSONArray(members));
                jSONObject2.put("selected", confGroup.selected);

                // Only non-"select" groups carry probing fields; a select group gets just tag,
                // type, members and selected.
                if (!type.equals("select")) {
                    jSONObject2.put("testUrl", confGroup.testUrl);
                    Number interval = confGroup.interval;
                    if (interval != null) {
                        int intervalValue = interval.intValue();
                        // Values above 1000 are taken as milliseconds and divided down with
                        // integer division: 300000 becomes 300, 1500 becomes 1, and 600 or exactly
                        // 1000 are kept as they are.
                        int realInterval = intervalValue > 1000 ? intervalValue / 1000 : intervalValue;
                        jSONObject2.put("interval", realInterval);
                    }

                    jSONObject2.put("tolerance", confGroup.tolerance);
                }

                groups.put(groupTag, jSONObject2);
                usedTags.add(groupTag);
            }
        }

        // Outbounds keep insertion order: active-group members first, then rule-targeted groups
        // and servers, then conf-graph outbounds.
        if (!outbounds.isEmpty()) {
            Collection values = outbounds.values();
            List outboundList = CollectionsKt.toList(values);
            jSONObject.put("outbounds", new JSONArray(outboundList));
        }

        if (!groups.isEmpty()) {
            Collection values2 = groups.values();
            List groupList = CollectionsKt.toList(values2);
            jSONObject.put("policyGroups", new JSONArray(groupList));
        }

        JSONObject route = new JSONObject();
        // The DNS list is written exactly as the caller gave it; the split and filtered copies
        // below are used only to build DoT block rules.
        route.put("dns", new JSONArray(dnsServers));

        // The before, after, extra and last rule lists get the same enabled-and-valid filter as
        // the main rules.
        ArrayList activeBeforeRules = new ArrayList();

        for (Object item : beforeRules) {
            RoutingRule rule = (RoutingRule) item;
            if (rule.getEnabled() && rule.hasValidValue()) {
                activeBeforeRules.add(rule);
            }
        }

        ArrayList activeAfterRules = new ArrayList();

        for (Object item : afterRules) {
            RoutingRule rule = (RoutingRule) item;

            if (rule.getEnabled() && rule.hasValidValue()) {
                activeAfterRules.add(rule);
            }
        }

        ArrayList activeExtraRules = new ArrayList();

        for (Object item : extraRules) {
            RoutingRule rule = (RoutingRule) item;

            if (rule.getEnabled() && rule.hasValidValue()) {
                activeExtraRules.add(rule);
            }
        }

        ArrayList activeLastRules = new ArrayList();

        for (Object item : lastRules) {
            RoutingRule rule = (RoutingRule) item;

            if (rule.getEnabled() && rule.hasValidValue()) {
                activeLastRules.add(rule);
            }
        }

        // A null defaultAction leaves finalAction null, and the routing mode then chooses a
        // fallback or omits the final rule. REJECT and DIRECT ignore finalTarget entirely and map
        // to the fixed actions "reject" and "direct".
        if (defaultAction != null) {
            switch (defaultAction) {
                case PROXY:
                    // An explicit final target is only used when it resolved to a known outbound or group
                    if (finalTarget != null) {
                        if (!usedTags.contains(finalTarget)) {
                            finalAction = null;
                        }
                        if (finalAction != null) {
                            break;
                        }
                    }
                    // Reached when finalTarget is null or was not a used tag; for example, a
                    // finalTarget of "Auto" with no group or server named "Auto" becomes baseTag.
                    finalAction = baseTag;
                    break;
                case REJECT:
                    finalAction = "reject";
                    break;
                case DIRECT:
                    finalAction = "direct";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            finalAction = null;
        }

        // Each configured DNS entry is passed to StringUtils.splitInto, which adds its results to
        // trimmedDns; those results are then separated into encrypted and plain servers.
        ArrayList trimmedDns = new ArrayList(CollectionsKt.collectionSizeOrDefault(dnsServers, 10));

        Iterator dnsIterator = dnsServers.iterator();
        while (dnsIterator.hasNext()) {
            app.net.StringUtils.splitInto((String) dnsIterator.next(), trimmedDns);
        }

        ArrayList encryptedDns = new ArrayList();
        for (Object obj : trimmedDns) {
            // Every entry whose detected protocol is anything other than PLAIN counts as
            // encrypted.
            if (DnsPresets.detectProtocol((String) obj) != DnsProtocol.PLAIN) encryptedDns.add(obj);
        }

        ArrayList encryptedHosts = new ArrayList(CollectionsKt.collectionSizeOrDefault(encryptedDns, 10));

        for (String server : (ArrayList<String>) encryptedDns) {
            // Takes the text after "://", or the whole entry when there is none, and passes it
            // through two further steps keyed on '/' and ':'. The results are compared as exact
            // strings with the plain server entries below.
            String host = X3.l_2.W(
                    X3.l_2.W(
                    StringsKt.substringAfter(server, "://", server),
                    '/'),
                    ':'
            );

            encryptedHosts.add(host);
        }

        Set encryptedHostSet = CollectionsKt.toSet(encryptedHosts);

        // A second, independent pass over the same input builds the list used for the plain
        // servers.
        ArrayList trimmedDns2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(dnsServers, 10));

        Iterator dnsIterator2 = dnsServers.iterator();
        while (dnsIterator2.hasNext()) {
            app.net.StringUtils.splitInto((String) dnsIterator2.next(), trimmedDns2);
        }

        ArrayList plainDns = new ArrayList();
        for (Object obj : trimmedDns2) {
            String server = (String) obj;
            // Empty strings are excluded here but not in the encrypted pass above.
            if (server.length() > 0 && DnsPresets.detectProtocol(server) == DnsProtocol.PLAIN) {
                plainDns.add(obj);
            }
        }

        // When the user configured no plain servers, the plain entries of the default preset are
        // used instead, so DoT block rules can exist even with an encrypted-only DNS list.
        if (plainDns.isEmpty()) {
            Iterable defaultSource = DnsPresets.DEFAULT_PRESET.servers;
            plainDns = new ArrayList();
            for (Object obj : defaultSource) {
                if (DnsPresets.detectProtocol((String) obj) == DnsProtocol.PLAIN) {
                    plainDns.add(obj);
                }
            }
        }

        ArrayList blockedDotIps = new ArrayList();

        for (Object obj : plainDns) {
            // A plain server whose exact string also appears among the encrypted hosts gets no
            // block rule.
            if (!encryptedHostSet.contains((String) obj)) {
                blockedDotIps.add(obj);
            }
        }

        // Reject DNS-over-TLS (port 853) to the plain DNS servers that are not also used as encrypted resolvers
        Iterable distinctIps = CollectionsKt.distinct(blockedDotIps);
        ArrayList dotBlockRules = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctIps, 10));

        for (String ip : (Iterable<String>) distinctIps) {
            // The suffix is a single-host prefix: /128 when the check on ':' holds, otherwise /32.
            // For a resulting cidr C, the rule value is "AND,((IP-CIDR,C),(DEST-PORT,853))" with
            // action "reject".
            String cidr = ip.concat(X3.l_2.u(ip, ':') ? "/128" : "/32");
            dotBlockRules.add(new JSONObject().put("type", "logical")
                    .put("value", "AND,((IP-CIDR," + cidr + "),(DEST-PORT,853))").put("action", "reject"));
        }

        // Only ordinals 0, 1 and 2 are handled. Modes 1 and 2 emit DoT blocks, before, after and
        // extra rules plus one final rule; the main and last rules are not included in those
        // modes.
        switch (routingMode.ordinal()) {
            case 0:
                // With no main and no last rules, a final rule is added only when a group is
                // active or a final action exists. If neither holds and no other rule exists, the
                // "rules" key is left out of the route entirely.
                if (activeRules.isEmpty() && activeLastRules.isEmpty()) {
                    if (activeGroup != null) {
                        String str3 = finalAction == null ? baseTag : finalAction;

                        route.put("rules", ImportResult.buildRules(dotBlockRules, activeBeforeRules, activeAfterRules, activeExtraRules, baseTag, usedTags, new JSONObject[]{ImportResult.toFinalRule(str3)}));
                    } else if (finalAction != null) {
                        route.put("rules", ImportResult.buildRules(dotBlockRules, activeBeforeRules, activeAfterRules, activeExtraRules, baseTag, usedTags, new JSONObject[]{ImportResult.toFinalRule(finalAction)}));
                    } else if (!activeBeforeRules.isEmpty() || !activeAfterRules.isEmpty() || !activeExtraRules.isEmpty() || !dotBlockRules.isEmpty()) {
                        route.put("rules", ImportResult.buildRules(dotBlockRules, activeBeforeRules, activeAfterRules, activeExtraRules, baseTag, usedTags, new JSONObject[0]));
                    }
                } else {
                    // Order matters because rules are listed first to last: DoT blocks, before,
                    // main, after, extra, last, and then the final rule when finalAction is set.
                    JSONArray jsonArray = new JSONArray();

                    for (JSONObject blockRule : (ArrayList<JSONObject>) dotBlockRules) {
                        jsonArray.put(blockRule);
                    }

                    for (RoutingRule rule : (ArrayList<RoutingRule>) activeBeforeRules) {
                        jsonArray.put(ImportResult.ruleToJson(rule, baseTag, usedTags));
                    }

                    for (RoutingRule rule : (ArrayList<RoutingRule>) activeRules) {
                        jsonArray.put(ImportResult.ruleToJson(rule, baseTag, usedTags));
                    }

                    for (RoutingRule rule : (ArrayList<RoutingRule>) activeAfterRules) {
                        jsonArray.put(ImportResult.ruleToJson(rule, baseTag, usedTags));
                    }

                    for (RoutingRule rule : (ArrayList<RoutingRule>) activeExtraRules) {
                        jsonArray.put(ImportResult.ruleToJson(rule, baseTag, usedTags));
                    }

                    for (RoutingRule rule : (ArrayList<RoutingRule>) activeLastRules) {
                        jsonArray.put(ImportResult.ruleToJson(rule, baseTag, usedTags));
                    }

                    if (finalAction != null) {
                        jsonArray.put(ImportResult.toFinalRule(finalAction));
                    }

                    route.put("rules", jsonArray);
                }
                break;

            case 1:
                // Mode 1 falls back to baseTag when there is no final action, so unmatched traffic
                // goes to the proxy or the active group.
                route.put("rules", ImportResult.buildRules(dotBlockRules, activeBeforeRules, activeAfterRules, activeExtraRules, baseTag, usedTags, new JSONObject[]{ImportResult.toFinalRule(finalAction == null ? baseTag : finalAction)}));
                break;
            case 2:
                // Mode 2 falls back to "direct" when there is no final action.
                route.put("rules", ImportResult.buildRules(dotBlockRules, activeBeforeRules, activeAfterRules, activeExtraRules, baseTag, usedTags, new JSONObject[]{ImportResult.toFinalRule(finalAction == null ? "direct" : finalAction)}));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        Collection realIpDomains;
        // The domain list is used only when real IPs are not forced globally, by the general
        // setting, or by an OPENCONNECT server. Its entries are split, emptied strings are
        // dropped, and duplicates are removed in first-seen order. Otherwise the value built from
        // "*" is used.
        if (!realIpForAll && !generalSettings.getAlwaysIpAddress() && serverConfig.getType() != ProxyType.OPENCONNECT) {
            ArrayList trimmedDomains = new ArrayList(CollectionsKt.collectionSizeOrDefault(alwaysRealIpDomains, 10));
            Iterator domainIterator = alwaysRealIpDomains.iterator();
            while (domainIterator.hasNext()) {
                app.net.StringUtils.splitInto((String) domainIterator.next(), trimmedDomains);
            }
            ArrayList nonEmptyDomains = new ArrayList();
            for (Object obj : trimmedDomains) {
                if (((String) obj).length() > 0) {
                    nonEmptyDomains.add(obj);
                }
            }
            realIpDomains = CollectionsKt.distinct(nonEmptyDomains);
        } else {
            realIpDomains = C3.o_2.g("*");
        }
        // An empty domain list writes no "always_real_ip" key.
        if (!realIpDomains.isEmpty()) {
            route.put("always_real_ip", new JSONArray(realIpDomains));
        }

        jSONObject.put("route", route);
        if (blockDomainsPath != null) {
            jSONObject.put("blockDomainsPath", blockDomainsPath);
        }

        // A port of zero or below omits the whole localProxy section, including allowLAN.
        if (localProxyPort > 0) {
            JSONObject jSONObject4 = new JSONObject();
            jSONObject4.put("port", localProxyPort);
            jSONObject4.put("allowLAN", allowLan);
            jSONObject.put("localProxy", jSONObject4);
        }

        // The tun section is always written; preferIPv6 is fixed at false and wgL3Passthrough at
        // true regardless of inputs.
        JSONObject jSONObject5 = new JSONObject();
        jSONObject5.put("mtu", mtu);
        jSONObject5.put("ipv6", ipv6);
        jSONObject5.put("preferIPv6", false);
        jSONObject5.put("wgL3Passthrough", true);
        jSONObject.put("tun", jSONObject5);
        GeneralSettings settings = generalSettings;
        Boolean skipHttpHostPortSetting = generalSettings.getSkipHttpHostPort();

        // An unset skipHttpHostPort setting counts as true.
        boolean skipHttpHostPort = skipHttpHostPortSetting != null ? skipHttpHostPortSetting : true;

        JSONObject tunnel;
        // The tunnel section is omitted only when every setting is at its default: all strings
        // empty, privateIpAnswer true, allowDnsSvcb false, skipHttpHostPort true and both
        // DNS-direct options null. Any single deviation writes all of the fields. The string
        // getters must not return null.
        if (settings.getBlockQuic().length() == 0 && settings.getUdpPolicyNotSupportedBehaviour().length() == 0 && settings.getPrivateIpAnswer() && settings.getStunResponseIp().length() == 0 && settings.getStunResponseIpv6().length() == 0 && !settings.getAllowDnsSvcb() && skipHttpHostPort && generalSettings.getDnsDirectSystem() == null && generalSettings.getDnsDirectFallbackProxy() == null) {
            tunnel = null;
        } else {
            JSONObject jSONObject6 = new JSONObject();
            jSONObject6.put("blockQuic", settings.getBlockQuic());
            jSONObject6.put("udpPolicyNotSupportedBehaviour", settings.getUdpPolicyNotSupportedBehaviour());
            jSONObject6.put("privateIpAnswer", settings.getPrivateIpAnswer());
            jSONObject6.put("stunResponseIp", settings.getStunResponseIp());
            jSONObject6.put("stunResponseIpv6", settings.getStunResponseIpv6());
            jSONObject6.put("allowDnsSvcb", settings.getAllowDnsSvcb());
            jSONObject6.put("skipHttpHostPort", skipHttpHostPort);
            Boolean dnsDirectSystem = generalSettings.getDnsDirectSystem();
            if (dnsDirectSystem != null) {
                jSONObject6.put("dnsDirectSystem", dnsDirectSystem.booleanValue());
            }
            Boolean dnsDirectFallbackProxy = generalSettings.getDnsDirectFallbackProxy();
            if (dnsDirectFallbackProxy != null) {
                // The fallback option is written under the key "dnsDirectFallback".
                jSONObject6.put("dnsDirectFallback", dnsDirectFallbackProxy.booleanValue());
            }
            tunnel = jSONObject6;
        }
        if (tunnel != null) {
            jSONObject.put("tunnel", tunnel);
        }
        // Each URL rewrite keeps list order; the type is written through its getValue() form.
        if (!urlRewrites.isEmpty()) {
            JSONArray jSONArray3 = new JSONArray();
            Iterator it3 = urlRewrites.iterator();
            while (it3.hasNext()) {
                UrlRewrite next = (UrlRewrite) it3.next();
                JSONObject jSONObject7 = new JSONObject();
                jSONObject7.put("pattern", next.getPattern());
                jSONObject7.put("replacement", next.getReplacement());
                jSONObject7.put("type", next.getType().getValue());
                jSONArray3.put(jSONObject7);
            }
            jSONObject.put("urlRewrites", jSONArray3);
        }
        if (!scripts.isEmpty()) {
            JSONArray jSONArray4 = new JSONArray();
            Iterator it4 = scripts.iterator();
            while (it4.hasNext()) {
                RewriteScript next2 = (RewriteScript) it4.next();
                JSONObject jSONObject8 = new JSONObject();
                jSONObject8.put("type", next2.getType());
                jSONObject8.put("pattern", next2.getPattern());
                jSONObject8.put("scriptPath", next2.getScriptPath());
                jSONObject8.put("argument", next2.getArgument());
                jSONObject8.put("timeout", next2.getTimeout());
                jSONObject8.put("requiresBody", next2.getRequiresBody());
                jSONObject8.put("binaryBodyMode", next2.getBinaryBodyMode());
                jSONObject8.put("maxSize", next2.getMaxSize());
                jSONArray4.put(jSONObject8);
            }
            jSONObject.put("scripts", jSONArray4);
        }
        // Host entries are emitted in the map's insertion order as domain/ip pairs.
        if (!hosts.isEmpty()) {
            JSONArray jSONArray5 = new JSONArray();
            Iterator it5 = hosts.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry entry = (Map.Entry) it5.next();
                String domain = (String) entry.getKey();
                String ip = (String) entry.getValue();
                JSONObject jSONObject9 = new JSONObject();
                jSONObject9.put("domain", domain);
                jSONObject9.put("ip", ip);
                jSONArray5.put(jSONObject9);
            }
            jSONObject.put("hosts", jSONArray5);
        }
        if (!headerRewrites.isEmpty()) {
            JSONArray jSONArray6 = new JSONArray();
            Iterator it6 = headerRewrites.iterator();
            while (it6.hasNext()) {
                HeaderRewrite next3 = (HeaderRewrite) it6.next();
                JSONObject jSONObject10 = new JSONObject();
                jSONObject10.put("direction", next3.getDirection().getValue());
                jSONObject10.put("urlPattern", next3.getUrlPattern());
                jSONObject10.put("headerName", next3.getHeaderName());
                jSONObject10.put("behavior", next3.getBehavior().getValue());
                jSONObject10.put("value", next3.getValue());
                jSONArray6.put(jSONObject10);
            }
            jSONObject.put("headerRewrites", jSONArray6);
        }
        if (!bodyRewrites.isEmpty()) {
            JSONArray jSONArray7 = new JSONArray();
            Iterator it7 = bodyRewrites.iterator();
            while (it7.hasNext()) {
                BodyRewrite next4 = (BodyRewrite) it7.next();
                JSONObject jSONObject11 = new JSONObject();
                jSONObject11.put("direction", next4.getDirection().getValue());
                jSONObject11.put("urlPattern", next4.getUrlPattern());
                // REPLACE_REGEX rewrites write findPattern and replacement only. Every other kind
                // writes type and path, and JSON_DEL omits the value because a deletion needs
                // none.
                if (next4.getKind() != BodyRewriteKind.REPLACE_REGEX) {
                    jSONObject11.put("type", next4.getKind().getValue());
                    jSONObject11.put("path", next4.getJsonPath());
                    if (next4.getKind() != BodyRewriteKind.JSON_DEL) {
                        jSONObject11.put("value", next4.getJsonValue());
                    }
                } else {
                    jSONObject11.put("findPattern", next4.getFindPattern());
                    jSONObject11.put("replacement", next4.getReplacement());
                }
                jSONArray7.put(jSONObject11);
            }
            jSONObject.put("bodyRewrites", jSONArray7);
        }
        if (!mapLocal.isEmpty()) {
            JSONArray jSONArray8 = new JSONArray();
            Iterator it8 = mapLocal.iterator();
            while (it8.hasNext()) {
                MapLocal next5 = (MapLocal) it8.next();
                JSONObject jSONObject12 = new JSONObject();
                jSONObject12.put("urlPattern", next5.getUrlPattern());
                jSONObject12.put("file", next5.getFile());
                jSONObject12.put("statusCode", next5.getStatusCode());
                jSONObject12.put("contentType", next5.getContentType());
                jSONArray8.put(jSONObject12);
            }
            jSONObject.put("mapLocal", jSONArray8);
        }
        String jSONObject13 = jSONObject.toString();
        return jSONObject13;
    }

    /**
     * Returns true when a group with this tag is already in groups or was just built, and false
     * when the group is invalid or none of its member ids resolve. On success it also adds one
     * outbound per member to outbounds, so callers must pass the same maps they later serialize.
     */
    public static final boolean addPolicyGroup(LinkedHashMap groups, LinkedHashMap serversById, LinkedHashMap outbounds,
            PolicyGroup group) throws JSONException {
        // An existing entry is never rebuilt or checked again, so the first registration of a tag
        // wins.
        if (groups.containsKey(group.getTag())) {
            return true;
        }
        boolean isValid = group.isValid();

        if (!isValid) {
            return false;
        }

        ArrayList members = new ArrayList();

        for (String memberId : (Iterable<String>) group.getMemberServerIds()) {
            ServerConfig member = (ServerConfig) serversById.get(memberId);
            if (member != null) {
                members.add(member);
            }
        }
        // Returning here leaves both maps untouched.
        if (members.isEmpty()) {
            return false;
        }

        // Each member server becomes its own outbound, tagged "s_" + server id
        for (ServerConfig server : (ArrayList<ServerConfig>) members) {
            String str = "s_".concat(server.getId());

            // A server shared by several groups gets only one "s_" outbound.
            if (outbounds.get(str) == null) {
                JSONObject outboundJson = ImportResult.toOutboundJson(server).put("tag", str);
                outbounds.put(str, outboundJson);
            }
        }

        String tag = group.getTag();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("tag", group.getTag());
        jSONObject.put("type", group.getType().getValue());
        ArrayList memberTags = new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));

        for (ServerConfig server : (ArrayList<ServerConfig>) members) {
            memberTags.add("s_".concat(server.getId()));
        }

        jSONObject.put("members", new JSONArray(memberTags));

        // Finds the selected member's position among the resolved members. For example, ids [a, b,
        // c] with b unknown resolve to [a, c], so a selected c gives index 1. No match gives -1,
        // and index 0 is written instead.
        Iterator item = members.iterator();
        int index = 0;
        while (true) {
            if (!item.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((ServerConfig) item.next()).getId(), group.getSelectedMemberServerId())) {
                break;
            }
            index++;
        }

        jSONObject.put("selected", index < 0 ? 0 : index);
        if (group.getType() == GroupType.URL_TEST) {
            jSONObject.put("testUrl", group.getTestUrl());
            // The interval is clamped to 10..900 seconds: 5 becomes 10 and 3600 becomes 900.
            jSONObject.put("interval", RangesKt.coerceIn(group.getIntervalSeconds(), 10, 900));
            jSONObject.put("tolerance", group.getToleranceMs());
        }

        // A round-robin strategy writes no "strategy" key; any other load-balance strategy is
        // written through its getValue() form.
        if (group.getType() == GroupType.LOAD_BALANCE && group.getStrategy() != LoadBalanceStrategy.ROUND_ROBIN) {
            jSONObject.put("strategy", group.getStrategy().getValue());
        }

        groups.put(tag, jSONObject);
        return true;
    }

    /**
     * Appends, in order, the DoT block rules, the before, after and extra rules converted by
     * ruleToJson, and then any objects passed as extra. Callers pass either one final rule or
     * none. Main and last rules have no slot here.
     */
    public static final JSONArray buildRules(ArrayList dotBlockRules, ArrayList beforeRules, ArrayList afterRules,
            ArrayList extraRules, String baseTag, LinkedHashSet outboundTags, JSONObject... extra)
            throws JSONException {
        JSONArray jSONArray = new JSONArray();
        Iterator it = dotBlockRules.iterator();
        while (it.hasNext()) {
            jSONArray.put((JSONObject) it.next());
        }
        Iterator it2 = beforeRules.iterator();
        while (it2.hasNext()) {
            jSONArray.put(ruleToJson((RoutingRule) it2.next(), baseTag, outboundTags));
        }
        Iterator it3 = afterRules.iterator();
        while (it3.hasNext()) {
            jSONArray.put(ruleToJson((RoutingRule) it3.next(), baseTag, outboundTags));
        }
        Iterator it4 = extraRules.iterator();
        while (it4.hasNext()) {
            jSONArray.put(ruleToJson((RoutingRule) it4.next(), baseTag, outboundTags));
        }
        for (JSONObject jSONObject : extra) {
            jSONArray.put(jSONObject);
        }
        return jSONArray;
    }

    /**
     * Wraps a single server's outbound JSON, tagged "proxy", under "outbound". JSONException is
     * rethrown unchanged but undeclared through sneakyThrow.
     */
    public static String serverToJson(ServerConfig serverConfig) {
        try {
            String json = new JSONObject().put("outbound", ImportResult.toOutboundJson(serverConfig)).toString();
            return json;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw keyword here only makes the end of the
            // method unreachable for Java's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a catch-all rule of the form {"type":"final","action":str}; buildConfig only calls it
     * with a non-null action.
     */
    public static JSONObject toFinalRule(String str) throws JSONException {
        JSONObject put = new JSONObject().put("type", "final").put("action", str);
        return put;
    }

    /**
     * Always writes tag "proxy" first, and callers that need another tag overwrite it with
     * put("tag", ...). Type, server and port are always present; every other field is written only
     * when the server holds a value for it.
     */
    public static JSONObject toOutboundJson(ServerConfig serverConfig) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("tag", "proxy");
        jSONObject.put("type", serverConfig.getType().getValue());
        jSONObject.put("server", serverConfig.getServer());
        jSONObject.put("port", serverConfig.getPort());

        String uuid = serverConfig.getUuid();
        if (uuid != null) jSONObject.put("uuid", uuid);

        String password = serverConfig.getPassword();
        if (password != null) jSONObject.put("password", password);

        String username = serverConfig.getUsername();
        if (username != null) jSONObject.put("username", username);

        String rsaKey = serverConfig.getRsaKey();
        if (rsaKey != null) jSONObject.put("rsa_key", rsaKey);

        String method = serverConfig.getMethod();
        if (method != null) jSONObject.put("method", method);

        Number alterId = serverConfig.getAlterId();
        if (alterId != null) jSONObject.put("alter_id", alterId.intValue());

        String flow = serverConfig.getFlow();
        if (flow != null) jSONObject.put("flow", flow);

        Number version = serverConfig.getVersion();
        if (version != null) jSONObject.put("version", version.intValue());

        String mux = serverConfig.getMux();
        if (mux != null) jSONObject.put("mux", mux);

        String protocol = serverConfig.getSsrProtocol();
        if (protocol != null) {
            jSONObject.put("protocol", protocol);
        }
        String ssrObfs = serverConfig.getSsrObfs();
        if (ssrObfs != null) {
            jSONObject.put("obfs", ssrObfs);
        }

        String protocolParam = serverConfig.getProtocolParam();
        if (protocolParam != null) {
            jSONObject.put("protocolParam", protocolParam);
        }

        String obfsParam = serverConfig.getObfsParam();
        if (obfsParam != null) {
            jSONObject.put("obfsParam", obfsParam);
        }

        String obfs = serverConfig.getObfs();
        if (obfs != null) {
            // When a server has both an SSR obfs and a plain obfs, this later put overwrites the
            // "obfs" key, so the plain value is kept.
            jSONObject.put("obfs", obfs);
        }

        String obfsHost = serverConfig.getObfsHost();
        if (obfsHost != null) {
            jSONObject.put("obfsHost", obfsHost);
        }

        String clientIp = serverConfig.getClientIp();
        if (clientIp != null) {
            jSONObject.put("client_ip", clientIp);
        }

        String dns = serverConfig.getDns();
        if (dns != null) {
            jSONObject.put("dns", dns);
        }

        String psk = serverConfig.getPsk();
        if (psk != null) {
            jSONObject.put("psk", psk);
        }

        if (serverConfig.getType() == ProxyType.WIREGUARD) {
            String headerObfuscation = serverConfig.getHeaderObfuscation();
            if (headerObfuscation != null) {
                if (headerObfuscation.length() <= 0) headerObfuscation = null;
                if (headerObfuscation != null) jSONObject.put("HeaderObfuscation", headerObfuscation);
            }

            // The cipher is trimmed and lowercased before it is compared, so " AES-128-GCM "
            // matches. Any cipher other than the two AES-128-GCM spellings writes no "Cipher" key
            // at all.
            String cipher = serverConfig.getCipher();
            if (cipher != null) {
                String trimmedCipher = StringsKt.trim((CharSequence) cipher).toString();
                if (trimmedCipher != null) {
                    String lowerCipher = trimmedCipher.toLowerCase(Locale.ROOT);

                    // Both spellings of AES-128-GCM are passed on in one canonical form
                    if (lowerCipher.equals("aes128-gcm") || lowerCipher.equals("aes-128-gcm")) {
                        jSONObject.put("Cipher", "aes128-gcm");
                    }
                }
            }
        }

        Number keepalive = serverConfig.getKeepalive();
        if (keepalive != null) {
            jSONObject.put("keepalive", keepalive.intValue());
        }

        Number mtu = serverConfig.getMtu();
        if (mtu != null) {
            jSONObject.put("mtu", mtu.intValue());
        }

        // All nine Amnezia parameters are written together whenever the params object exists.
        AmneziaParams awg = serverConfig.getAwg();
        if (awg != null) {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("jc", awg.getJc());
            jSONObject2.put("jmin", awg.getJmin());
            jSONObject2.put("jmax", awg.getJmax());
            jSONObject2.put("s1", awg.getS1());
            jSONObject2.put("s2", awg.getS2());
            jSONObject2.put("h1", awg.getH1());
            jSONObject2.put("h2", awg.getH2());
            jSONObject2.put("h3", awg.getH3());
            jSONObject2.put("h4", awg.getH4());
            jSONObject.put("awg", jSONObject2);
        }

        TlsConfig tls = serverConfig.getTls();
        if (tls != null) {
            JSONObject jSONObject3 = new JSONObject();
            // "enabled" is always written. "insecure" appears only when it is true, and peer_name
            // and cert_sha256 only when they are non-blank.
            jSONObject3.put("enabled", tls.getEnabled());

            String serverName = tls.getServerName();
            if (serverName != null) {
                jSONObject3.put("server_name", serverName);
            }

            if (tls.isInsecure()) {
                jSONObject3.put("insecure", true);
            }

            String peerName = tls.getPeerName();
            if (peerName != null) {
                if (!(StringsKt.isBlank(peerName))) {
                    jSONObject3.put("peer_name", peerName);
                }
            }

            String certSha256 = tls.getCertSha256();
            if (certSha256 != null) {
                if (!(StringsKt.isBlank(certSha256))) {
                    jSONObject3.put("cert_sha256", certSha256);
                }
            }

            // The transport type is lowercased for the checks below, and a missing transport or
            // type becomes "", which matches neither ws nor xhttp.
            TransportConfig tlsTransport = serverConfig.getTransport();
            String lowerCase;
            if (tlsTransport != null && (lowerCase = tlsTransport.getType()) != null) {
                lowerCase = lowerCase.toLowerCase(Locale.ROOT);
            } else {
                lowerCase = null;
            }

            if (lowerCase == null) {
                lowerCase = "";
            }

            boolean isWebSocket = lowerCase.equals("ws") || lowerCase.equals("websocket");

            Iterable alpn = tls.getAlpn();

            ArrayList trimmedAlpn = new ArrayList(CollectionsKt.collectionSizeOrDefault(alpn, 10));

            // ALPN entries are passed through splitInto, and empty results are dropped before the
            // value is built.
            for (String str : (Iterable<String>) alpn) {
                app.net.StringUtils.splitInto(str, trimmedAlpn);
            }

            ArrayList filtered = new ArrayList();
            for (Object obj : trimmedAlpn) {
                if (((String) obj).length() > 0) filtered.add(obj);
            }

            List mutableList = CollectionsKt.toMutableList((Collection) filtered);

            String joinToString;
            // For a WebSocket transport on vless or vmess, the ALPN list is first reordered with
            // the H2.q_2(2) comparator. An empty list gives the fixed "h2,http/1.1" only for
            // xhttp; otherwise no alpn key is written.
            if (!mutableList.isEmpty()) {
                String type2 = serverConfig.getType().getValue();
                if (isWebSocket && (Intrinsics.areEqual(type2, "vless") || Intrinsics.areEqual(type2, "vmess"))) {
                    CollectionsKt.sortWith(mutableList, new H2.q_2(2));
                    joinToString = mutableList.isEmpty() ? null : C3.n_2.E(mutableList, ",", null, null, null, 62);
                } else {
                    joinToString = C3.n_2.E(mutableList, ",", null, null, null, 62);
                }
            } else if (lowerCase.equals("xhttp")) {
                joinToString = "h2,http/1.1";
            } else {
                joinToString = null;
            }

            if (joinToString != null)
                jSONObject3.put("alpn", joinToString);

            String fingerprint = tls.getFingerprint();
            if (fingerprint != null) {
                jSONObject3.put("fingerprint", fingerprint);
            }

            // Reality always writes enabled and public_key; short_id is written only when it is
            // set.
            RealityConfig reality = tls.getReality();
            if (reality != null) {
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("enabled", reality.getEnabled());
                jSONObject4.put("public_key", reality.getPublicKey());
                String shortId = reality.getShortId();
                if (shortId != null) {
                    jSONObject4.put("short_id", shortId);
                }
                jSONObject3.put("reality", jSONObject4);
            }

            jSONObject.put("tls", jSONObject3);
        }

        // The transport block is written whenever a transport exists, with each optional field
        // only when it is non-null; the seed also needs to be non-empty.
        TransportConfig transport = serverConfig.getTransport();
        if (transport != null) {
            JSONObject jSONObject5 = new JSONObject();
            jSONObject5.put("type", transport.getType());
            String path = transport.getPath();
            if (path != null) {
                jSONObject5.put("path", path);
            }

            String host = transport.getHost();
            if (host != null) {
                jSONObject5.put("host", host);
            }

            String serviceName = transport.getServiceName();
            if (serviceName != null) {
                jSONObject5.put("serviceName", serviceName);
            }

            String httpVersion = transport.getHttpVersion();
            if (httpVersion != null) {
                jSONObject5.put("http_version", httpVersion);
            }

            String header = transport.getHeader();
            if (header != null) {
                jSONObject5.put("header", header);
            }

            String seed = transport.getSeed();
            if (seed != null) {
                String actualSeed = seed.length() > 0 ? seed : null;
                if (actualSeed != null) {
                    jSONObject5.put("seed", actualSeed);
                }
            }

            jSONObject.put("transport", jSONObject5);
        }

        ShadowTlsConfig shadowtls = serverConfig.getShadowtls();
        if (shadowtls != null) {
            JSONObject jSONObject6 = new JSONObject();
            jSONObject6.put("version", shadowtls.getVersion());
            jSONObject6.put("password", shadowtls.getPassword());
            String sni = shadowtls.getSni();
            if (sni != null) {
                jSONObject6.put("sni", sni);
            }
            jSONObject.put("shadowtls", jSONObject6);
        }

        // resolveViaLocalDNS is never written for DIRECT servers, even when their flag is set.
        if (serverConfig.getResolveViaLocalDns() && ProxyType.DIRECT != serverConfig.getType()) {
            jSONObject.put("resolveViaLocalDNS", true);
        }

        String plugin = serverConfig.getPlugin();
        if (plugin != null) {
            jSONObject.put("plugin", plugin);
        }

        // Values that parse as a base-10 long are stored as numbers, so "8080" becomes 8080.
        // "1.5", "abc" and values out of long range stay strings.
        if (!serverConfig.getPluginParam().isEmpty()) {
            JSONObject jSONObject7 = new JSONObject();
            for (Object obj : serverConfig.getPluginParam().entrySet()) {
                Map.Entry entry = (Map.Entry) obj;

                String key = (String) entry.getKey();
                String value = (String) entry.getValue();

                // Numeric plugin parameters are written as numbers
                Long longOrNull = StringsKt.toLongOrNull(value);

                if (longOrNull != null) {
                    jSONObject7.put(key, longOrNull.longValue());
                    continue;
                }
                jSONObject7.put(key, value);
            }

            jSONObject.put("pluginParam", jSONObject7);
        }

        return jSONObject;
    }

    /**
     * Writes the rule type and, only for types that need one, the trimmed value. A non-PROXY
     * action is written through its getValue() form. A PROXY action becomes the rule's targetTag
     * when that tag is in outboundTags, and baseTag otherwise. For example, a PROXY rule targeting
     * "JP" keeps "JP" only if buildConfig registered it; otherwise it gets "proxy" or the active
     * group's tag.
     */
    public static JSONObject ruleToJson(RoutingRule routingRule, String baseTag, LinkedHashSet outboundTags)
            throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("type", routingRule.getType().getValue());

        if (routingRule.getType().needsValue()) {
            jSONObject.put("value", StringsKt.trim((CharSequence) routingRule.getValue()).toString());
        }

        RuleAction type = routingRule.getAction();
        RuleAction action = RuleAction.PROXY;
        if (type != action) {
            baseTag = routingRule.getAction().getValue();
        } else if (routingRule.getTargetTag() != null && outboundTags.contains(routingRule.getTargetTag())) {
            baseTag = routingRule.getTargetTag();
        }
        jSONObject.put("action", baseTag);
        return jSONObject;
    }

    /**
     * T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so the
     * original throwable, checked or not, is thrown unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
