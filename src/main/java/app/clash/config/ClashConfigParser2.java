/*
 * Turns the text of a Clash profile into a ClashProfile and reports problems as ClashDiagnostic
 * warnings or notes instead of failing. parse checks size and emptiness, runs the configured
 * H4.f_2 object on the text and passes the resulting top-level map to buildConfig. buildConfig
 * reads proxies through parseProxies, then proxy providers, rule providers, groups and rules, then
 * mode and DNS through parseDns. One diagnostics list is passed through every step and returned
 * inside the profile. Group and rule references are checked only after all proxies, groups and
 * rules are collected, so a name may be used before it is defined.
 */
package app.clash.config;

import app.asn1.RuleFields;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reads Clash YAML into a {@link app.clash.config.ClashProfile}.
 *
 * <p>The parser is lenient: it keeps the rest of a profile and records a
 * diagnostic when one piece is wrong, instead of rejecting the whole profile
 * over a single bad node. Only a document that is empty, over the size limit,
 * not valid YAML or not a YAML mapping is rejected.
 */
public abstract class ClashConfigParser2 {

    /** Policies that every profile can send traffic to without defining them. */
    public static final Set BUILT_IN_POLICIES = SetsKt.setOf(new String[]{"DIRECT", "REJECT", "REJECT-DROP",
            "REJECT-TINYGIF", "REJECT-TINY-GIF", "PROXY", "PASS", "COMPATIBLE", "GLOBAL"});

    /** Proxy types this app can carry traffic with. */
    public static final Set PROTOCOL = SetsKt.setOf(new String[]{"ss", "shadowsocks", "ssr", "shadowsocksr",
            "vmess", "vless", "trojan", "hysteria", "hysteria2", "hy2", "tuic", "snell", "socks5", "socks", "http",
            "https", "wireguard", "anytls", "ssh", "mieru", "brook", "juicity", "direct"});

    /**
     * Values a rule provider's behavior may take after lowercasing; buildConfig warns about any
     * other value and uses domain instead.
     */
    public static final Set RULE_BEHAVIORS = SetsKt.setOf(new String[]{"domain", "ipcidr", "classical"});

    /**
     * Formats a rule provider may name explicitly after lowercasing; an unlisted value is ignored
     * and the format is guessed from the provider's url or path.
     */
    public static final Set RULE_FORMATS = SetsKt.setOf(new String[]{"yaml", "text", "mrs", "srs"});

