/*
 * Turns proxy share links and deep links into app models, and builds a policy-group graph from
 * parsed groups, rules and servers. parse checks the link's scheme prefix and hands it to one
 * per-protocol parser. Most of these parsers read the link as an android Uri, require a host, use
 * the host as the name when the fragment is empty, default the port, and attach a TlsConfig and a
 * TransportConfig from createTransport. parse catches anything thrown and returns null for a
 * Result.Failure. parseUri checks a subscription URL carried in a deep link. buildProfile matches
 * group members, rule targets and a default target by upper-cased name, and turns the servers they
 * reference into outbounds.
 */
package app.share;

import android.net.Uri;
import android.security.NetworkSecurityPolicy;
import android.util.Base64;

import com.selmerio.lanriria.model.AmneziaParams;
import com.selmerio.lanriria.model.ConfProxyGroup;
import com.selmerio.lanriria.model.RealityConfig;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.model.ShadowTlsConfig;
import com.selmerio.lanriria.model.TlsConfig;
import com.selmerio.lanriria.model.TransportConfig;

import app.asn1.WireGuardConfigParser;
import kotlin.text.CharsKt;
import app.clash.config.ValueMapFunction;
import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.RuleAction;
import X3.l_2;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareLinkParser {
    /**
     * Shared instance. The class has no fields, so this object only serves the three instance
     * methods parse, parseTrojan and parseVmess; every other member is static.
     */
    public static final ShareLinkParser INSTANCE = new ShareLinkParser();

    // The flags select which arguments fall back to their defaults.
    public static GraphResult buildProfile(List groups, List rules, List servers, LinkedHashMap subscriptions, Map selections, String defaultTarget, boolean preferNonDirect, int flags) {
        // Bit 0x8 ignores the subscriptions argument and uses C3.w_2.e instead. Bit 0x20 drops
        // defaultTarget. Bit 0x40 makes an empty groups list return null. Bit 0x80 turns off the
        // DIRECT-skipping choice of selected member. Example: flags 0x28 ignores both
        // subscriptions and defaultTarget and keeps the other two arguments.
        Map subscriptionMap = C3.w_2.e;
        if ((flags & 8) == 0) {
            subscriptionMap = subscriptions;
        }
        String target = (flags & 0x20) != 0 ? null : defaultTarget;
        int requireGroups = (flags & 0x40) != 0 ? 1 : 0;
        boolean skipDirect = (flags & 0x80) != 0 ? false : preferNonDirect;
        // With no groups a graph is still built, made of rules and the default target only, unless
        // requireGroups is set; then the method falls through to return null at the end.
        if (!groups.isEmpty() || requireGroups == 0) {
            // Servers with an empty name are dropped here. They can never become members, rule
            // targets or outbounds, even when a subscription lists their id.
            ArrayList namedServers = new ArrayList<>();
            Iterator iterator = servers.iterator();
            while (iterator.hasNext()) {
                Object server = iterator.next();
                if (((ServerConfig) server).getName().length() > 0) {
                    namedServers.add(server);
                }
            }
            // Lookups are keyed by the name upper-cased with Locale.ROOT, so matching ignores
            // case. putIfAbsent keeps the first server for a key: servers named "hk" and "HK" both
            // map to whichever came first in the servers list.
            LinkedHashMap serversByName = new LinkedHashMap<>();
            for (ServerConfig config : (ArrayList<ServerConfig>) namedServers) {
                String key = config.getName().toUpperCase(Locale.ROOT);
                serversByName.putIfAbsent(key, config);
            }
            // Maps each upper-cased group name to the spelling the group declares; the first group
            // wins on duplicates. resolveProxyName returns these spellings, and addServerOnce uses
            // the keys to refuse servers whose name clashes with a group.
            LinkedHashMap groupNames = new LinkedHashMap<>();
            for (ConfProxyGroup group : (List<ConfProxyGroup>) groups) {
                String key = group.getName().toUpperCase(Locale.ROOT);
                groupNames.putIfAbsent(key, group.getName());
            }
            // usedServers holds server names in the order they are first referenced, and becomes
            // the outbound list at the end. usedServerKeys is the upper-cased guard that
            // addServerOnce uses so that a name is added once.
            ArrayList usedServers = new ArrayList<>();
            HashSet usedServerKeys = new HashSet<>();
            ArrayList policyGroups = new ArrayList<>();
            // A group whose upper-cased name was already seen is skipped whole, so only the first
            // of "Auto" and "AUTO" yields a PolicyGroup2.
            HashSet seenGroups = new HashSet<>();
            for (ConfProxyGroup group : (List<ConfProxyGroup>) groups) {
                String groupKey = group.getName().toUpperCase(Locale.ROOT);
                if (seenGroups.add(groupKey)) {
                    String regex = group.getPolicyRegexFilter();
                    Pattern pattern;
                    // A filter regex that fails to compile does not abort the build. The catch
                    // value, when it is a Result.Failure, becomes null, and the group then acts as
                    // though no filter were set.
                    if (regex != null) {
                        Object compiled;
                        try {
                            compiled = Pattern.compile(regex);
                        } catch (Throwable e) {
                            compiled = B3.a_2.b(e);
                        }
                        if (compiled instanceof kotlin.Result.Failure) {
                            compiled = null;
                        }
                        pattern = (Pattern) compiled;
                    } else {
                        pattern = null;
                    }
                    ArrayList members;
                    // Members come from one of three sources. A use group with items takes servers
                    // from the named subscriptions, filtered by the regex. Otherwise a regex alone
                    // filters every named server. Otherwise the items are taken literally and
                    // resolved to canonical names.
                    if (group.isUse() && !group.getItems().isEmpty()) {
                        Iterable items = group.getItems();
                        ArrayList upperItems = new ArrayList<>(C3.p_2.m(items, 10));
                        for (String item : (Iterable<String>) items) {
                            String upperItem = item.toUpperCase(Locale.ROOT);
                            upperItems.add(upperItem);
                        }
                        Set itemKeys = C3.n_2.X(upperItems);
                        // Subscription keys are compared upper-cased against the upper-cased
                        // items, so the item "sub1" selects the entry keyed "Sub1". The values of
                        // the chosen entries are collected into subscribedIds and matched against
                        // each server's getId.
                        LinkedHashMap selectedSubscriptions = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) subscriptionMap.entrySet()) {
                            String key = ((String) entry.getKey()).toUpperCase(Locale.ROOT);
                            if (itemKeys.contains(key)) {
                                selectedSubscriptions.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Set subscribedIds = C3.n_2.X(C3.p_2.n((Iterable) selectedSubscriptions.values()));
                        ArrayList subscribedServers = new ArrayList<>();
                        // Member order here follows the namedServers order, not the order in which
                        // the group lists its subscriptions.
                        for (Object server : namedServers) {
                            if (subscribedIds.contains(((ServerConfig) server).getId())) {
                                subscribedServers.add(server);
                            }
                        }
                        ArrayList subscribedNames = new ArrayList<>(C3.p_2.m(subscribedServers, 10));
                        for (ServerConfig config : (ArrayList<ServerConfig>) subscribedServers) {
                            subscribedNames.add(config.getName());
                        }
                        members = new ArrayList<>();
                        for (Object serverName : subscribedNames) {
                            Matcher matcher;
                            boolean find;
                            // Without a pattern every subscribed server is accepted. With one,
                            // Matcher.find is used, so the regex may match anywhere in the name:
                            // "HK" accepts "Tokyo-HK-01" without needing ^ or .*.
                            if (pattern != null && (matcher = pattern.matcher((String) serverName)) != null) {
                                find = matcher.find();
                            } else {
                                find = true;
                            }
                            if (find) {
                                members.add(serverName);
                            }
                        }
                    } else if (pattern != null) {
                        // A regex with no use or no items filters across all named servers. Groups
                        // are never candidates in this path, only servers.
                        ArrayList allNames = new ArrayList<>(C3.p_2.m(namedServers, 10));
                        for (ServerConfig config : (ArrayList<ServerConfig>) namedServers) {
                            allNames.add(config.getName());
                        }
                        members = new ArrayList<>();
                        for (Object serverName : allNames) {
                            Matcher matcher = pattern.matcher((String) serverName);
                            if (matcher != null ? matcher.find() : true) {
                                members.add(serverName);
                            }
                        }
                    } else {
                        // Literal items each go through resolveProxyName. Built-in names come back
                        // upper-cased, known groups and servers come back in their stored
                        // spelling, and unknown names pass through as written, so a member may
                        // name nothing that exists.
                        Iterable items = group.getItems();
                        members = new ArrayList<>(C3.p_2.m(items, 10));
                        for (String item : (Iterable<String>) items) {
                            members.add(resolveProxyName(groupNames, serversByName, item));
                        }
                    }
                    List distinctMembers = C3.n_2.v(members);
                    // Only members found in serversByName reach addServerOnce; built-in names,
                    // groups and unknown names are skipped. A server whose name equals a group's
                    // name is refused inside addServerOnce as well.
                    for (String member : (List<String>) distinctMembers) {
                        String memberKey = member.toUpperCase(Locale.ROOT);
                        ServerConfig config = (ServerConfig) serversByName.get(memberKey);
                        if (config != null) {
                            addServerOnce(groupNames, usedServerKeys, usedServers, config);
                        }
                    }
                    // selections is looked up by the group's exact name, so a choice saved under a
                    // differently cased name is not found here.
                    String selection = (String) selections.get(group.getName());
                    String type = group.getType();
                    String policyType;
                    // A switch on a string: hashCode picks the case and equals confirms it, so a
                    // colliding hash that fails equals still lands on select. Any unknown type
                    // becomes select, and random is mapped to load-balance.
                    switch (type.hashCode()) {
                        case -1016353232:
                            policyType = type.equals("url-test") ? "url-test" : "select";
                            break;
                        case -938285885:
                            policyType = type.equals("random") ? "load-balance" : "select";
                            break;
                        case 761243362:
                            policyType = type.equals("fallback") ? "fallback" : "select";
                            break;
                        case 1997000949:
                            policyType = type.equals("load-balance") ? "load-balance" : "select";
                            break;
                        default:
                            policyType = "select";
                            break;
                    }
                    // upperMembers is parallel to distinctMembers, so an index found by indexOf
                    // here is also a valid index into the member list stored in the group.
                    ArrayList upperMembers = new ArrayList<>(C3.p_2.m(distinctMembers, 10));
                    Iterator memberIterator = distinctMembers.iterator();
                    while (memberIterator.hasNext()) {
                        String upperMember = ((String) memberIterator.next()).toUpperCase(Locale.ROOT);
                        upperMembers.add(upperMember);
                    }
                    String selectParam = (String) group.getParameters().get("select");
                    Integer selectIndex;
                    if (selectParam != null) {
                        selectIndex = X3.s_2.q(selectParam);
                    } else {
                        selectIndex = null;
                    }
                    int selectedIndex;
                    // The selected index is chosen in this order: the saved selection, then the
                    // group's policy-select name, then an in-range select parameter, then the
                    // DIRECT-skipping rule, else 0. Example: saved "hk-1" against members [DIRECT,
                    // HK-1] gives 1 before any later rule is consulted.
                    resolved: {
                        if (selection != null) {
                            String selectionKey = selection.toUpperCase(Locale.ROOT);
                            if (upperMembers.contains(selectionKey)) {
                                selectedIndex = upperMembers.indexOf(selectionKey);
                                break resolved;
                            }
                        }
                        if (group.getPolicySelectName() != null) {
                            String policySelectKey = group.getPolicySelectName().toUpperCase(Locale.ROOT);
                            if (upperMembers.contains(policySelectKey)) {
                                selectedIndex = upperMembers.indexOf(policySelectKey);
                                break resolved;
                            }
                        }
                        // The select parameter is used only when it lies in the range 0 up to one
                        // less than the member count. With three members, select=5 or select=-1
                        // falls through to the later rules.
                        if (selectIndex != null && selectIndex.intValue() >= 0 && selectIndex.intValue() < distinctMembers.size()) {
                            selectedIndex = selectIndex;
                        } else if (skipDirect && policyType.equals("select") && P3.i_2.a(C3.n_2.z(upperMembers), "DIRECT")) {
                            // Pick the first member that is not DIRECT.
                            Iterator upperIterator = upperMembers.iterator();
                            // Counts forward over leading DIRECT entries: for [DIRECT, DIRECT, JP]
                            // the count stops at 2. Running off the end sets -1, which the next
                            // step resets to 0, so a group made only of DIRECT still selects index
                            // 0.
                            selectedIndex = 0;
                            while (true) {
                                if (!upperIterator.hasNext()) {
                                    selectedIndex = -1;
                                    break;
                                }
                                if (!P3.i_2.a((String) upperIterator.next(), "DIRECT")) {
                                    break;
                                }
                                selectedIndex++;
                            }
                            if (selectedIndex < 0) {
                                selectedIndex = 0;
                            }
                        } else {
                            selectedIndex = 0;
                        }
                    }
                    // The health-check URL comes from the url parameter. It is lower-cased only
                    // for the two scheme checks, so a URL that is kept keeps its original case. A
                    // missing value becomes "" and fails both checks, so it is replaced by the
                    // fixed probe URL.
                    String testUrl = (String) group.getParameters().get("url");
                    if (testUrl == null) {
                        testUrl = "";
                    }
                    String lowerUrl = testUrl.toLowerCase(Locale.ROOT);
                    if (!X3.s_2.p(lowerUrl, "http://", false) && !X3.s_2.p(lowerUrl, "https://", false)) {
                        testUrl = "http://www.gstatic.com/generate_204";
                    }
                    boolean isSelect = policyType.equals("select");
                    String intervalParam = (String) group.getParameters().get("interval");
                    Integer interval;
                    // interval counts only when it parses to a positive number, so interval=0 or
                    // interval=abc is treated as absent.
                    if (intervalParam == null || (interval = X3.s_2.q(intervalParam)) == null || interval.intValue() <= 0) {
                        interval = null;
                    }
                    String toleranceParam = (String) group.getParameters().get("tolerance");
                    Integer tolerance;
                    // tolerance may be zero but not negative; a negative or unparsable value is
                    // treated as absent.
                    if (toleranceParam == null || (tolerance = X3.s_2.q(toleranceParam)) == null || tolerance.intValue() < 0) {
                        tolerance = null;
                    }
                    // Defaults when absent: groups other than select get an interval of 600 and
                    // select groups get none, while tolerance falls back to 100. Example: a
                    // url-test group with interval=0 ends up with 600 and tolerance 100.
                    PolicyGroup2 policyGroup = new PolicyGroup2(group.getName(), policyType, distinctMembers, selectedIndex, testUrl,
                            interval == null ? !isSelect ? Integer.valueOf(600) : null : interval,
                            tolerance != null ? tolerance.intValue() : 100, group.isHidden());
                    policyGroups.add(policyGroup);
                }
            }
            // Only rules whose action is PROXY and that carry a target tag are rewritten; all
            // other rules are added unchanged and keep their order.
            ArrayList resolvedRules = new ArrayList<>(C3.p_2.m(rules, 10));
            for (RoutingRule rule : (List<RoutingRule>) rules) {
                String targetTag = rule.getTargetTag();
                if (rule.getAction() == RuleAction.PROXY && targetTag != null) {
                    String resolvedName = resolveProxyName(groupNames, serversByName, targetTag);
                    // The resolved name decides the copy. PROXY keeps a PROXY rule, DIRECT turns
                    // it into a DIRECT rule, and REJECT or a name passing the REJECT- check turns
                    // it into a REJECT rule. Any other name is carried into the copy and may pull
                    // its server into the outbounds.
                    if (P3.i_2.a(resolvedName, "PROXY")) {
                        rule = RoutingRule.copy$default(rule, null, null, null, null, false, null, 95);
                    } else if (P3.i_2.a(resolvedName, "DIRECT")) {
                        rule = RoutingRule.copy$default(rule, null, null, null, RuleAction.DIRECT, false, null, 87);
                    } else if (!P3.i_2.a(resolvedName, "REJECT") && !X3.s_2.p(resolvedName, "REJECT-", false)) {
                        String serverKey = resolvedName.toUpperCase(Locale.ROOT);
                        ServerConfig config = (ServerConfig) serversByName.get(serverKey);
                        if (config != null) {
                            addServerOnce(groupNames, usedServerKeys, usedServers, config);
                        }
                        // resolvedName is the canonical spelling from resolveProxyName, so a rule
                        // tagged "hk" for a server named "HK" is copied with "HK". An unknown tag
                        // is copied as written.
                        rule = RoutingRule.copy$default(rule, null, null, null, null, false, resolvedName, 95);
                    } else {
                        rule = RoutingRule.copy$default(rule, null, null, null, RuleAction.REJECT, false, null, 87);
                    }
                }
                resolvedRules.add(rule);
            }
            String resolvedTarget;
            // The default target is resolved like a rule tag. If it names a server, that server
            // joins the outbounds. A null target, or bit 0x20 in flags, leaves resolvedTarget
            // null.
            if (target != null && (resolvedTarget = resolveProxyName(groupNames, serversByName, target)) != null) {
                String targetKey = resolvedTarget.toUpperCase(Locale.ROOT);
                ServerConfig config = (ServerConfig) serversByName.get(targetKey);
                if (config != null) {
                    addServerOnce(groupNames, usedServerKeys, usedServers, config);
                }
            } else {
                resolvedTarget = null;
            }
            // Outbounds follow usedServers order: servers from groups first, then from rules, then
            // the default target. Each name is looked up again by its upper-cased key, so every
            // entry yields the first server stored under that key.
            ArrayList outbounds = new ArrayList<>();
            for (String serverName : (ArrayList<String>) usedServers) {
                String serverKey = serverName.toUpperCase(Locale.ROOT);
                ServerConfig config = (ServerConfig) serversByName.get(serverKey);
                ConfOutbound outbound;
                if (config != null) {
                    outbound = new ConfOutbound(config.getName(), config);
                } else {
                    outbound = null;
                }
                if (outbound != null) {
                    outbounds.add(outbound);
                }
            }
            return new GraphResult(new ConfGroupGraph(policyGroups, outbounds), resolvedRules, resolvedTarget);
        }
        return null;
    }

    /**
     * Adds a server's name to usedServers at most once, ignoring case. It never adds a name that
     * equals a group's upper-cased name, because resolveProxyName checks groups first and the name
     * would resolve to the group, not the server.
     */
    public static final void addServerOnce(LinkedHashMap groupNames, HashSet usedServerKeys, ArrayList usedServers, ServerConfig serverConfig) {
        String upperCase = serverConfig.getName().toUpperCase(Locale.ROOT);
        if (!groupNames.containsKey(upperCase) && usedServerKeys.add(upperCase)) {
            usedServers.add(serverConfig.getName());
        }
    }

    /**
     * Builds a TransportConfig from a transport type compared lower-cased, using a string switch
     * where equals confirms each hash case. The types tcp and raw, and every unknown type, return
     * null, so a plain TCP link carries no transport object.
     */
    public static TransportConfig createTransport(String type, String path, String host, String serviceName, String headerType, String option, String seed) {
        String lowerCase = type.toLowerCase(Locale.ROOT);
        switch (lowerCase.hashCode()) {
            case -1041340268:
                if (!lowerCase.equals("httpupgrade")) {
                    return null;
                }
                // For the path-based kinds a missing path becomes "/". host may stay null.
                return new TransportConfig("httpupgrade", path == null ? "/" : path, host, null, null, null, null, 120);
            case -229565497:
                if (!lowerCase.equals("websocket")) {
                    return null;
                }
                return new TransportConfig("", path == null ? "/" : path, host, null, null, null, null, 120);
            case 0:
                lowerCase.equals("");
                return null;
            case 3804:
                if (!lowerCase.equals("")) {
                    return null;
                }
                return new TransportConfig("", path == null ? "/" : path, host, null, null, null, null, 120);
            case 106008:
                if (!lowerCase.equals("")) {
                    return null;
                }
                // A missing headerType becomes "none"; seed is passed through as given and may be
                // null.
                return new TransportConfig("", null, null, null, null, headerType == null ? "none" : headerType, seed, 30);
            case 112680:
                lowerCase.equals("raw");
                return null;
            case 114657:
                lowerCase.equals("tcp");
                return null;
            case 3181598:
                if (!lowerCase.equals("")) {
                    return null;
                }
                // The service name falls back to path when none is given, so a link that puts the
                // name in path still works.
                return new TransportConfig("", null, null, serviceName == null ? path : serviceName, null, null, null, 118);
            case 3353227:
                if (!lowerCase.equals("")) {
                    return null;
                }
                return new TransportConfig("", null, null, null, null, headerType == null ? "none" : headerType, seed, 30);
            case 114035968:
                if (!lowerCase.equals("")) {
                    return null;
                }
                // These kinds carry path, host and the option argument. The option argument is
                // null whenever the call comes through createTransportWithDefaults.
                return new TransportConfig("", path == null ? "/" : path, host, null, option, null, null, 104);
            case 404948642:
                if (!lowerCase.equals("splithttp")) {
                    return null;
                }
                return new TransportConfig("", path == null ? "/" : path, host, null, option, null, null, 104);
            default:
                return null;
        }
    }

    /**
     * Bit 0x10 drops headerType and bit 0x40 drops seed before delegating, and option is always
     * null here. parseTrojan passes 112, which is 0x70, so both are dropped. parseVmess passes 32,
     * which is 0x20, so both are kept.
     */
    public static TransportConfig createTransportWithDefaults(ShareLinkParser parser, String type, String path, String host, String serviceName, String headerType, String seed, int flags) {
        String resolvedHeaderType = (flags & 0x10) != 0 ? null : headerType;
        String resolvedSeed = (flags & 0x40) != 0 ? null : seed;
        return createTransport(type, path, host, serviceName, resolvedHeaderType, null, resolvedSeed);
    }

    public static final boolean isCleartextAllowed(ShareLinkParser parser, String host) {
        Object permitted;
        try {
            // The platform NetworkSecurityPolicy answers per host, so a network security config
            // can allow cleartext for some hosts and not others. When the catch branch yields a
            // Result.Failure, the method answers true.
            permitted = NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(host);
        } catch (Throwable th) {
            permitted = B3.a_2.b(th);
        }
        Boolean allowed = Boolean.TRUE;
        return (Boolean) (permitted instanceof kotlin.Result.Failure ? allowed : permitted);
    }

    public static String decodeUrlSafeBase64(String str) {
        Object decoded;
        try {
            // The input goes through X3.s_2.m with the pairs '-' to '+' and '_' to '/', then
            // Base64.decode with flag 2, which is Base64.NO_WRAP.
            byte[] bytes = Base64.decode(X3.s_2.m(X3.s_2.m(str, '-', '+'), '_', '/'), 2);
            decoded = new String(bytes, X3.a_2.a);
        } catch (Throwable th) {
            decoded = B3.a_2.b(th);
        }
        String text = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        // A decode failure and an empty decoded text both give null. Callers use null to mean "not
        // Base64" and fall back to the raw text, as parseSocks and parseShadowsocks do.
        return text != null && text.length() > 0 ? text : null;
    }

    public static kotlin.Result.Failure failure(ImportError error) {
        // Callers pass ImportFailure values here, so ImportFailure must be assignable to
        // ImportError. parseUri wraps the returned value in B3.m_2 as the failed outcome.
        return B3.a_2.b(new ImportException(error));
    }

    public static boolean isTruthy(String str) {
        // The "1" check covers numeric flags and the X3.s_2.i check covers the word form. Callers
        // test both insecure and allowinsecure, so either key can set the insecure flag.
        return P3.i_2.a(str, "1") || X3.s_2.i(str, "true");
    }

    public static String randomId() {
        // Each call gives a fresh random UUID, so parsing the same link twice yields two configs
        // with different ids; ids cannot be used to detect duplicate links.
        return UUID.randomUUID().toString();
    }

    // Query parameters keyed by lower-case name without '_' and '-'.
    public static D3.g_2 queryParams(Uri uri) {
        D3.g_2 params = new D3.g_2();
        Set names;
        try {
            // Uri.getQueryParameterNames throws UnsupportedOperationException for a
            // non-hierarchical URI. That case falls back to C3.x_2.e instead of failing the parse.
            names = uri.getQueryParameterNames();
        } catch (UnsupportedOperationException e) {
            names = C3.x_2.e;
        }
        for (String name : (Set<String>) names) {
            String value = uri.getQueryParameter(name);
            // Empty values are skipped before keying. Because putIfAbsent keeps the first value,
            // "Allow_Insecure=1" followed by "allow-insecure=0" collapse onto one key, and the
            // first in the name set's iteration order wins.
            if (value == null || value.length() == 0) {
                continue;
            }
            String lowerName = name.toLowerCase(Locale.ROOT);
            params.putIfAbsent(X3.s_2.n(X3.s_2.n(lowerName, "_", ""), "-", ""), value);
        }
        return params.b();
    }

    public static ServerConfig parseAnyTls(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // User info is required: a missing or empty value returns null, and there is no fallback
        // to a query parameter.
        String userInfo = uri.getUserInfo();
        if (userInfo != null) {
            if (userInfo.length() <= 0) {
                userInfo = null;
            }
            if (userInfo != null) {
                D3.g_2 params = queryParams(uri);
                String id = randomId();
                String fragment = uri.getFragment();
                if (fragment != null) {
                    if (fragment.length() == 0) {
                        fragment = null;
                    }
                    // An absent or empty fragment makes the host the display name, as in every
                    // URI-based parser in this class.
                    if (fragment == null) {
                        fragment = host;
                    }
                } else {
                    fragment = host;
                }
                ProxyType proxyType = ProxyType.ANYTLS;
                // Uri.getPort returns -1 when the link has no port. Any value of 0 or less means
                // 443.
                int port = uri.getPort();
                Integer validPort = port;
                if (port <= 0) {
                    validPort = null;
                }
                int serverPort = validPort != null ? validPort.intValue() : 443;
                String serverNameValue = (String) params.get("");
                // The server name falls back to the peer parameter when the first lookup is null.
                // Keys here come from queryParams, so their case and '_' or '-' in the name do not
                // matter.
                String serverName = serverNameValue == null ? (String) params.get("peer") : serverNameValue;
                boolean insecure = isTruthy((String) params.get("insecure")) || isTruthy((String) params.get("allowinsecure"));
                String alpnParam = (String) params.get("alpn");
                List alpn;
                if (alpnParam != null) {
                    Iterable parts = X3.l_2.P(alpnParam, new char[]{','}, 0, 6);
                    ArrayList trimmed = new ArrayList<>(C3.p_2.m(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        l_2.addItem(part, trimmed);
                    }
                    // ALPN pieces of zero length are dropped, so a trailing comma adds no empty
                    // protocol entry. Without an alpn parameter the list is C3.v_2.e.
                    ArrayList nonEmpty = new ArrayList<>();
                    alpn = nonEmpty;
                    for (Object value : trimmed) {
                        if (((String) value).length() > 0) {
                            nonEmpty.add(value);
                        }
                    }
                } else {
                    alpn = C3.v_2.e;
                }
                TlsConfig tlsConfig = new TlsConfig(true, serverName, insecure, null, null, alpn, null, null, 216);
                // The whole user info, ':' included, goes into the slot that other parsers use for
                // the password.
                return new ServerConfig(id, fragment, proxyType, host, serverPort, null, userInfo,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        tlsConfig, null, null, null, null, null, null, null, null, null,
                        -134217824, 4095);
            }
        }
        return null;
    }

    public static B3.m_2 parseUri(String link) {
        try {
            ShareLinkParser parser = DeepLinkRequest.PARSER;
            String trimmedLink = X3.l_2.a0(link).toString();
            // schemeEnd must be greater than 0, so a link that begins with "://" has no scheme and
            // returns null.
            int schemeEnd = X3.l_2.A(trimmedLink, "://", 0, false, 6);
            B3.m_2 result = null;
            if (schemeEnd > 0) {
                Set schemes = DeepLinkRequest.ROCKET_ALIASES;
                String scheme = trimmedLink.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
                if (schemes.contains(scheme)) {
                    // Skips the three characters of "://". The 11 removed next is the length of
                    // "config/add/".
                    schemeEnd += 3;
                    String rest = trimmedLink.substring(schemeEnd);
                    if (X3.s_2.p(rest, "config/add/", true)) {
                        String payload = rest.substring(11);
                        if (X3.l_2.u(payload, '%')) {
                            // Percent-decode the payload byte by byte.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            int index = 0;
                            while (index < payload.length()) {
                                char ch = payload.charAt(index);
                                // A '%' needs two following characters, hence index + 2 < length.
                                // In "a%41" the '%' at index 1 gives 3 < 4, so two hex digits are
                                // read. In "a%4" the test fails and the '%' is copied as is.
                                if (ch == '%' && index + 2 < payload.length()) {
                                    int end = index + 3;
                                    String hex = payload.substring(index + 1, end);
                                    int position = 0;
                                    Integer value;
                                    while (true) {
                                        if (position >= hex.length()) {
                                            CharsKt.checkRadix(16);
                                            value = Integer.parseInt(hex, 16);
                                            break;
                                        }
                                        char digit = hex.charAt(position);
                                        // Both characters must be digits or a to f in either case.
                                        // A pair such as "zz" leaves value null, and "%zz" is
                                        // copied through literally rather than rejected.
                                        if (!Character.isDigit(digit)) {
                                            char lowerDigit = Character.toLowerCase(digit);
                                            if ('a' > lowerDigit || lowerDigit >= 'g') {
                                                value = null;
                                                break;
                                            }
                                        }
                                        position++;
                                    }
                                    if (value != null) {
                                        // write(int) stores one byte, so a multi-byte UTF-8
                                        // sequence such as %C3%A9 is rebuilt byte by byte and
                                        // decoded as a unit when the buffer is read back as UTF-8.
                                        stream.write(value.intValue());
                                        index = end;
                                        continue;
                                    }
                                }
                                // Characters outside an escape are encoded and appended unchanged,
                                // so '+' stays '+' and is not turned into a space.
                                byte[] bytes = String.valueOf(ch).getBytes(X3.a_2.a);
                                stream.write(bytes);
                                index++;
                            }
                            payload = stream.toString("UTF-8");
                        }
                        String url = X3.l_2.a0(payload).toString();
                        // Outcomes: an empty URL gives MISSING_URL; an empty urlScheme or a failed
                        // "://" check gives INVALID_URL; any scheme other than http or https gives
                        // CLEARTEXT_URL; a host that cannot be parsed gives INVALID_URL; http to a
                        // host without cleartext permission gives an ImportFailure built from that
                        // host.
                        if (url.length() == 0) {
                            kotlin.Result.Failure failed = failure(ImportFailure.MISSING_URL);
                            result = new B3.m_2(failed);
                        } else {
                            String urlScheme = X3.l_2.V(url, "://", "").toLowerCase(Locale.ROOT);
                            int length = urlScheme.length();
                            ImportFailure invalidUrl = ImportFailure.INVALID_URL;
                            if (length == 0 || !X3.l_2.t(url, "://", false)) {
                                kotlin.Result.Failure failed = failure(invalidUrl);
                                result = new B3.m_2(failed);
                            } else if (!urlScheme.equals("http") && !urlScheme.equals("https")) {
                                kotlin.Result.Failure failed = failure(ImportFailure.CLEARTEXT_URL);
                                result = new B3.m_2(failed);
                            } else {
                                Object parsedHost;
                                try {
                                    // java.net.URI is used for the host because it throws
                                    // URISyntaxException on malformed input. That exception ends
                                    // in the catch, and its Failure falls to the INVALID_URL
                                    // branch.
                                    parsedHost = new URI(url).getHost();
                                } catch (Throwable th) {
                                    parsedHost = B3.a_2.b(th);
                                }
                                String urlHost = (String) (parsedHost instanceof kotlin.Result.Failure ? null : parsedHost);
                                if (urlHost != null && !X3.l_2.C(urlHost)) {
                                    if (urlScheme.equals("http") && !isCleartextAllowed(parser, urlHost)) {
                                        kotlin.Result.Failure failed = failure(new ImportFailure(urlHost));
                                        result = new B3.m_2(failed);
                                    } else {
                                        // Only this path produces a request, always of kind
                                        // SUBSCRIPTION, carrying the URL after decoding.
                                        DeepLinkRequest request = new DeepLinkRequest(url, ImportKind.SUBSCRIPTION, null);
                                        result = new B3.m_2(request);
                                    }
                                } else {
                                    kotlin.Result.Failure failed = failure(invalidUrl);
                                    result = new B3.m_2(failed);
                                }
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            // sneakyThrow throws by itself; the throw keyword only lets the method end here
            // without a return under Java's flow rules.
            throw sneakyThrow(th);
        }
    }

    public static ServerConfig parseTuicOrJuicity(String link, ProxyType proxyType) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        // A missing user info becomes "", so this parser still builds a config with an empty user
        // instead of returning null.
        if (userInfo == null) {
            userInfo = "";
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 443;
        String user = X3.l_2.W(userInfo, ':');
        String passwordPart = X3.l_2.S(userInfo, ':', "");
        // When passwordPart is empty, the password query parameter is used. This is read with
        // Uri.getQueryParameter, so it is case-sensitive, unlike values from queryParams.
        String password = passwordPart.length() == 0 ? uri.getQueryParameter("password") : passwordPart;
        TlsConfig tlsConfig = new TlsConfig(false, uri.getQueryParameter(""),
                P3.i_2.a(uri.getQueryParameter("insecure"), "1"), null, null, null, null, null, 249);
        return new ServerConfig(id, fragment, proxyType, host, serverPort, user, password,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                tlsConfig, null, null, null, null, null, null, null, null, null,
                -134217856, 4095);
    }

    public static ServerConfig parseHysteria1(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        ProxyType proxyType = ProxyType.HYSTERIA1;
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 443;
        String authParam = uri.getQueryParameter("auth");
        // The auth query parameter takes precedence, and the user info is used only when auth is
        // absent.
        String auth = authParam == null ? uri.getUserInfo() : authParam;
        String extraParam = uri.getQueryParameter("");
        TlsConfig tlsConfig = new TlsConfig(false, uri.getQueryParameter("peer"),
                P3.i_2.a(uri.getQueryParameter("insecure"), "1"), null, null, null, null, null, 249);
        return new ServerConfig(id, fragment, proxyType, host, serverPort, null, auth,
                null, null, null, null, null, null, null, null, null, extraParam,
                null, null, null, null, null, null, null, null, null,
                tlsConfig, null, null, null, null, null, null, null, null, null,
                -134283360, 4095);
    }

    public static ServerConfig parseHysteria2(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        ProxyType proxyType = ProxyType.HYSTERIA2;
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 443;
        // The raw user info fills the password slot, with no splitting on ':'.
        String userInfo = uri.getUserInfo();
        TlsConfig tlsConfig = new TlsConfig(false, uri.getQueryParameter(""),
                P3.i_2.a(uri.getQueryParameter("insecure"), "1"), null, null, null, null, null, 249);
        return new ServerConfig(id, fragment, proxyType, host, serverPort, null, userInfo,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                tlsConfig, null, null, null, null, null, null, null, null, null,
                -134217824, 4095);
    }

    public static ServerConfig parseMieru(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        if (userInfo == null) {
            userInfo = "";
        }
        String user = X3.l_2.W(userInfo, ':');
        // A user is required; without one the link is rejected.
        if (user.length() == 0) {
            return null;
        }
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort;
        if (validPort != null) {
            serverPort = validPort;
        } else {
            String portParam = (String) queryParams(uri).get("port");
            Integer parsedPort;
            if (portParam != null) {
                parsedPort = X3.s_2.q(portParam);
            } else {
                parsedPort = null;
            }
            if (parsedPort == null) {
                return null;
            }
            serverPort = parsedPort;
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        ProxyType proxyType = ProxyType.MIERU;
        String passwordPart = X3.l_2.S(userInfo, ':', "");
        // An empty password becomes null, so a link carrying only a user stores no password.
        String password = passwordPart.length() == 0 ? null : passwordPart;
        return new ServerConfig(id, fragment, proxyType, host, serverPort, user, password,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                -128, 4095);
    }

    public static ServerConfig parseOpenConnect(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        if (userInfo == null) {
            userInfo = "";
        }
        String user = X3.l_2.W(userInfo, ':');
        if (user.length() == 0) {
            return null;
        }
        D3.g_2 params = queryParams(uri);
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        ProxyType proxyType = ProxyType.OPENCONNECT;
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 443;
        String passwordPart = X3.l_2.S(userInfo, ':', "");
        String password = passwordPart.length() == 0 ? null : passwordPart;
        String serverNameValue = (String) params.get("");
        // The server name falls back to peer, and either insecure key can set the flag through
        // isTruthy.
        TlsConfig tlsConfig = new TlsConfig(true,
                serverNameValue == null ? (String) params.get("peer") : serverNameValue,
                isTruthy((String) params.get("insecure")) || isTruthy((String) params.get("allowinsecure")), null, null, null, null, null,
                248);
        return new ServerConfig(id, fragment, proxyType, host, serverPort, user, password,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                tlsConfig, null, null, null, null, null, null, null, null, null,
                -134217856, 4095);
    }

    public static ServerConfig parseSocks(String link, ProxyType proxyType) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        if (userInfo != null) {
            // User info may be Base64 of "user:pass". If decoding gives non-empty text that text
            // is used; otherwise the raw user info is kept.
            String decoded = decodeUrlSafeBase64(userInfo);
            if (decoded != null) {
                userInfo = decoded;
            }
        } else {
            userInfo = null;
        }
        if (userInfo == null) {
            userInfo = "";
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        // A port is required here, with no default, unlike the parsers that fall back to 443.
        if (validPort != null) {
            int serverPort = validPort;
            String userPart = X3.l_2.W(userInfo, ':');
            String user = userPart.length() == 0 ? null : userPart;
            String passwordPart = X3.l_2.S(userInfo, ':', "");
            String password = passwordPart.length() == 0 ? null : passwordPart;
            return new ServerConfig(id, fragment, proxyType, host, serverPort, user, password,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    -128, 4095);
        }
        return null;
    }

    public static ServerConfig parseShadowsocks(String link) {
        String body = X3.l_2.K(link, "");
        String defaultPassword = "";
        // The remark after '#' is decoded with Uri.decode. An empty remark becomes null, and the
        // server address later stands in as the name.
        String remark = Uri.decode(X3.l_2.S(body, '#', ""));
        if (remark.length() == 0) {
            remark = null;
        }
        String withoutRemark = X3.l_2.W(body, '#');
        String query = X3.l_2.S(withoutRemark, '?', "");
        String main = X3.l_2.W(withoutRemark, '?');
        ProxyEndpoint endpoint;
        // Two layouts are told apart here. With '@' in main, the credentials before it are tried
        // as Base64 and then with Uri.decode, and the address after it gives server and port.
        // Without '@', all of main must decode as Base64, or the link is rejected.
        if (X3.l_2.u(main, '@')) {
            String credentials = X3.l_2.W(main, '@');
            String address = X3.l_2.S(main, '@', main);
            String decoded = decodeUrlSafeBase64(credentials);
            if (decoded == null) {
                decoded = Uri.decode(credentials);
            }
            String method = X3.l_2.W(decoded, ':');
            String password = X3.l_2.S(decoded, ':', decoded);
            String server = X3.l_2.X(address, ':');
            Integer port = X3.s_2.q(X3.l_2.U(address, ':', address));
            // A port that X3.s_2.q cannot turn into an Integer rejects the link, as does the same
            // case in the other layout.
            if (port == null) {
                return null;
            }
            int serverPort = port;
            endpoint = new ProxyEndpoint(serverPort, method, password, server);
        } else {
            String decoded = decodeUrlSafeBase64(main);
            if (decoded == null) {
                return null;
            }
            String credentials = X3.l_2.W(decoded, '@');
            String address = X3.l_2.S(decoded, '@', decoded);
            String method = X3.l_2.W(credentials, ':');
            String password = X3.l_2.S(credentials, ':', credentials);
            String server = X3.l_2.X(address, ':');
            Integer port = X3.s_2.q(X3.l_2.U(address, ':', address));
            if (port == null) {
                return null;
            }
            int serverPort = port;
            endpoint = new ProxyEndpoint(serverPort, method, password, server);
        }
        C3.w_2 emptyMap = C3.w_2.e;
        Iterator iterator = X3.l_2.P(query, new char[]{}, 0, 6).iterator();
        Object pluginEntry;
        // Finds the first query entry for which the plugin= check holds; later plugin entries are
        // ignored.
        do {
            if (!iterator.hasNext()) {
                pluginEntry = null;
                break;
            }
            pluginEntry = iterator.next();
        } while (!X3.s_2.p((String) pluginEntry, "plugin=", false));
        String pluginParam = (String) pluginEntry;
        String plugin;
        if (pluginParam != null) {
            plugin = Uri.decode(X3.l_2.K(pluginParam, "plugin="));
        } else {
            plugin = null;
        }
        ShadowTlsConfig shadowTls;
        Map pluginOptions;
        String pluginValue;
        String pluginExtra;
        String pluginName;
        parsed: {
            // Only a shadow-tls plugin produces a ShadowTlsConfig; its options are then not kept.
            // For simple-obfs and the other name checked beside it, the plugin name is cleared and
            // two option values are kept. For any other plugin both the name and the full option
            // map are kept.
            if (plugin != null) {
                List parts = X3.l_2.P(plugin, new char[]{}, 0, 6);
                Iterable options = C3.n_2.w(1, parts);
                int capacity = C3.C.d(C3.p_2.m(options, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap optionMap = new LinkedHashMap<>(initialCapacity);
                for (String option : (Iterable<String>) options) {
                    // put keeps the last value when an option key repeats, and an option without
                    // '=' maps to "".
                    optionMap.put(X3.l_2.W(option, '='), X3.l_2.S(option, '=', ""));
                }
                pluginName = (String) C3.n_2.y(parts);
                int hashCode = pluginName.hashCode();
                obfsPlugin: {
                    if (hashCode != -1465179877) {
                        if (hashCode != -1021763890) {
                            if (hashCode == 673119550 && pluginName.equals("")) {
                                break obfsPlugin;
                            }
                        } else if (pluginName.equals("shadow-tls")) {
                            String versionParam = (String) optionMap.get("version");
                            Integer parsedVersion;
                            int version;
                            // A shadow-tls version that is missing or not a number defaults to 3.
                            // A missing password falls back to defaultPassword.
                            if (versionParam != null && (parsedVersion = X3.s_2.q(versionParam)) != null) {
                                version = parsedVersion;
                            } else {
                                version = 3;
                            }
                            String passwordParam = (String) optionMap.get("password");
                            String tlsPassword = passwordParam != null ? passwordParam : defaultPassword;
                            String tlsHost = (String) optionMap.get("host");
                            shadowTls = new ShadowTlsConfig(version, tlsPassword, tlsHost);
                            pluginOptions = emptyMap;
                            pluginValue = null;
                            pluginExtra = null;
                            pluginName = null;
                            break parsed;
                        }
                    } else if (pluginName.equals("simple-obfs")) {
                        break obfsPlugin;
                    }
                    pluginOptions = optionMap;
                    pluginValue = null;
                    pluginExtra = null;
                    shadowTls = null;
                    break parsed;
                }
                pluginValue = (String) optionMap.get("");
                pluginExtra = (String) optionMap.get("");
                pluginOptions = emptyMap;
                shadowTls = null;
            } else {
                pluginOptions = emptyMap;
                pluginValue = null;
                pluginExtra = null;
                shadowTls = null;
            }
            pluginName = null;
        }
        String id = randomId();
        String server = endpoint.host;
        // The decoded remark wins over the server address as the display name.
        String name = remark == null ? server : remark;
        ProxyType proxyType = ProxyType.SHADOWSOCKS;
        Object companion = ServerConfig.Companion;
        String password = endpoint.password;
        String method = endpoint.method;
        int serverPort = endpoint.port;
        return new ServerConfig(id, name, proxyType, server, serverPort, null, password,
                null, method, null, null, null, null, null, null, null, pluginValue,
                pluginExtra, null, null, null, null, null, null, null, null,
                null, null, shadowTls, pluginName, pluginOptions, null, null, null, null, null,
                536673952, 4095);
    }

    public static ServerConfig parseSnell(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        ProxyType proxyType = ProxyType.SNELL;
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 443;
        String userInfo = uri.getUserInfo();
        // The password comes from the user info and otherwise from a query parameter.
        String password = userInfo == null ? uri.getQueryParameter("") : userInfo;
        String versionParam = uri.getQueryParameter("version");
        Integer parsedVersion;
        int versionValue;
        // A missing or non-numeric version defaults to 4.
        if (versionParam != null && (parsedVersion = X3.s_2.q(versionParam)) != null) {
            versionValue = parsedVersion;
        } else {
            versionValue = 4;
        }
        Integer version = versionValue;
        return new ServerConfig(id, fragment, proxyType, host, serverPort, null, password,
                null, null, null, null, null, null, null, null, version, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                -32864, 4095);
    }

    public static ServerConfig parseShadowsocksR(String link) {
        // The whole link must decode as Base64, or the result is null.
        String decoded = decodeUrlSafeBase64(X3.l_2.K(link, ""));
        String missingParam = null;
        if (decoded == null) {
            return null;
        }
        List parts = X3.l_2.P(X3.l_2.V(decoded, "/?", decoded), new char[]{}, 0, 6);
        // Fewer than six parts in the main section means the link is rejected. The parts are read
        // by position: server, port, protocol, method, obfs, then a Base64 password.
        if (parts.size() < 6) {
            return null;
        }
        Iterable queryParts = X3.l_2.P(X3.l_2.T(decoded, "/?", ""), new char[]{}, 0, 6);
        int capacity = C3.C.d(C3.p_2.m(queryParts, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap params = new LinkedHashMap<>(initialCapacity);
        for (String part : (Iterable<String>) queryParts) {
            // put keeps the last value for a repeated query key, and a key without '=' maps to "".
            params.put(X3.l_2.W(part, '='), X3.l_2.S(part, '=', ""));
        }
        String remarksParam = (String) params.get("remarks");
        String remarks;
        if (remarksParam != null) {
            remarks = decodeUrlSafeBase64(remarksParam);
        } else {
            remarks = null;
        }
        String id = randomId();
        // remarks is Base64-decoded, and if it is absent or fails to decode, the server address
        // becomes the name.
        String name = remarks == null ? (String) parts.get(0) : remarks;
        ProxyType proxyType = ProxyType.SSR;
        String server = (String) parts.get(0);
        Integer port = X3.s_2.q((String) parts.get(1));
        if (port != null) {
            int serverPort = port;
            String protocol = (String) parts.get(2);
            String method = (String) parts.get(3);
            String obfs = (String) parts.get(4);
            String password = decodeUrlSafeBase64((String) parts.get(5));
            // The password must decode as Base64; a password that fails to decode rejects the
            // link.
            if (password == null) {
                return null;
            }
            String protoParamValue = (String) params.get("protoparam");
            // Each of protoparam and obfsparam is Base64-decoded when present. A failed decode
            // leaves null rather than rejecting the link.
            String protoParam = protoParamValue != null ? decodeUrlSafeBase64(protoParamValue) : null;
            String obfsParamValue = (String) params.get("obfsparam");
            String obfsParam = obfsParamValue != null ? decodeUrlSafeBase64(obfsParamValue) : missingParam;
            return new ServerConfig(id, name, proxyType, server, serverPort, null, password,
                    null, method, null, null, protocol, obfs, protoParam, obfsParam, null, null,
                    null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    -31072, 4095);
        }
        return null;
    }

    public static List decodeSubscription(String body) {
        // Only a body that fails the "://" check is tried as Base64, and a failed decode keeps the
        // raw text. A plain list of links is therefore never passed to the Base64 decoder.
        if (!X3.l_2.t(body, "://", false)) {
            String decoded = decodeUrlSafeBase64(X3.l_2.a0(body).toString());
            if (decoded != null) {
                body = decoded;
            }
        }
        // The text is split into lines that then go through ValueMapFunction steps 3, 4 and 5
        // before W3.j_2.p builds the returned list.
        W3.g_2 lines = X3.l_2.G(body);
        ValueMapFunction trimLine = new ValueMapFunction(3);
        W3.g_2 trimmedLines = new W3.g_2(lines, trimLine, 3);
        ValueMapFunction keepLine = new ValueMapFunction(4);
        return W3.j_2.p(W3.j_2.o(new W3.f_2(trimmedLines, true, keepLine), new ValueMapFunction(5)));
    }

    public static ServerConfig parseSsh(String link, ProxyType proxyType) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        if (userInfo == null) {
            userInfo = "";
        }
        String user = X3.l_2.W(userInfo, ':');
        // A user is required. The port defaults to 22, and an empty password becomes null.
        if (user.length() == 0) {
            return null;
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 22;
        String passwordPart = X3.l_2.S(userInfo, ':', "");
        String password = passwordPart.length() == 0 ? null : passwordPart;
        return new ServerConfig(id, fragment, proxyType, host, serverPort, user, password,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                -128, 4095);
    }

    public static ServerConfig parseVless(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        UriQueryParam query = new UriQueryParam(uri, 0);
        // Without a security parameter the link counts as "none", and no TlsConfig is built.
        String security = (String) query.get("security");
        if (security == null) {
            security = "none";
        }
        String realityParam = (String) query.get("");
        String alpnParam = (String) query.get("alpn");
        List alpn;
        if (alpnParam != null) {
            Iterable parts = X3.l_2.Q(alpnParam, new String[]{","}, 0, 6);
            ArrayList trimmed = new ArrayList<>(C3.p_2.m(parts, 10));
            for (String part : (Iterable<String>) parts) {
                l_2.addItem(part, trimmed);
            }
            ArrayList nonEmpty = new ArrayList<>();
            alpn = nonEmpty;
            for (Object value : trimmed) {
                if (((String) value).length() > 0) {
                    nonEmpty.add(value);
                }
            }
        } else {
            alpn = C3.v_2.e;
        }
        boolean insecure;
        // Either allowInsecure or insecure equal to "1" sets the flag. Any other value, such as
        // "true", leaves it false.
        if (!P3.i_2.a(query.get("allowInsecure"), "1") && !P3.i_2.a(query.get("insecure"), "1")) {
            insecure = false;
        } else {
            insecure = true;
        }
        boolean isReality = security.equalsIgnoreCase("reality");
        TlsConfig tlsConfig;
        // A Reality config needs both security=reality and the parameter in realityParam. If that
        // parameter is missing, "reality" fails the next checks and the link gets no TLS at all.
        if (isReality && realityParam != null) {
            String serverName = (String) query.get("");
            String[] peerNameKeys = {"peerName", "peer-name", "peername"};
            int peerIndex = 0;
            String peerName;
            while (true) {
                if (peerIndex >= 3) {
                    peerName = null;
                    break;
                }
                // These use Uri.getQueryParameter directly, so the keys are case-sensitive. The
                // first key with a non-empty value wins, tried in array order.
                peerName = uri.getQueryParameter(peerNameKeys[peerIndex]);
                if (peerName == null || peerName.length() == 0) {
                    peerName = null;
                }
                if (peerName != null) {
                    break;
                }
                peerIndex++;
            }
            String[] certKeys = {"certFingerprint", "cert-sha256", "cert_sha256", "pinSHA256"};
            int certIndex = 0;
            String certSha256;
            while (true) {
                if (certIndex >= 4) {
                    certSha256 = null;
                    break;
                }
                // The first non-empty value among the four key spellings wins, tried in array
                // order; null if none is set.
                certSha256 = uri.getQueryParameter(certKeys[certIndex]);
                if (certSha256 == null || certSha256.length() == 0) {
                    certSha256 = null;
                }
                if (certSha256 != null) {
                    break;
                }
                certIndex++;
            }
            String tlsExtra = (String) query.get("");
            RealityConfig realityConfig = new RealityConfig(realityParam, (String) query.get(""));
            tlsConfig = new TlsConfig(false, serverName, insecure, peerName, certSha256, alpn, tlsExtra, realityConfig, 1);
        } else if (security.equalsIgnoreCase("tls") || security.equalsIgnoreCase("")) {
            String serverName = (String) query.get("");
            String[] peerNameKeys = {"peerName", "peer-name", "peername"};
            int peerIndex = 0;
            String peerName;
            while (true) {
                if (peerIndex >= 3) {
                    peerName = null;
                    break;
                }
                peerName = uri.getQueryParameter(peerNameKeys[peerIndex]);
                if (peerName == null || peerName.length() == 0) {
                    peerName = null;
                }
                if (peerName != null) {
                    break;
                }
                peerIndex++;
            }
            String[] certKeys = {"certFingerprint", "cert-sha256", "cert_sha256", "pinSHA256"};
            int certIndex = 0;
            String certSha256;
            while (true) {
                if (certIndex >= 4) {
                    certSha256 = null;
                    break;
                }
                certSha256 = uri.getQueryParameter(certKeys[certIndex]);
                if (certSha256 == null || certSha256.length() == 0) {
                    certSha256 = null;
                }
                if (certSha256 != null) {
                    break;
                }
                certIndex++;
            }
            String tlsExtra = (String) query.get("");
            tlsConfig = new TlsConfig(false, serverName, insecure, peerName, certSha256, alpn, tlsExtra, null, 129);
        } else {
            tlsConfig = null;
        }
        String type = (String) query.get("type");
        // The transport type defaults to tcp, for which createTransport returns null.
        if (type == null) {
            type = "tcp";
        }
        if (type.equals("")) {
            type = "";
        }
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        ProxyType proxyType = ProxyType.VLESS;
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 443;
        // The user info goes into the user slot; this parser fills no password.
        String userInfo = uri.getUserInfo();
        String flow = (String) query.get("flow");
        String path = (String) query.get("path");
        String transportHost = (String) query.get("host");
        String serviceName = (String) query.get("serviceName");
        // Without serviceName, path is reused as the service name for one transport type only;
        // otherwise the service name stays null.
        if (serviceName == null) {
            Object pathValue = query.get("path");
            serviceName = (String) (!type.equals("") ? null : pathValue);
        }
        String headerType = (String) query.get("headerType");
        query.get("extra");
        TransportConfig transportConfig = createTransport(type, path, transportHost, serviceName, headerType, (String) query.get(""), uri.getQueryParameter("seed"));
        return new ServerConfig(id, fragment, proxyType, host, serverPort, userInfo, null,
                null, null, null, flow, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                tlsConfig, transportConfig, null, null, null, null, null, null, null, null,
                -402654272, 4095);
    }

    public static ServerConfig parseWireGuard(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        D3.g_2 params = queryParams(uri);
        String privateKey = (String) params.get("privatekey");
        // The private key comes from the privatekey parameter, and otherwise from the user info
        // before ':'. A missing or blank key rejects the link.
        if (privateKey == null) {
            String userInfo = uri.getUserInfo();
            if (userInfo != null) {
                privateKey = X3.l_2.W(userInfo, ':');
            } else {
                privateKey = null;
            }
        }
        if (privateKey != null && !X3.l_2.C(privateKey)) {
            String id = randomId();
            String fragment = uri.getFragment();
            if (fragment != null) {
                if (fragment.length() == 0) {
                    fragment = null;
                }
                if (fragment == null) {
                    fragment = host;
                }
            } else {
                fragment = host;
            }
            ProxyType proxyType = ProxyType.WIREGUARD;
            int port = uri.getPort();
            Integer validPort = port;
            if (port <= 0) {
                validPort = null;
            }
            // 51820 is the default port when the link has none.
            int serverPort = validPort != null ? validPort.intValue() : 51820;
            String publicKey = (String) params.get("publickey");
            String presharedKey = (String) params.get("presharedkey");
            String headerObfuscation = (String) params.get("headerobfuscation");
            String cipher = (String) params.get("cipher");
            String addressValue = (String) params.get("");
            String address = addressValue == null ? (String) params.get("address") : addressValue;
            String dns = (String) params.get("dns");
            String keepaliveParam = (String) params.get("keepalive");
            Integer keepalive;
            // keepalive falls back to persistentkeepalive when it is missing or not a number.
            if (keepaliveParam == null || (keepalive = X3.s_2.q(keepaliveParam)) == null) {
                String persistentKeepalive = (String) params.get("persistentkeepalive");
                if (persistentKeepalive != null) {
                    keepalive = X3.s_2.q(persistentKeepalive);
                } else {
                    keepalive = null;
                }
            }
            String intParamValue = (String) params.get("");
            Integer intParam = intParamValue != null ? X3.s_2.q(intParamValue) : null;
            // The whole normalized parameter map is passed on, so those keys also arrive
            // lower-cased and without '_' or '-'.
            AmneziaParams amneziaParams = WireGuardConfigParser.parseAmneziaParams(params);
            return new ServerConfig(id, fragment, proxyType, host, serverPort, privateKey, publicKey,
                    null, null, null, null, null, null, null, null, null, null,
                    null, address, dns, keepalive, presharedKey, headerObfuscation, cipher, intParam, amneziaParams,
                    null, null, null, null, null, null, null, null, null, null,
                    -133693568, 4095);
        }
        return null;
    }

    public static final String safeQueryParameter(Uri uri, String name) {
        ShareLinkParser parser = DeepLinkRequest.PARSER;
        Object value;
        // Uri.getQueryParameter throws UnsupportedOperationException on a non-hierarchical URI.
        // The catch value, when it is a Result.Failure, is treated as no value.
        try {
            value = uri.getQueryParameter(name);
        } catch (Throwable th) {
            value = B3.a_2.b(th);
        }
        boolean failed = value instanceof kotlin.Result.Failure;
        String result = null;
        String rawValue = (String) (failed ? null : value);
        if (rawValue != null) {
            String trimmed = X3.l_2.a0(rawValue).toString();
            // Null is returned when the parameter is absent, when the lookup fails, or when the
            // value after X3.l_2.a0 is empty.
            if (trimmed != null && trimmed.length() != 0) {
                result = trimmed;
            }
        }
        return result;
    }

    public static final String resolveProxyName(LinkedHashMap groupNames, LinkedHashMap serversByName, String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        // PROXY, DIRECT, REJECT and names passing the REJECT- check are returned upper-cased.
        // Example: "direct" gives "DIRECT".
        if (!upperCase.equals("PROXY") && !upperCase.equals("DIRECT") && !upperCase.equals("REJECT") && !X3.s_2.p(upperCase, "REJECT-", false)) {
            // Groups are checked before servers. "hk" gives the group "HK" even when a server
            // named "hk" also exists, and a name matching neither is returned exactly as given.
            String groupName = (String) groupNames.get(upperCase);
            if (groupName != null) {
                return groupName;
            }
            ServerConfig serverConfig = (ServerConfig) serversByName.get(upperCase);
            if (serverConfig != null) {
                return serverConfig.getName();
            }
            return str;
        }
        return upperCase;
    }

    public ServerConfig parse(String input) {
        String link = l_2.normalize(input, "raw", input);
        Object result;
        try {
            // Each scheme check is made in this fixed order and the first match wins. Some checks
            // use an empty prefix, and those take precedence over every check after them.
            if (X3.s_2.p(link, "vmess://", true)) {
                result = parseVmess(link);
            } else if (X3.s_2.p(link, "vless://", true)) {
                result = parseVless(link);
            } else if (X3.s_2.p(link, "trojan://", true) || X3.s_2.p(link, "trojan-go://", true)) {
                result = parseTrojan(link);
            } else if (X3.s_2.p(link, "", true)) {
                result = parseShadowsocks(link);
            } else if (X3.s_2.p(link, "shadowsocks://", true)) {
                String rest = link.substring(14);
                result = parseShadowsocks("".concat(rest));
            } else if (X3.s_2.p(link, "", true)) {
                result = parseShadowsocksR(link);
            } else if (X3.s_2.p(link, "tuic://", true)) {
                result = parseTuicOrJuicity(link, ProxyType.TUIC);
            } else if (X3.s_2.p(link, "juicity://", true)) {
                result = parseTuicOrJuicity(link, ProxyType.JUICITY);
            } else if (X3.s_2.p(link, "hysteria2://", true) || X3.s_2.p(link, "", true)) {
                result = parseHysteria2(link);
            } else if (X3.s_2.p(link, "hysteria://", true)) {
                result = parseHysteria1(link);
            } else if (X3.s_2.p(link, "snell://", true)) {
                result = parseSnell(link);
            } else if (X3.s_2.p(link, "brook://", true)) {
                ProxyType proxyType = ProxyType.BROOK;
                Uri uri = Uri.parse(link);
                String host = uri.getHost();
                if (host != null) {
                    String id = randomId();
                    String fragment = uri.getFragment();
                    if (fragment != null) {
                        if (fragment.length() == 0) {
                            fragment = null;
                        }
                        if (fragment == null) {
                            fragment = host;
                        }
                    } else {
                        fragment = host;
                    }
                    int port = uri.getPort();
                    Integer validPort = port;
                    if (port <= 0) {
                        validPort = null;
                    }
                    // A brook link needs an explicit port; there is no default.
                    if (validPort != null) {
                        int serverPort = validPort;
                        String userInfo = uri.getUserInfo();
                        // The password comes from the user info, and otherwise from the password
                        // query parameter.
                        String password = userInfo == null ? uri.getQueryParameter("password") : userInfo;
                        result = new ServerConfig(id, fragment, proxyType, host, serverPort, null, password,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                -96, 4095);
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else if (X3.s_2.p(link, "anytls://", true)) {
                result = parseAnyTls(link);
            } else if (X3.s_2.p(link, "ssh://", true)) {
                result = parseSsh(link, ProxyType.SSH);
            } else if (X3.s_2.p(link, "mieru://", true) || X3.s_2.p(link, "mierus://", true)) {
                result = parseMieru(link);
            } else if (X3.s_2.p(link, "openconnect://", true) || X3.s_2.p(link, "anyconnect://", true)) {
                result = parseOpenConnect(link);
            } else if (X3.s_2.p(link, "socks://", true) || X3.s_2.p(link, "socks5://", true)
                    || X3.s_2.p(link, "ssocks://", true) || X3.s_2.p(link, "ssocks5://", true)) {
                result = parseSocks(link, ProxyType.SOCKS5);
            } else if (X3.s_2.p(link, "wireguard://", true) || X3.s_2.p(link, "", true)) {
                result = parseWireGuard(link);
            } else {
                // Plain http and https links are not server links and give null.
                if (!X3.s_2.p(link, "http://", true)) {
                    X3.s_2.p(link, "https://", true);
                }
                result = null;
            }
        } catch (Throwable th) {
            // Anything a parser throws, such as JSONException or NumberFormatException from
            // parseVmess, ends here, and the Failure check below turns it into null.
            result = B3.a_2.b(th);
        }
        return (ServerConfig) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    public ServerConfig parseTrojan(String link) {
        Uri uri = Uri.parse(link);
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        UriQueryParam query = new UriQueryParam(uri, 1);
        String id = randomId();
        String fragment = uri.getFragment();
        if (fragment != null) {
            if (fragment.length() == 0) {
                fragment = null;
            }
            if (fragment == null) {
                fragment = host;
            }
        } else {
            fragment = host;
        }
        ProxyType proxyType = ProxyType.TROJAN;
        int port = uri.getPort();
        Integer validPort = port;
        if (port <= 0) {
            validPort = null;
        }
        int serverPort = validPort != null ? validPort.intValue() : 443;
        String userInfo = uri.getUserInfo();
        TlsConfig tlsConfig;
        // TLS is built unless the security check against "none" holds, so a link without a
        // security parameter still gets TLS.
        if (!X3.s_2.i((String) query.get("security"), "none")) {
            Object companion = TlsConfig.Companion;
            String serverNameValue = (String) query.get("");
            // The server name falls back to peer when the first lookup is null.
            String serverName = serverNameValue == null ? (String) query.get("peer") : serverNameValue;
            String[] peerNameKeys = {"peerName", "peer-name", "peername"};
            int certIndex = 0;
            int peerIndex = 0;
            String peerName;
            while (true) {
                if (peerIndex >= 3) {
                    peerName = null;
                    break;
                }
                peerName = uri.getQueryParameter(peerNameKeys[peerIndex]);
                if (peerName == null || peerName.length() == 0) {
                    peerName = null;
                }
                if (peerName != null) {
                    break;
                }
                peerIndex++;
            }
            String[] certKeys = {"certFingerprint", "cert-sha256", "cert_sha256", "pinSHA256"};
            String certSha256;
            while (true) {
                if (certIndex >= 4) {
                    certSha256 = null;
                    break;
                }
                certSha256 = uri.getQueryParameter(certKeys[certIndex]);
                if (certSha256 == null || certSha256.length() == 0) {
                    certSha256 = null;
                }
                if (certSha256 != null) {
                    break;
                }
                certIndex++;
            }
            tlsConfig = new TlsConfig(false, serverName, false, peerName, certSha256, null, null, null, 229);
        } else {
            tlsConfig = null;
        }
        String type = (String) query.get("type");
        // The type defaults to tcp, which gives a null transport. Flag 112 drops both headerType
        // and seed.
        TransportConfig transportConfig = createTransportWithDefaults(this, type == null ? "tcp" : type, (String) query.get("path"), (String) query.get("host"),
                (String) query.get("serviceName"), null, null, 112);
        // The user info goes into the password slot, so this parser fills no user.
        return new ServerConfig(id, fragment, proxyType, host, serverPort, null, userInfo,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                tlsConfig, transportConfig, null, null, null, null, null, null, null, null,
                -402653280, 4095);
    }

    public ServerConfig parseVmess(String link) throws JSONException {
        String json = decodeUrlSafeBase64(X3.l_2.W(X3.l_2.K(link, "vmess://"), '#'));
        String noSeed = null;
        if (json == null) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        // net defaults to tcp, and TLS is enabled only when the tls field passes the X3.s_2.i
        // check against "tls".
        String network = object.optString("net", "tcp");
        boolean tls = X3.s_2.i(object.optString("tls"), "tls");
        String serverNameValue = object.optString("");
        // The server name falls back to the host field when the first field is empty. An empty
        // result becomes null.
        if (serverNameValue.length() == 0) {
            serverNameValue = object.optString("host");
        }
        String serverName = serverNameValue.length() == 0 ? null : serverNameValue;
        String id = randomId();
        String displayName = object.optString("");
        if (displayName.length() == 0) {
            displayName = object.optString("add");
        }
        ProxyType proxyType = ProxyType.VMESS;
        String server = object.getString("add");
        // toString lets port arrive as a JSON number or a string. A non-numeric port, or a missing
        // add field, throws here, and parse then returns null.
        int port = Integer.parseInt(object.get("port").toString());
        String user = object.getString("");
        Object numberValue = object.opt("");
        String numberText;
        Integer parsedNumber;
        int number;
        // A missing or non-numeric value becomes 0.
        if (numberValue != null && (numberText = numberValue.toString()) != null && (parsedNumber = X3.s_2.q(numberText)) != null) {
            number = parsedNumber;
        } else {
            number = 0;
        }
        Integer numberParam = number;
        TlsConfig tlsConfig;
        if (tls) {
            tlsConfig = new TlsConfig(false, serverName, false, null, null, null, null, null, 253);
        } else {
            tlsConfig = null;
        }
        String pathValue = object.optString("path");
        String path = pathValue.length() == 0 ? null : pathValue;
        String hostValue = object.optString("host");
        String transportHost = hostValue.length() == 0 ? null : hostValue;
        // path feeds both the path and the service name, and createTransport picks the one its
        // type uses.
        String serviceValue = object.optString("path");
        String serviceName = serviceValue.length() == 0 ? null : serviceValue;
        String headerValue = object.optString("type");
        // The JSON type field becomes headerType. seed is passed only when the key exists, and
        // flag 32 keeps both values.
        TransportConfig transportConfig = createTransportWithDefaults(this, network, path, transportHost, serviceName, headerValue.length() == 0 ? null : headerValue,
                object.has("seed") ? object.optString("seed") : noSeed, 32);
        return new ServerConfig(id, displayName, proxyType, server, port, user, null,
                null, null, numberParam, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                tlsConfig, transportConfig, null, null, null, null, null, null, null, null,
                -402653760, 4095);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable,
        // checked or not, leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