    /** Parses a profile document from its YAML text. */
    public static app.clash.config.ClashProfile parse(String text) {
        // Every exception from the steps below, including the error objects thrown here, reaches
        // the outer catch and is rethrown unchanged.
        try {
            // Whitespace-only text counts as empty, so text such as a few spaces and a newline
            // fails with EmptyDocumentError before any parsing.
            if (StringsKt.isBlank(text)) {
                throw EmptyDocumentError.INSTANCE;
            }
            // The limit is 16 * 1024 * 1024 = 16,777,216 characters, counted as Java string length
            // in UTF-16 units rather than bytes.
            if (text.length() > 16 * 1024 * 1024) {
                throw SubscriptionError.INSTANCE;
            }

            Object config;
            try {
                // Both option values are set before the parser object is built from them; the
                // second equals the text length limit checked above.
                H4.d_2 options = new H4.d_2();
                options.a = 200;
                options.b = 16 * 1024 * 1024;
                config = new H4.f_2(new K4.h_2(options)).l(text);
            } catch (L4.b_2 e) {
                String message = e.getMessage();
                if (message == null) {
                    message = e.toString();
                }
                throw new YamlSyntaxError(message);
            } catch (StackOverflowError unused) {
                throw new YamlSyntaxError("the document is nested too deeply");
            }

            // A null result is reported as an empty document, and any result that is not a Map is
            // rejected, so buildConfig is only reached with a map.
            if (config == null) throw EmptyDocumentError.INSTANCE;
            if (!(config instanceof Map)) {
                throw NotAMappingError.INSTANCE;
            }

            return buildConfig(YamlValues.asMap(config));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping, so callers can catch
            // EmptyDocumentError, SubscriptionError, YamlSyntaxError or NotAMappingError by their
            // own types; the throw keyword here only satisfies Java's rule that the method must
            // not fall through.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the profile from the top-level map, collecting every warning into one list. Proxies
     * are read first because their names feed the later reference checks; groups and rules are
     * collected before any reference is checked. A proxies, proxy-groups or rules value that is
     * not a list yields an empty list for that section with no diagnostic.
     */
    public static app.clash.config.ClashProfile buildConfig(Map map) {
        ArrayList diagnostics = new ArrayList();
        List<ClashProxy> proxies = parseProxies(map.get("proxies"), diagnostics);

        // Proxy names in parse order; parseProxies has already dropped duplicate names, so the set
        // built next holds each name once.
        ArrayList proxyNameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(proxies, 10));
        for (ClashProxy clashProxy : proxies) {
            proxyNameList.add(clashProxy.name);
        }

        Set proxyNames = CollectionsKt.toSet(proxyNameList);

        // Provider names are the keys of the proxy-providers mapping in its own order; each
        // group's use entries are checked against this list later.
        List providerNames = CollectionsKt.toList((Iterable) YamlValues.asMap(map.get("proxy-providers")).keySet());

        List ruleProviderNames = CollectionsKt.toList((Iterable) YamlValues.asMap(map.get("rule-providers")).keySet());

        Object rawProxyProviders = map.get("proxy-providers");

        // Providers are keyed by their mapping key, and the LinkedHashMap keeps them in file
        // order.
        LinkedHashMap proxyProviders = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) YamlValues.asMap(rawProxyProviders).entrySet()) {
            String key = (String) entry.getKey();
            Map providerFields = YamlValues.asMap(entry.getValue());

            // Type defaults to http when absent and is lowercased otherwise; it is not checked
            // against a list of known types.
            String typeText = YamlValues.asString(providerFields.get("type"));

            String type;
            if (typeText != null) {
                type = typeText.toLowerCase(Locale.ROOT);
            } else {
                type = "http";
            }

            String url = YamlValues.asString(providerFields.get("url"));
            String path = YamlValues.asString(providerFields.get("path"));
            Integer interval = YamlValues.asInt(providerFields.get("interval"));
            String filter = YamlValues.asString(providerFields.get("filter"));
            String excludeFilter = YamlValues.asString(providerFields.get("exclude-filter"));
            String excludeType = YamlValues.asString(providerFields.get("exclude-type"));
            // Inline payload proxies go through the same parseProxies and add their diagnostics to
            // the same list, but they are not part of proxyNames, so groups cannot refer to them
            // by name without a warning.
            List payload = parseProxies(providerFields.get("payload"), diagnostics);

            Map overrideFields = YamlValues.asMap(providerFields.get("override"));

            String additionalPrefix = YamlValues.asString(overrideFields.get("additional-prefix"));

            String additionalSuffix = YamlValues.asString(overrideFields.get("additional-suffix"));

            Boolean skipCertVerify = YamlValues.asBoolean(overrideFields.get("skip-cert-verify"));

            // An Override is built for every provider, whatever the three lookups return.
            Override override = new Override(additionalPrefix, additionalSuffix, skipCertVerify);

            proxyProviders.put(key, new ClashProxyProvider(key, type, url, path, interval, filter, excludeFilter,
                    excludeType, payload, override));
        }

        Object rawRuleProviders = map.get("rule-providers");

        // Rule providers are kept in file order, keyed by their mapping key.
        LinkedHashMap ruleProviders = new LinkedHashMap();
        Iterator providerIterator = YamlValues.asMap(rawRuleProviders).entrySet().iterator();
        while (providerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) providerIterator.next();
            String key = (String) entry.getKey();
            Map providerFields = YamlValues.asMap(entry.getValue());

            // Behavior defaults to domain when absent; for example "IPCIDR" lowercases to ipcidr
            // and is kept, while "ipset" is not in RULE_BEHAVIORS, so a warning at
            // rule-providers.<key>.behavior is added and domain is used.
            String behaviorText = YamlValues.asString(providerFields.get("behavior"));
            String requestedBehavior;
            if (behaviorText != null) {
                requestedBehavior = behaviorText.toLowerCase(Locale.ROOT);
            } else {
                requestedBehavior = "domain";
            }
            String behavior;
            if (RULE_BEHAVIORS.contains(requestedBehavior)) {
                behavior = requestedBehavior;
            } else {
                behavior = null;
            }
            if (behavior == null) {
                String message = "Rule provider \"" + key + "\" has unknown behavior \"" + requestedBehavior
                        + "\"; assuming domain.";
                String location = "rule-providers." + key + ".behavior";
                diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, message, location));
                behavior = "domain";
            }

            String url = YamlValues.asString(providerFields.get("url"));
            String path = YamlValues.asString(providerFields.get("path"));
            // Rule provider type follows the same default-to-http and lowercasing rule as proxy
            // providers.
            String typeText = YamlValues.asString(providerFields.get("type"));
            String type;
            if (typeText != null) {
                type = typeText.toLowerCase(Locale.ROOT);
            } else {
                type = "http";
            }

            // An explicit known format wins; otherwise it is guessed from the url or path.
            String formatText = YamlValues.asString(providerFields.get("format"));
            String format = null;
            if (formatText != null) {
                String lowerFormat = formatText.toLowerCase(Locale.ROOT);
                if (RULE_FORMATS.contains(lowerFormat)) {
                    format = lowerFormat;
                }
            }
            // With no known explicit format, the url is examined, or the path when url is null, or
            // an empty string when both are null. An ending of .mrs gives mrs, .srs gives srs,
            // .txt or .list gives text, and anything else, including the empty string, gives yaml;
            // a path of ./rules/ads.list therefore yields text.
            if (format == null) {
                String source = (url == null ? path == null ? "" : path : url).toLowerCase(Locale.ROOT);
                format = StringsKt.endsWith(source, ".mrs", false) ? "mrs"
                        : StringsKt.endsWith(source, ".srs", false) ? "srs"
                        : !StringsKt.endsWith(source, ".txt", false) && !StringsKt.endsWith(source, ".list", false)
                        ? "yaml" : "text";
            }

            Integer interval = YamlValues.asInt(providerFields.get("interval"));
            // Payload entries are kept as strings without checking; a null result becomes an empty
            // list.
            List payload = YamlValues.asStringList(providerFields.get("payload"));
            if (payload == null) {
                payload = CollectionsKt.emptyList();
            }
            ruleProviders.put(key, new ClashRuleProvider(key, type, behavior, format, url, path, interval, payload));
        }

        Object rawGroups = map.get("proxy-groups");

        // A proxy-groups value that is not a list is treated as absent, giving no groups and no
        // diagnostic.
        List groupItems = rawGroups instanceof List ? (List) rawGroups : null;

        List groups;
        if (groupItems == null) {
            groups = CollectionsKt.emptyList();
        } else {
            ArrayList groupList = new ArrayList();
            // Names of accepted groups; the first accepted group with a name wins and later ones
            // are dropped with a warning.
            Set seenGroups = new LinkedHashSet();
            Iterator it = groupItems.iterator();
            // i is the position in the raw list and advances for every item, accepted or not, so
            // each proxy-groups[i] location points at the original entry.
            int i = 0;
            while (it.hasNext()) {
                int next = i + 1;
                Object item = it.next();
                Map rawGroup = item instanceof Map ? (Map) item : null;
                if (rawGroup == null) {
                    String location = "proxy-groups[" + i + "]";
                    diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, "Group is not a mapping", location));
                } else {
                    Map groupFields = YamlValues.asMap(rawGroup);
                    String groupName = YamlValues.asString(groupFields.get("name"));
                    String groupTypeText = YamlValues.asString(groupFields.get("type"));
                    if (groupName != null && groupTypeText != null) {
                        // Group types are matched after lowercasing, and both hyphenated and
                        // joined spellings are accepted, so "URL-Test" and "urltest" both become
                        // URL_TEST; any other type leaves proxyGroupType null.
                        String lowerCase = groupTypeText.toLowerCase(Locale.ROOT);
                        ProxyGroupType proxyGroupType = null;
                        switch (lowerCase) {
                            case "fallback":
                                proxyGroupType = ProxyGroupType.FALLBACK;
                                break;
                            case "load-balance":
                                proxyGroupType = ProxyGroupType.LOAD_BALANCE;
                                break;
                            case "loadbalance":
                                proxyGroupType = ProxyGroupType.LOAD_BALANCE;
                                break;
                            case "relay":
                                proxyGroupType = ProxyGroupType.RELAY;
                                break;
                            case "select":
                                proxyGroupType = ProxyGroupType.SELECT;
                                break;
                            case "url-test":
                                proxyGroupType = ProxyGroupType.URL_TEST;
                                break;
                            case "urltest":
                                proxyGroupType = ProxyGroupType.URL_TEST;
                                break;
                        }
                        // The unsupported-type check comes before the duplicate check, so a group
                        // with an unknown type never claims its name and a later valid group with
                        // the same name is kept.
                        if (proxyGroupType == null) {
                            String message = "Group \"" + groupName + "\" has unsupported type \"" + groupTypeText + "\"";
                            String location = "proxy-groups[" + i + "]";
                            diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, message, location));
                        } else if (!seenGroups.add(groupName)) {
                            String message = "Duplicate group name \"" + groupName + "\"; the later one was dropped.";
                            String location = "proxy-groups[" + i + "]";
                            diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, message, location));
                        } else {
                            // Members and use lists default to empty and the three include-all
                            // flags default to false; the other optional settings stay as their
                            // lookups return them.
                            List members = YamlValues.asStringList(groupFields.get("proxies"));
                            if (members == null) {
                                members = CollectionsKt.emptyList();
                            }

                            List use = YamlValues.asStringList(groupFields.get("use"));

                            if (use == null) {
                                use = CollectionsKt.emptyList();
                            }

                            Boolean includeAllValue = YamlValues.asBoolean(groupFields.get("include-all"));
                            boolean includeAll = includeAllValue != null ? includeAllValue.booleanValue() : false;
                            Boolean includeAllProxiesValue = YamlValues.asBoolean(groupFields.get("include-all-proxies"));
                            boolean includeAllProxies = includeAllProxiesValue != null ? includeAllProxiesValue.booleanValue() : false;
                            Boolean includeAllProvidersValue = YamlValues.asBoolean(groupFields.get("include-all-providers"));
                            boolean includeAllProviders = includeAllProvidersValue != null ? includeAllProvidersValue.booleanValue() : false;
                            String filter = YamlValues.asString(groupFields.get("filter"));
                            String excludeFilter = YamlValues.asString(groupFields.get("exclude-filter"));
                            String excludeType = YamlValues.asString(groupFields.get("exclude-type"));
                            String url = YamlValues.asString(groupFields.get("url"));
                            Integer interval = YamlValues.asInt(groupFields.get("interval"));
                            Integer timeout = YamlValues.asInt(groupFields.get("timeout"));
                            Integer tolerance = YamlValues.asInt(groupFields.get("tolerance"));
                            Boolean lazy = YamlValues.asBoolean(groupFields.get("lazy"));
                            Integer maxFailedTimes = YamlValues.asInt(groupFields.get("max-failed-times"));
                            String strategy = YamlValues.asString(groupFields.get("strategy"));
                            Boolean disableUdp = YamlValues.asBoolean(groupFields.get("disable-udp"));
                            String expectedStatus = YamlValues.asString(groupFields.get("expected-status"));
                            Boolean hidden = YamlValues.asBoolean(groupFields.get("hidden"));
                            String icon = YamlValues.asString(groupFields.get("icon"));
                            // The raw group mapping is stored with the parsed fields.
                            groupList.add(new ClashProxyGroup(groupName, proxyGroupType, members, use, includeAll,
                                    includeAllProxies, includeAllProviders, filter, excludeFilter, excludeType, url,
                                    interval, timeout, tolerance, lazy, maxFailedTimes, strategy, disableUdp,
                                    expectedStatus, hidden, icon, rawGroup));
                        }
                    } else {
                        String location = "proxy-groups[" + i + "]";
                        diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, "Group is missing a name or type", location));
                    }
                }
                i = next;
            }
            groups = groupList;
        }

        Object rawRules = map.get("rules");
        // As with groups, a rules value that is not a list gives no rules and no diagnostic.
        List ruleItems = rawRules instanceof List ? (List) rawRules : null;
        List rules;
        // ruleIndexes runs parallel to the accepted rules and holds each one's raw position, so
        // the policy check below can report rules[n] against the original list; for the items "#
        // note", "" and "DOMAIN,a.com,P" it holds only 2.
        ArrayList ruleIndexes = new ArrayList();
        if (ruleItems == null) {
            rules = CollectionsKt.emptyList();
        } else {
            ArrayList ruleList = new ArrayList();
            rules = ruleList;
            Iterator it = ruleItems.iterator();
            int index = 0;
            while (it.hasNext()) {
                int next = index + 1;
                // An item whose asString result is null is skipped without a diagnostic but still
                // advances the index.
                String ruleText = YamlValues.asString(it.next());
                if (ruleText != null) {
                    String line = StringsKt.trim((CharSequence) ruleText).toString();
                    ClashRule rule;
                    // Blank lines and comments are skipped silently.
                    if (line.length() != 0 && !StringsKt.startsWith(line, "#", false)) {
                        // The line is split with RuleFields.split and the trimmed first field is
                        // the type; an empty first field, as in ",x,P", drops the line without a
                        // diagnostic.
                        ArrayList parts = RuleFields.split(line);
                        String firstPart = (String) CollectionsKt.firstOrNull((List) parts);
                        String rawType;
                        if (firstPart != null) {
                            rawType = StringsKt.trim((CharSequence) firstPart).toString();
                        } else {
                            rawType = null;
                        }
                        if (rawType == null) {
                            rawType = "";
                        }
                        if (rawType.length() != 0) {
                            String upperType = rawType.toUpperCase(Locale.ROOT);
                            // For a type in ClashRule.finalOnlyTypes the second field is the
                            // policy, defaulting to DIRECT when missing or blank; the rule is
                            // stored as FINAL with a null payload, and the type as written is kept
                            // alongside.
                            if (ClashRule.finalOnlyTypes.contains(upperType)) {
                                String policyPart = (String) CollectionsKt.getOrNull((List) parts, 1);
                                String policy;
                                if (policyPart != null) {
                                    policy = StringsKt.trim((CharSequence) policyPart).toString();
                                } else {
                                    policy = null;
                                }
                                if (policy == null) {
                                    policy = "";
                                }
                                if (policy.length() == 0) {
                                    policy = "DIRECT";
                                }
                                rule = new ClashRule("FINAL", rawType, null, policy, SetsKt.emptySet(), line);
                            } else if (ClashRule.logicalTypes.contains(upperType)) {
                                if (parts.size() >= 3) {
                                    String payload = upperType + ","
                                            + StringsKt.trim((CharSequence) (String) parts.get(1)).toString();
                                    String policy = StringsKt.trim((CharSequence) (String) parts.get(2)).toString();
                                    Set options = RuleFields.parseOptions(CollectionsKt.drop(parts, 3));
                                    rule = new ClashRule("LOGICAL", rawType, payload, policy, options, line);
                                } else {
                                    String location = "rules[" + index + "]";
                                    diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, "Malformed logical rule", location));
                                    rule = null;
                                }
                            } else if (parts.size() >= 3) {
                                // Aliases are mapped to their canonical rule type.
                                String ruleType = upperType.toUpperCase(Locale.ROOT);
                                // MATCH becomes FINAL, SRC-IP becomes SRC-IP-CIDR and RULESET
                                // becomes RULE-SET; any other type keeps its uppercased form,
                                // while rawType keeps the text as written.
                                switch (ruleType) {
                                    case "MATCH":
                                        ruleType = "FINAL";
                                        break;
                                    case "SRC-IP":
                                        ruleType = "SRC-IP-CIDR";
                                        break;
                                    case "RULESET":
                                        ruleType = "RULE-SET";
                                        break;
                                    default:
                                        break;
                                }
                                // Payload and policy are the trimmed second and third fields, and
                                // the remaining fields go to RuleFields.parseOptions;
                                // "DOMAIN-SUFFIX, example.com , Proxy,no-resolve" gives payload
                                // example.com, policy Proxy and options from the one field left.
                                String payload = StringsKt.trim((CharSequence) (String) parts.get(1)).toString();
                                String policy = StringsKt.trim((CharSequence) (String) parts.get(2)).toString();
                                Set options = RuleFields.parseOptions(CollectionsKt.drop(parts, 3));
                                rule = new ClashRule(ruleType, rawType, payload, policy, options, line);
                            } else {
                                // A rule that is neither final-only nor logical and has fewer than
                                // three fields, such as "DOMAIN,a.com", is dropped with a warning.
                                String location = "rules[" + index + "]";
                                diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, "Rule is missing a policy", location));
                                rule = null;
                            }
                        } else {
                            rule = null;
                        }
                    } else {
                        rule = null;
                    }
                    if (rule != null) {
                        ruleList.add(rule);
                        ruleIndexes.add(index);
                    }
                }
                index = next;
            }
        }

        // Group names in list order; together with proxyNames and the fixed targets they form
        // knownTargets.
        ArrayList groupNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        Iterator groupNameIterator = groups.iterator();
        while (groupNameIterator.hasNext()) {
            groupNames.add(((ClashProxyGroup) groupNameIterator.next()).name);
        }

        // Everything a group or rule may point at: proxies, groups and the built-in targets.
        Set knownTargets = SetsKt.plus(SetsKt.plus(proxyNames, (Iterable) groupNames),
                (Iterable) SetsKt.setOf(new String[]{"DIRECT", "REJECT", "REJECT-DROP", "PASS", "COMPATIBLE", "GLOBAL"}));

        // These checks only add warnings and remove nothing. A member passes if its uppercased
        // form is in BUILT_IN_POLICIES or if it exactly matches a proxy, group or fixed target, so
        // "direct" is accepted but "hk" for a proxy named "HK" is reported. Use entries must
        // exactly match a key of proxy-providers.
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            ClashProxyGroup clashProxyGroup = (ClashProxyGroup) groupIterator.next();
            Iterator memberIterator = clashProxyGroup.proxies.iterator();
            while (memberIterator.hasNext()) {
                String member = (String) memberIterator.next();
                if (!BUILT_IN_POLICIES.contains(member.toUpperCase(Locale.ROOT)) && !knownTargets.contains(member)) {
                    String groupName = clashProxyGroup.name;
                    String message = "Group \"" + groupName + "\" lists \"" + member
                            + "\", which is not a proxy or group in this file.";
                    String location = "proxy-groups.".concat(groupName);
                    diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, message, location));
                }
            }
            Iterator useIterator = clashProxyGroup.use.iterator();
            while (useIterator.hasNext()) {
                String provider = (String) useIterator.next();
                if (!providerNames.contains(provider)) {
                    String groupName = clashProxyGroup.name;
                    String message = "Group \"" + groupName + "\" uses provider \"" + provider
                            + "\", which this file does not define.";
                    String location = "proxy-groups.".concat(groupName);
                    diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, message, location));
                }
            }
        }
        // Each accepted rule's policy, FINAL rules included, is checked the same way; ruleIndex
        // walks the rules in step with ruleIndexes to recover the raw position for the location.
        Iterator ruleIterator = rules.iterator();
        int ruleIndex = 0;
        while (ruleIterator.hasNext()) {
            ClashRule clashRule = (ClashRule) ruleIterator.next();
            String policy = clashRule.policy;
            if (!BUILT_IN_POLICIES.contains(policy.toUpperCase(Locale.ROOT)) && !knownTargets.contains(policy)) {
                String message = "Rule sends traffic to \"" + policy + "\", which is not a proxy or group in this file.";

                String location = "rules[" + ruleIndexes.get(ruleIndex) + "]";
                diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, message, location));
            }
            ruleIndex++;
        }

        // The mode text is trimmed and lowercased and compared with each ProxyMode key in ENTRIES
        // order; the first equal key wins, and a missing or unknown mode leaves mode null with no
        // diagnostic.
        String modeText = YamlValues.asString(map.get("mode"));
        ProxyMode mode = null;
        if (modeText != null) {
            Iterator modeIterator = ProxyMode.ENTRIES.iterator();
            while (modeIterator.hasNext()) {
                ProxyMode candidate = (ProxyMode) modeIterator.next();
                String key = candidate.key;
                String wanted = StringsKt.trim((CharSequence) modeText).toString().toLowerCase(Locale.ROOT);
                if (key.equals(wanted)) {
                    mode = candidate;
                    break;
                }
            }
        }

        // The top-level nameserver list comes from the DNS section and is empty when there is no
        // section, when DNS is disabled or when it has no nameserver list; parseDns is called
        // again below for the DNS object stored in the profile.
        ClashDns dnsForNameservers = parseDns(map.get("dns"));

        List nameservers = dnsForNameservers != null ? dnsForNameservers.nameservers : null;
        if (nameservers == null) {
            nameservers = CollectionsKt.emptyList();
        }

        ClashDns dns = parseDns(map.get("dns"));

        return new app.clash.config.ClashProfile(proxies, groups, rules, mode, nameservers, dns, providerNames,
                ruleProviderNames, proxyProviders, ruleProviders, diagnostics, map);
    }

    /**
     * Reads the dns section into a ClashDns, or returns null when the section gives an empty map.
     * DNS counts as disabled only when enable is explicitly false, so a missing enable leaves it
     * active. A disabled section keeps its enable, fallback, enhanced-mode and fake-ip-filter
     * values but gets no nameservers and an empty nameserver-policy map.
     */
    public static ClashDns parseDns(Object obj) {
        Map fields = YamlValues.asMap(obj);
        if (fields.isEmpty()) {
            return null;
        }

        boolean disabled = Intrinsics.areEqual(YamlValues.asBoolean(fields.get("enable")), Boolean.FALSE);
        Boolean enable = YamlValues.asBoolean(fields.get("enable"));
        List fallback = YamlValues.asStringList(fields.get("fallback"));
        if (fallback == null) {
            fallback = CollectionsKt.emptyList();
        }
        // A disabled DNS section contributes no nameservers or policies.
        List nameservers;
        if (disabled || (nameservers = YamlValues.asStringList(fields.get("nameserver"))) == null) {
            nameservers = CollectionsKt.emptyList();
        }
        // Enhanced mode is trimmed and lowercased, so " Fake-IP " becomes "fake-ip"; a blank value
        // becomes null.
        String enhancedModeText = YamlValues.asString(fields.get("enhanced-mode"));
        String enhancedMode;
        if (enhancedModeText != null) {
            enhancedMode = StringsKt.trim((CharSequence) enhancedModeText).toString().toLowerCase(Locale.ROOT);
            if (enhancedMode.length() <= 0) {
                enhancedMode = null;
            }
        } else {
            enhancedMode = null;
        }
        List fakeIpFilter = YamlValues.asStringList(fields.get("fake-ip-filter"));
        if (fakeIpFilter == null) {
            fakeIpFilter = CollectionsKt.emptyList();
        }
        Map nameserverPolicy;
        if (!disabled) {
            Map policyFields = YamlValues.asMap(fields.get("nameserver-policy"));
            ArrayList pairs = new ArrayList();
            // A nameserver-policy entry is kept only when its value reads as a string list; other
            // entries are dropped without a diagnostic.
            for (Map.Entry entry : (Set<Map.Entry>) policyFields.entrySet()) {
                String key = (String) entry.getKey();
                List servers = YamlValues.asStringList(entry.getValue());
                Pair pair;
                if (servers != null) {
                    pair = new Pair(key, servers);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            nameserverPolicy = MapsKt.toMap(pairs);
        } else {
            nameserverPolicy = MapsKt.emptyMap();
        }
        return new ClashDns(enable, fallback, nameservers, enhancedMode, fakeIpFilter, nameserverPolicy);
    }

    /**
     * Reads a list of proxy mappings and appends a diagnostic for each entry it skips or cannot
     * use. Checks run in order: mapping, name and type present, unique name, mieru port-range,
     * then server and port, and the first failing check skips the entry. Entries of an unsupported
     * type are still returned, marked as not supported. A raw value that is not a list gives an
     * empty result with no diagnostic.
     */
    public static List<ClashProxy> parseProxies(
            Object raw, ArrayList diagnostics
    ) {
        List items = raw instanceof List ? (List<?>) raw : null;

        if (items == null) {
            return CollectionsKt.emptyList();
        }

        ArrayList results = new ArrayList();
        Set<String> seen = new LinkedHashSet<>();

        // index counts every raw item and is advanced on every path, including each continue, so
        // proxies[index] locations point at the original entry.
        int index = 0;

        for (Object item : items) {
            Map rawFields = item instanceof Map ? (Map) item : null;

            if (rawFields == null) {
                diagnostics.add(new ClashDiagnostic(
                        LogLevel.WARNING,
                        "Proxy is not a mapping",
                        "proxies[" + index + "]"
                ));

                index++;
                continue;
            }

            Map fields = YamlValues.asMap(rawFields);

            String proxyName = YamlValues.asString(fields.get("name"));

            String typeText = YamlValues.asString(fields.get("type"));

            // The type is lowercased once here; later comparisons, the PROTOCOL lookup and the
            // stored ClashProxy all use this form, so "VMess" becomes "vmess".
            String proxyType = typeText != null ? typeText.toLowerCase(Locale.ROOT) : null;

            if (proxyName == null || proxyType == null) {
                diagnostics.add(new ClashDiagnostic(
                        LogLevel.WARNING,
                        "Proxy is missing a name or type",
                        "proxies[" + index + "]"
                ));

                index++;
                continue;
            }

            // The name is recorded here, before the later checks, so a name counts as taken once
            // an entry reaches this point.
            if (!seen.add(proxyName)) {
                diagnostics.add(new ClashDiagnostic(
                        LogLevel.WARNING,
                        "Duplicate proxy name \"" + proxyName + "\"; the later one was dropped.",
                        "proxies[" + index + "]"
                ));

                index++;
                continue;
            }

            // A missing server becomes an empty string, which the address check below rejects for
            // every type but wireguard.
            String serverValue = YamlValues.asString(fields.get("server"));
            if (serverValue == null) {
                serverValue = "";
            }

            // mieru may give a port range instead of a single port.
            String portRange = proxyType.equals("mieru") ? YamlValues.asString(fields.get("port-range")) : null;

            Integer rangeStart = null;
            // The range is split on '-' and each part trimmed; it is valid only with exactly two
            // integers, both from 1 to 65535 with low <= high. "10000 - 10010" gives rangeStart
            // 10000, while "10010-10000", "8080" or "a-b" leave it null.
            if (portRange != null) {
                List rangeParts = StringsKt.split(portRange, new char[]{'-'}, false, 0);
                ArrayList bounds = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeParts, 10));
                for (String part : (Iterable<String>) rangeParts) {
                    bounds.add(StringsKt.trim((CharSequence) part).toString());
                }
                if (bounds.size() == 2) {
                    Integer low = StringsKt.toIntOrNull((String) bounds.get(0));
                    if (low != null) {
                        Integer high = StringsKt.toIntOrNull((String) bounds.get(1));
                        if (high != null && 1 <= low && low < 65536 && 1 <= high && high < 65536 && low <= high) {
                            rangeStart = low;
                        }
                    }
                }

                String problem;
                // A port key set alongside a port-range skips the proxy even when the range is
                // valid; otherwise an invalid range skips it with the range text in the message.
                if (fields.get("port") != null) {
                    problem = "mieru: port and port-range cannot be set at the same time";
                } else if (rangeStart == null) {
                    problem = "mieru: invalid port-range: ".concat(portRange);
                } else {
                    problem = null;
                }
                if (problem != null) {
                    diagnostics.add(new ClashDiagnostic(
                            LogLevel.WARNING,
                            "Proxy \"" + proxyName + "\" was skipped: " + problem,
                            "proxies[" + index + "]"
                    ));

                    index++;
                    continue;
                }
            }

            // The port comes from port, else the start of a valid mieru range, else 0; zero or a
            // negative port fails the next check.
            Integer portValue = YamlValues.asInt(fields.get("port"));
            int port;
            if (portValue != null) {
                port = portValue;
            } else if (rangeStart != null) {
                port = rangeStart;
            } else {
                port = 0;
            }

            // wireguard entries bypass this check and are kept even with no server or port; every
            // other type needs a non-empty server and a port above zero.
            if (!proxyType.equals("wireguard") && (serverValue.length() == 0 || port <= 0)) {
                diagnostics.add(new ClashDiagnostic(
                        LogLevel.WARNING,
                        "Proxy \"" + proxyName + "\" has no usable server address",
                        "proxies[" + index + "]"
                ));

                index++;
                continue;
            }

            // An unknown type is not an error: the proxy is kept with supported false and an INFO
            // diagnostic, and its name still counts in the group and rule reference checks.
            boolean supported = PROTOCOL.contains(proxyType);

            if (!supported) {
                diagnostics.add(new ClashDiagnostic(
                        LogLevel.INFO,
                        "Proxy \"" + proxyName + "\" is type \"" + proxyType
                                + "\", which this app cannot use. It was kept in the profile but cannot carry traffic.",
                        "proxies[" + index + "]"
                ));
            }

            // Both the fields map and the raw mapping are stored with the proxy.
            ClashProxy proxy = new ClashProxy(
                    proxyName,
                    proxyType,
                    serverValue,
                    port,
                    fields,
                    rawFields,
                    supported
            );

            results.add(proxy);

            index++;
        }

        return results;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets Java accept throwing any Throwable without a throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), though the
        // method never returns normally.
        throw (T) thrown;
    }
}
