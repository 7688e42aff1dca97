/*
 * Turns a parsed Clash profile into the app's import result: a server list with each name at most
 * once, proxy groups, routing rules, diagnostics and provider statuses. buildImportResult drives
 * everything. It fetches proxy providers, rule providers and GEOSITE categories through
 * mapInParallel, sharing one ProviderContext. It parses each provider body as a Clash profile or a
 * share-link list, then filters and renames the provider servers. Groups are built from local
 * proxies, provider proxies and named members, trimmed by filterProxies, and checked for reference
 * cycles with visitGroup; the links it removes are stripped afterwards. Rules are resolved against
 * server and group names, rule sets are expanded by buildRules, GEOSITE rules wait until their
 * domains are fetched, and every kept rule gets an id from its position.
 */
package app.clash.config;

import app.asn1.HashUtils;
import app.asn1.RuleParser;
import app.asn1.RuleFields;

import app.net.Callback;
import app.net.StringUtils;

import com.selmerio.lanriria.model.ProxyType;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;

import app.routing.EmptyRule;
import app.routing.RuleKind;
import app.routing.TypedRule;
import app.routing.ProcessNameRule;
import app.routing.UnsupportedRule;



import app.share.FormatDetection;
import app.share.ShareLinkParser;
import app.share.SubscriptionParser;

import app.sorting.ProviderComparator;

import app.util.SkipCounter;

import C3.p_2;

import com.selmerio.lanriria.model.ConfProxyGroup;
import com.selmerio.lanriria.model.ProviderStatus;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.model.TlsConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Every method is static; the single INSTANCE exists so that buildImportResult can bind
 * readLocalFile to a receiver.
 */
public final class ProfileImporter {
    public static final ProfileImporter INSTANCE = new ProfileImporter();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ProfileImporter() {
    }

    // Depth-first walk over group links; state 1 = on the current path, 2 = finished.
    public static final void visitGroup(HashMap visitState, LinkedHashMap groupsByName, ArrayList diagnostics, HashMap removedLinks, String name, List path) {
        // The group is marked before its members are visited. That lets a member pointing back to
        // any group still on the current path be seen as a cycle.
        visitState.put(name, 1);
        ConfProxyGroup group = (ConfProxyGroup) groupsByName.get(name);
        List items;
        if (group != null) {
            items = group.getItems();
        } else {
            items = null;
        }
        for (String member : (List<String>) (items == null ? C3.v_2.e : items)) {
            // Members that are not group names, such as servers and built-ins, cannot form cycles
            // and are not followed.
            if (groupsByName.containsKey(member)) {
                Integer state = (Integer) visitState.get(member);
                int stateValue;
                if (state != null) {
                    stateValue = state;
                } else {
                    stateValue = 0;
                }
                // State 0 means unvisited and leads to the recursion below. State 2 means the
                // member's subtree was already searched, so it is skipped and each group is
                // expanded only once per walk.
                if (stateValue != 0) {
                    if (stateValue != 1) {
                        continue;
                    }
                    // State 1 means the member is an ancestor on the current path. Example: A
                    // lists B and B lists A. Visiting A, then B, finds A in state 1, so the link
                    // from B to A is reported and recorded under B, while the link from A to B is
                    // kept.
                    diagnostics.add(new ClashDiagnostic(LogLevel.ERROR,
                            StringUtils.concat("Group cycle detected (",
                            C3.n_2.E(C3.n_2.K(path, member), " \u2192 ", null, null, null, 62), "); the link was removed."),
                            StringUtils.concat("proxy-groups.", name)));
                    // Removed links are grouped under the group that owns them. The LinkedHashSet
                    // keeps their order and collapses repeats, and buildImportResult applies the
                    // sets only after the whole walk.
                    Object removed = removedLinks.get(name);
                    if (removed == null) {
                        removed = new LinkedHashSet<>();
                        removedLinks.put(name, removed);
                    }
                    ((Collection) removed).add(member);
                    continue;
                }
                // Recursion depth grows with the longest chain of group links. The path passed
                // down is used only to build the cycle message.
                visitGroup(visitState, groupsByName, diagnostics, removedLinks, member, C3.n_2.K(path, member));
            }
        }
        // The group is marked finished only after all its members return, so later visits skip it
        // instead of reporting a false cycle.
        visitState.put(name, 2);
    }

    public static Built buildImportResult(ClashProfile profile, ArrayList servers, Callback callback) {
        // Bound to INSTANCE's readLocalFile, which takes and returns a String, and stored in the
        // shared context. The same context object, holding this reader and the callback, is handed
        // to every fetch step below: proxy providers, rule providers and GEOSITE categories.
        DispatchFunction2 readLocalFile = new DispatchFunction2(1, INSTANCE, ProfileImporter.class, "readLocalFile",
                "readLocalFile(Ljava/lang/String;)Ljava/lang/String;", 0, 0);
        // Both lists are appended to throughout and returned in Built. statuses gets one entry per
        // proxy provider, then one per rule provider, then one per GEOSITE category.
        ArrayList diagnostics = new ArrayList<>();
        ArrayList statuses = new ArrayList<>();
        ProviderContext context = new ProviderContext();
        context.owner = callback;
        context.attached = false;
        context.state = readLocalFile;
        List providers = C3.n_2.O((Iterable) profile.proxyProviders.values(), new ProviderComparator(1));
        // mapInParallel returns results in the same order as its input list, which lets each
        // provider be matched with its own fetch result further down.
        List providerResults = mapInParallel(providers, new DispatchFunction(0, context));
        LinkedHashSet serverNames = new LinkedHashSet<>();
        ArrayList allServers = new ArrayList<>();
        Object proxies = profile.proxies;
        int capacity = C3.C.d(p_2.m((Iterable) proxies, 10));
        // The map's initial capacity is never below 16.
        int typesMapSize = capacity < 16 ? 16 : capacity;
        LinkedHashMap typesByName = new LinkedHashMap<>(typesMapSize);
        for (Iterator proxyIterator = ((Iterable) proxies).iterator(); proxyIterator.hasNext();) {
            ClashProxy proxy = (ClashProxy) proxyIterator.next();
            // Every profile proxy name is mapped to its declared type, including proxies that
            // produced no server. This later lets a group member be reported as unsupported rather
            // than unknown. A repeated name keeps the last type.
            typesByName.put(proxy.name, proxy.type);
        }
        // Local servers are registered first, so on a name clash a local server wins over any
        // provider server, and among local servers the earliest wins.
        for (ServerConfig server : (ArrayList<ServerConfig>) servers) {
            if (serverNames.add(server.getName())) {
                allServers.add(server);
            }
        }
        LinkedHashMap providerEntries = new LinkedHashMap<>();
        Iterator pairIterator = C3.n_2.Y(providers, providerResults).iterator();
        // Reset to the empty list on every pass, so it is empty once the loop ends.
        List parsedEntries;
        LogLevel warning;
        while (true) {
            boolean hasNext = pairIterator.hasNext();
            parsedEntries = C3.v_2.e;
            warning = LogLevel.WARNING;
            if (!hasNext) {
                break;
            }
            B3.j_2 pair = (B3.j_2) pairIterator.next();
            ClashProxyProvider provider = (ClashProxyProvider) pair.e;
            ProxyResult fetch = (ProxyResult) pair.f;
            // Every diagnostic for this provider is tagged with proxy-providers. followed by the
            // provider name.
            String path = StringUtils.concat("proxy-providers.", provider.name);
            ProviderStatus fetchStatus = fetch.status;
            String providerName = provider.name;
            String content = fetch.content;
            // A fetched, non-empty body is parsed. A null or empty body falls back to the
            // provider's inline payload of proxies.
            if (content != null && content.length() != 0) {
                FormatDetection detection = SubscriptionParser.parseSubscription(content);
                int ordinal = detection.format.ordinal();
                String body = detection.decodedBody;
                ArrayList parsed;
                // Format ordinal 0 is handled as a Clash profile and ordinal 1 as a share-link
                // subscription. Any other format leaves parsedEntries at its reset value, so the
                // provider contributes no servers.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Iterable links = ShareLinkParser.decodeSubscription(body);
                        parsed = new ArrayList<>(p_2.m(links, 10));
                        for (ServerConfig server : (Iterable<ServerConfig>) links) {
                            ProxyType proxyType = server.getType();
                            String typeName;
                            // The type string stored with each share-link server is what
                            // exclude-type filtering and group candidates compare against.
                            // PROTOCOL_CASES sends two protocol kinds to the short names ss and
                            // hysteria; every other kind uses its label.
                            switch (ProtocolSwitchMap.PROTOCOL_CASES[proxyType.ordinal()]) {
                                case 1:
                                    typeName = "ss";
                                    break;
                                case 2:
                                    typeName = "hysteria";
                                    break;
                                default:
                                    typeName = proxyType.label();
                                    break;
                            }
                            parsed.add(new B3.j_2(server, typeName));
                        }
                        parsedEntries = parsed;
                    }
                } else {
                    Object result;
                    // An exception thrown while parsing is caught, and any outcome that is a
                    // Result.Failure becomes null. The provider then yields no entries instead of
                    // failing the whole import.
                    try {
                        result = ClashConfigParser2.parse(body);
                    } catch (Throwable thrown) {
                        result = B3.a_2.b(thrown);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    ClashProfile providerProfile = (ClashProfile) result;
                    if (providerProfile != null) {
                        parsed = new ArrayList<>();
                        Iterator proxyIterator = ((Iterable) providerProfile.proxies).iterator();
                        while (proxyIterator.hasNext()) {
                            // Entries come back as server/type pairs. Unsupported or unconvertible
                            // proxies return null and are dropped, and their diagnostics have
                            // already been added.
                            B3.j_2 entry = parseProviderProxy((ClashProxy) proxyIterator.next(), providerName, path, diagnostics);
                            if (entry != null) {
                                parsed.add(entry);
                            }
                        }
                        parsedEntries = parsed;
                    }
                }
            } else {
                ArrayList parsed = new ArrayList<>();
                parsedEntries = parsed;
                Iterator proxyIterator = ((Iterable) provider.payload).iterator();
                while (proxyIterator.hasNext()) {
                    B3.j_2 entry = parseProviderProxy((ClashProxy) proxyIterator.next(), providerName, path, diagnostics);
                    if (entry != null) {
                        parsed.add(entry);
                    }
                }
            }
            // Filtering works on name/type candidates rather than on servers. So filter,
            // exclude-filter and exclude-type see names exactly as the provider published them.
            ArrayList proxyEntries = new ArrayList<>(p_2.m(parsedEntries, 10));
            for (B3.j_2 entry : (List<B3.j_2>) parsedEntries) {
                proxyEntries.add(new Candidate(((ServerConfig) entry.e).getName(), (String) entry.f));
            }
            String label = StringUtils.concat("Proxy provider \"", providerName, "\"");
            String excludeType = provider.excludeType;
            Iterable kept = filterProxies(proxyEntries, provider.filter, provider.excludeFilter, excludeType, label, path, diagnostics);
            ArrayList keptNames = new ArrayList<>(p_2.m(kept, 10));
            for (Candidate proxyEntry : (Iterable<Candidate>) kept) {
                keptNames.add(proxyEntry.name);
            }
            // Because servers are matched back by name, two parsed servers sharing a kept name
            // both pass this step; the later duplicate checks decide which survive.
            Set keptNameSet = C3.n_2.X(keptNames);
            ArrayList providerProxies = new ArrayList<>();
            for (B3.j_2 entry : (List<B3.j_2>) parsedEntries) {
                ServerConfig server = (ServerConfig) entry.e;
                String entryType = (String) entry.f;
                if (keptNameSet.contains(server.getName())) {
                    // Overrides run only after filtering, so a prefix or suffix never changes
                    // which servers a provider's filter keeps.
                    Override override = provider.override;
                    String prefix = override.additionalPrefix;
                    String suffix = override.additionalSuffix;
                    // A missing prefix or suffix counts as empty. When both are null, the name is
                    // left untouched and no copy is made.
                    if (prefix != null || suffix != null) {
                        if (prefix == null) {
                            prefix = "";
                        }
                        String serverName = server.getName();
                        if (suffix == null) {
                            suffix = "";
                        }
                        server = ServerConfig.copy$default(server, null, StringUtils.affix(prefix, serverName, suffix), null, null, 0, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                                null, null, null, null, null, null, -3, 4095);
                    }
                    Boolean skipCertVerify = override.skipCertVerify;
                    // skip-cert-verify only changes servers that already have a TLS config.
                    // Servers without TLS are kept as they are, and the setting has no effect on
                    // them.
                    if (skipCertVerify != null) {
                        boolean skipVerify = skipCertVerify;
                        TlsConfig tls = server.getTls();
                        if (tls != null) {
                            server = ServerConfig.copy$default(server, null, null, null, null, 0, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, TlsConfig.copy$default(tls, null, skipVerify, 251), null, null, null, null, null,
                                    null, false, null, null, false, null, null, null, null, null, null, -134217729,
                                    4095);
                        }
                    }
                    // The candidate carries the renamed name and the provider's type string. It is
                    // listed for the provider even when the name check below keeps the server
                    // itself out of allServers.
                    providerProxies.add(new Candidate(server.getName(), entryType));
                    // A provider server whose final name is already taken, by a local server or an
                    // earlier provider, is not added again. The earlier server is then the one
                    // that name refers to.
                    if (serverNames.add(server.getName())) {
                        allServers.add(server);
                    }
                }
            }
            // The fetch status is copied with the number of servers this provider actually kept
            // after filtering and overrides.
            ProviderStatus status = ProviderStatus.copy$default(fetchStatus, providerProxies.size(), null, null, 239);
            // An empty provider with no fetch error gets an explicit error text, so the next check
            // warns about it too. A provider that kept at least one server never gets that
            // warning, even when its fetch reported an error.
            if (providerProxies.isEmpty() && status.getLastError() == null) {
                status = ProviderStatus.copy$default(status, 0, null,
                        StringUtils.concat("Provider \"", providerName, "\" downloaded successfully but contained no entries."), 191);
            }
            if (status.getLastError() != null && providerProxies.isEmpty()) {
                diagnostics.add(new ClashDiagnostic(warning,
                        HashUtils.concat("Proxy provider \"", providerName, "\": ", status.getLastError(),
                        " Groups that use it have no servers from it."), path));
            }
            statuses.add(status);
            // Within one provider, duplicate names keep the first candidate, so a group that uses
            // this provider lists each name once.
            HashSet seen = new HashSet<>();
            ArrayList uniqueProxies = new ArrayList<>();
            for (Object proxyEntry : providerProxies) {
                if (seen.add(((Candidate) proxyEntry).name)) {
                    uniqueProxies.add(proxyEntry);
                }
            }
            providerEntries.put(providerName, uniqueProxies);
        }
        Collection providerValues = providerEntries.values();
        ArrayList allProviderProxies = p_2.n((Iterable) providerValues);
        // Local candidates are profile proxies whose names appear among the converted servers.
        // Proxies that failed conversion are left out, and each candidate carries the type
        // declared in the profile.
        ArrayList localNames = new ArrayList<>(p_2.m(servers, 10));
        for (ServerConfig server : (ArrayList<ServerConfig>) servers) {
            localNames.add(server.getName());
        }
        Set localNameSet = C3.n_2.X(localNames);
        ArrayList localProxies = new ArrayList<>();
        Iterator proxyIterator = ((Iterable) proxies).iterator();
        while (proxyIterator.hasNext()) {
            Object proxy = proxyIterator.next();
            if (localNameSet.contains(((ClashProxy) proxy).name)) {
                localProxies.add(proxy);
            }
        }
        ArrayList localEntries = new ArrayList<>(p_2.m(localProxies, 10));
        for (ClashProxy proxy : (ArrayList<ClashProxy>) localProxies) {
            localEntries.add(new Candidate(proxy.name, proxy.type));
        }
        Object groups = profile.proxyGroups;
        ArrayList groupNames = new ArrayList<>(p_2.m((Iterable) groups, 10));
        Iterator groupNameIterator = ((Iterable) groups).iterator();
        while (groupNameIterator.hasNext()) {
            groupNames.add(((ClashProxyGroup) groupNameIterator.next()).name);
        }
        // Explicit members are checked against this set first. A member naming a group is
        // therefore treated as a group even if a server or built-in has the same name.
        Set groupNameSet = C3.n_2.X(groupNames);
        ArrayList confGroups = new ArrayList<>();
        Iterator groupIterator = ((Iterable) groups).iterator();
        int index = 0;
        while (groupIterator.hasNext()) {
            int nextIndex = index + 1;
            ClashProxyGroup group = (ClashProxyGroup) groupIterator.next();
            // The index counts from 0 and goes into each group's diagnostic path, so groups with
            // duplicate names still get distinct paths.
            String path = StringUtils.wrapIndex(index, "proxy-groups[", "]");
            ArrayList members = new ArrayList<>();
            // include-all adds both local and provider candidates; include-all-proxies adds only
            // local ones and include-all-providers only provider ones.
            if (group.includeAll || group.includeAllProxies) {
                C3.t_2.p(localEntries, members);
            }
            boolean includeAllProviders = group.includeAllProviders;
            boolean includeAll = group.includeAll;
            if (includeAll || includeAllProviders) {
                C3.t_2.p(allProviderProxies, members);
            }
            Iterator memberIterator = group.proxies.iterator();
            String groupName;
            while (true) {
                boolean hasNext = memberIterator.hasNext();
                groupName = group.name;
                if (!hasNext) {
                    break;
                }
                String member = (String) memberIterator.next();
                String builtin = mapBuiltinTarget(member);
                if (groupNameSet.contains(member)) {
                    // Group references get the type group, and built-ins get the type direct under
                    // their mapped name. An exclude-type of group or direct therefore removes them
                    // just as it removes proxy types.
                    members.add(new Candidate(member, "group"));
                } else if (builtin != null) {
                    members.add(new Candidate(builtin, "direct"));
                } else {
                    // A name that is not a converted local server is skipped with a warning.
                    // typesByName separates a proxy that exists in the profile but produced no
                    // server from a name that does not exist at all.
                    if (!localNameSet.contains(member)) {
                        if (typesByName.containsKey(member)) {
                            diagnostics.add(new ClashDiagnostic(warning,
                                    HashUtils.concat("Group \"", groupName, "\" references \"", member, "\", whose type is not supported."),
                                    path));
                        } else {
                            diagnostics.add(new ClashDiagnostic(warning,
                                    HashUtils.concat("Group \"", groupName, "\" references unknown member \"", member, "\"."), path));
                        }
                        continue;
                    }
                    String memberType = (String) typesByName.get(member);
                    // The type falls back to an empty string, so exclude-type filtering can still
                    // lowercase it.
                    members.add(new Candidate(member, memberType == null ? "" : memberType));
                }
            }
            List uses = group.use;
            // Each use entry appends the de-duplicated candidate list built for that provider. An
            // unknown provider name only causes a warning, tagged with the group path plus .use.
            for (String providerRef : (List<String>) uses) {
                List providerProxies = (List) providerEntries.get(providerRef);
                if (providerProxies == null) {
                    diagnostics.add(new ClashDiagnostic(warning, HashUtils.concat("Group \"", groupName, "\" uses unknown provider \"", providerRef, "\"."),
                            StringUtils.append(path, ".use")));
                } else {
                    C3.t_2.p(providerProxies, members);
                }
            }
            String label = StringUtils.concat("Group \"", groupName, "\"");
            String excludeType = group.excludeType;
            // Filters run over every collected candidate, including group references and
            // built-ins. Only afterwards are duplicates across sources dropped by name, with the
            // first occurrence winning.
            Iterable filtered = filterProxies(members, group.filter, group.excludeFilter, excludeType, label, path, diagnostics);
            HashSet seen = new HashSet<>();
            ArrayList uniqueMembers = new ArrayList<>();
            for (Object proxyEntry : filtered) {
                if (seen.add(((Candidate) proxyEntry).name)) {
                    uniqueMembers.add(proxyEntry);
                }
            }
            ArrayList groupMembers = C3.n_2.U(uniqueMembers);
            // An empty group always receives the PROXY placeholder. The warning is issued only
            // when the group requested no provider source through use, include-all or
            // include-all-providers.
            if (groupMembers.isEmpty()) {
                if (uses.isEmpty() && !includeAllProviders && !includeAll) {
                    diagnostics.add(new ClashDiagnostic(warning, StringUtils.concat("Group \"", groupName, "\" has no members; it uses the selected server."), path));
                }
                groupMembers.add(new Candidate("PROXY", "direct"));
            }
            // The warning reports the count before trimming: with 40 members it says 40 even
            // though only 32 remain.
            if (groupMembers.size() > 32) {
                diagnostics.add(new ClashDiagnostic(warning,
                        StringUtils.concatCount("Group \"", groupName, "\" has ", groupMembers.size(),
                        " members; the engine takes at most 32, so the rest were dropped."), path));
                groupMembers = C3.n_2.U(C3.n_2.P(groupMembers, 32));
            }
            // Relay groups keep their members but are written with the select type, after a
            // warning.
            ProxyGroupType relay = ProxyGroupType.RELAY;
            ProxyGroupType groupType = group.type;
            if (groupType == relay) {
                diagnostics.add(new ClashDiagnostic(warning,
                        StringUtils.concat("Group \"", groupName,
                        "\" is a relay chain, which this app cannot build. It was imported as a manual picker."), path));
            }
            // Options are stored as strings in insertion order. interval and tolerance are cut to
            // whole numbers with intValue, so 300.9 becomes 300, and hidden is added only when it
            // is explicitly true.
            Map options = new LinkedHashMap<>();
            String url = group.url;
            if (url != null) {
                options.put("url", url);
            }
            Number interval = group.interval;
            if (interval != null) {
                options.put("interval", String.valueOf(interval.intValue()));
            }
            Number tolerance = group.tolerance;
            if (tolerance != null) {
                options.put("tolerance", String.valueOf(tolerance.intValue()));
            }
            if (Boolean.TRUE.equals(group.hidden)) {
                options.put("hidden", "true");
            }
            String typeName = groupType == relay ? "select" : groupType.configName;
            // Only names are kept, taken after de-duplication and trimming; the candidate types
            // are not carried into the config group.
            ArrayList memberNames = new ArrayList<>(p_2.m(groupMembers, 10));
            Iterator groupMemberIterator = groupMembers.iterator();
            while (groupMemberIterator.hasNext()) {
                memberNames.add(((Candidate) groupMemberIterator.next()).name);
            }
            confGroups.add(new ConfProxyGroup(groupName, typeName, memberNames, options));
            index = nextIndex;
        }
        int groupCapacity = C3.C.d(p_2.m(confGroups, 10));
        int groupMapSize = groupCapacity < 16 ? 16 : groupCapacity;
        // A duplicate group name keeps the last group in this map, so the cycle walk follows that
        // group's items.
        LinkedHashMap groupsByName = new LinkedHashMap<>(groupMapSize);
        for (Object confGroup : confGroups) {
            groupsByName.put(((ConfProxyGroup) confGroup).getName(), confGroup);
        }
        HashMap visitState = new HashMap<>();
        HashMap removedLinks = new HashMap<>();
        // The walk starts from each still-unvisited group in declaration order. Every group is
        // searched once, and each cycle is broken at the link that closes it.
        for (ConfProxyGroup confGroup : (ArrayList<ConfProxyGroup>) confGroups) {
            Integer state = (Integer) visitState.get(confGroup.getName());
            if ((state != null ? state.intValue() : 0) == 0) {
                visitGroup(visitState, groupsByName, diagnostics, removedLinks, confGroup.getName(), C3.o_2.g(confGroup.getName()));
            }
        }
        // Links are removed only after the full walk, so the walk always saw the original items. A
        // group left with no items gets the PROXY placeholder, as empty groups do above.
        if (!removedLinks.isEmpty()) {
            ArrayList patchedGroups = new ArrayList<>(p_2.m(confGroups, 10));
            for (ConfProxyGroup confGroup : (ArrayList<ConfProxyGroup>) confGroups) {
                Set removed = (Set) removedLinks.get(confGroup.getName());
                if (removed != null) {
                    Iterable items = confGroup.getItems();
                    ArrayList remaining = new ArrayList<>();
                    List newItems = remaining;
                    for (Object item : items) {
                        if (!removed.contains((String) item)) {
                            remaining.add(item);
                        }
                    }
                    if (remaining.isEmpty()) {
                        newItems = C3.o_2.g("PROXY");
                    }
                    confGroup = ConfProxyGroup.withItems(confGroup, newItems);
                }
                patchedGroups.add(confGroup);
            }
            confGroups = patchedGroups;
        }
        List ruleProviders = C3.n_2.O((Iterable) profile.ruleProviders.values(), new ProviderComparator(2));
        // Each rule-provider result pairs a payload with a status. The statuses follow the
        // proxy-provider ones in statuses.
        List ruleProviderResults = mapInParallel(ruleProviders, new ProviderFilterFunction(context, diagnostics, 0));
        HashMap ruleSets = new HashMap<>();
        for (B3.j_2 pair : (ArrayList<B3.j_2>) C3.n_2.Y(ruleProviders, ruleProviderResults)) {
            ClashRuleProvider ruleProvider = (ClashRuleProvider) pair.e;
            B3.j_2 result = (B3.j_2) pair.f;
            statuses.add(result.f);
            // Keyed by provider name, with the behavior kept beside the payload because buildRules
            // needs it to choose how to read each entry. A repeated provider name keeps the last
            // one.
            ruleSets.put(ruleProvider.name, new B3.j_2(ruleProvider.behavior, result.e));
        }
        ArrayList confGroupNames = new ArrayList<>(p_2.m(confGroups, 10));
        Iterator confGroupIterator = confGroups.iterator();
        while (confGroupIterator.hasNext()) {
            confGroupNames.add(((ConfProxyGroup) confGroupIterator.next()).getName());
        }
        // Rule targets may name any kept server or any final group, since this set is built from
        // server names and from group names after cycles were patched.
        LinkedHashSet targets = C3.H_2.d(serverNames, confGroupNames);
        ArrayList confGroupNames2 = new ArrayList<>(p_2.m(confGroups, 10));
        Iterator confGroupIterator2 = confGroups.iterator();
        while (confGroupIterator2.hasNext()) {
            confGroupNames2.add(((ConfProxyGroup) confGroupIterator2.next()).getName());
        }
        // The same group names, as a set, let parseRule check group targets for rules that are not
        // RULE-SET or GEOSITE.
        Set confGroupNameSet = C3.n_2.X(confGroupNames2);
        ArrayList pendingRules = new ArrayList<>();
        SkipCounter skipped = new SkipCounter();
        Iterator ruleIterator = ((List) profile.rules).iterator();
        String rulesWord;
        while (true) {
            boolean hasNext = ruleIterator.hasNext();
            // Set on every pass; it later supplies the plural word in the skip summary.
            rulesWord = "rules";
            if (!hasNext) {
                break;
            }
            ClashRule rule = (ClashRule) ruleIterator.next();
            String ruleType = rule.type;
            boolean isRuleSet = ruleType.equals("RULE-SET");
            String raw = rule.source;
            String target = rule.policy;
            String value = rule.value;
            // RULE-SET looks up the provider by the rule's value, treating null as empty. A
            // missing provider, or a target that cannot be resolved, drops the rule with a
            // warning.
            if (isRuleSet) {
                if (value == null) {
                    value = "";
                }
                B3.j_2 ruleSet = (B3.j_2) ruleSets.get(value);
                if (ruleSet == null) {
                    diagnostics.add(new ClashDiagnostic(warning,
                            HashUtils.concat("Rule \"", raw, "\" uses rule provider \"", value,
                            "\", which this file does not define."), "rules"));
                } else {
                    B3.j_2 resolved = buildImportResult$resolveRuleTarget(targets, diagnostics, target, raw);
                    if (resolved != null) {
                        RuleAction action = (RuleAction) resolved.e;
                        String targetName = (String) resolved.f;
                        List payload = (List) ruleSet.f;
                        String behavior = (String) ruleSet.e;
                        RuleOption noResolve = RuleOption.NO_RESOLVE;
                        // The rule's own no-resolve option is passed down. Expanded rules,
                        // including deferred GEOSITE entries from classical rule sets, enter
                        // pendingRules in rule order.
                        C3.t_2.p(buildRules(payload, behavior, action, targetName, rule.options.contains(noResolve), skipped), pendingRules);
                    }
                }
            } else if (ruleType.equals("GEOSITE")) {
                // GEOSITE rules are not expanded yet, because domains are fetched for all
                // categories at once below. The entry stores the category as its tag and the
                // target name as its fourth argument, which is read back as description during
                // expansion.
                B3.j_2 resolved = buildImportResult$resolveRuleTarget(targets, diagnostics, target, raw);
                if (resolved != null) {
                    RuleAction action = (RuleAction) resolved.e;
                    String targetName = (String) resolved.f;
                    pendingRules.add(new RuleEntry(null, value == null ? "" : value, action, targetName, 1));
                }
            } else {
                // Every other rule type is converted directly; a null result drops the rule.
                RoutingRule routingRule = ClashConfigParser.parseRule(rule, serverNames, confGroupNameSet, diagnostics);
                if (routingRule != null) {
                    pendingRules.add(new RuleEntry(routingRule, null, null, null, 14));
                }
            }
        }
        // Tags are normalized the same way here and at lookup, so tags differing only in letter
        // case share one fetch and one map key.
        ArrayList categories = new ArrayList<>();
        for (RuleEntry entry : (ArrayList<RuleEntry>) pendingRules) {
            String tag = entry.tag;
            String category;
            if (tag != null) {
                category = normalizeGeositeCategory(tag);
            } else {
                category = null;
            }
            if (category != null) {
                categories.add(category);
            }
        }
        // Empty category strings are left out of the fetch.
        ArrayList nonEmptyCategories = new ArrayList<>();
        for (Object category : categories) {
            if (((String) category).length() > 0) {
                nonEmptyCategories.add(category);
            }
        }
        List distinctCategories = C3.n_2.v(nonEmptyCategories);
        List categoryResults = mapInParallel(distinctCategories, new ProviderFilterFunction(context, diagnostics, 1));
        HashMap geositeDomains = new HashMap<>();
        for (B3.j_2 pair : (ArrayList<B3.j_2>) C3.n_2.Y(distinctCategories, categoryResults)) {
            String category = (String) pair.e;
            B3.j_2 result = (B3.j_2) pair.f;
            statuses.add(result.f);
            Object domains = result.e;
            geositeDomains.put(category, domains);
            // A category with no domains still gets its status and map entry; rules using it then
            // expand to nothing.
            if (((List) domains).isEmpty()) {
                diagnostics.add(new ClashDiagnostic(warning,
                        StringUtils.concat("GEOSITE category \"", category, "\" resolved to no domains; rules using it were dropped."),
                        "rules"));
            }
        }
        // Each id is derived from the rule's position in this output list, whether it came
        // straight from parseRule, from a rule set or from a GEOSITE expansion.
        ArrayList routingRules = new ArrayList<>(pendingRules.size());
        for (RuleEntry entry : (ArrayList<RuleEntry>) pendingRules) {
            RoutingRule routingRule = entry.rule;
            if (routingRule != null) {
                routingRules.add(RoutingRule.copy$default(routingRule, HashUtils.indexedId(routingRules.size(), "p:"), null, null, null, false, null, 126));
                continue;
            }
            String tag = entry.tag;
            if (tag == null) {
                tag = "";
            }
            List domains = (List) geositeDomains.get(normalizeGeositeCategory(tag));
            // GEOSITE domains are expanded with domain behavior and no-resolve off. The stored
            // action and target become each expanded rule's action and target.
            Iterator expandedIterator = buildRules(domains == null ? parsedEntries : domains, "domain", entry.action, entry.description, false, skipped).iterator();
            while (expandedIterator.hasNext()) {
                RoutingRule expandedRule = ((RuleEntry) expandedIterator.next()).rule;
                if (expandedRule != null) {
                    routingRules.add(RoutingRule.copy$default(expandedRule, HashUtils.indexedId(routingRules.size(), "p:"), null, null, null, false, null, 126));
                }
            }
        }
        // One INFO summary is added only when some rule-set entry was skipped. For 3 per-app
        // entries and 1 unsupported entry, the parts read "3 per-app (PROCESS-NAME) rules skipped
        // — not supported by the routing engine" and "1 unsupported rule skipped", combined with
        // ", ".
        int perApp = skipped.perApp;
        if (perApp > 0 || skipped.unsupported > 0) {
            int unsupported = skipped.unsupported;
            String summary;
            if (perApp + unsupported == 0) {
                summary = null;
            } else {
                ArrayList parts = new ArrayList<>();
                if (perApp > 0) {
                    parts.add(perApp + " per-app (PROCESS-NAME) " + (perApp == 1 ? "rule" : "rules")
                            + " skipped \u2014 not supported by the routing engine");
                }
                if (unsupported > 0) {
                    parts.add(unsupported + " unsupported " + (unsupported == 1 ? "rule" : rulesWord) + " skipped");
                }
                summary = C3.n_2.E(parts, ", ", null, null, null, 62);
            }
            diagnostics.add(new ClashDiagnostic(LogLevel.INFO, StringUtils.concat("Rule providers: ", summary, "."), "rule-providers"));
        }
        // allServers holds local servers first, then provider servers in provider order, each name
        // at most once.
        return new Built(allServers, confGroups, routingRules, diagnostics, statuses);
    }

    /**
     * Returns an action with an optional target name, or null after adding a warning. Built-ins
     * are checked first: DIRECT maps to DIRECT, and every other built-in, such as REJECT-DROP,
     * maps to REJECT, both without a name. PROXY and GLOBAL in any letter case mean the default
     * proxy with no name. Otherwise the target must exactly match a kept server or group name,
     * including case, to become a named PROXY action.
     */
    public static final B3.j_2 buildImportResult$resolveRuleTarget(LinkedHashSet targets, ArrayList diagnostics, String target, String rawRule) {
        String builtinTarget = mapBuiltinTarget(target);
        B3.j_2 resolved = null;
        if (builtinTarget != null) {
            return builtinTarget.equals("DIRECT") ? new B3.j_2(RuleAction.DIRECT, null) : new B3.j_2(RuleAction.REJECT, null);
        }
        String upperCase = target.toUpperCase(Locale.ROOT);
        if (upperCase.equals("PROXY")) {
            return new B3.j_2(RuleAction.PROXY, null);
        }
        String upperCase2 = target.toUpperCase(Locale.ROOT);
        if (upperCase2.equals("GLOBAL")) {
            return new B3.j_2(RuleAction.PROXY, null);
        }
        if (targets.contains(target)) {
            return new B3.j_2(RuleAction.PROXY, target);
        }
        diagnostics.add(new ClashDiagnostic(LogLevel.WARNING, HashUtils.concat("Rule \"", rawRule, "\" sends traffic to \"", target, "\", which this profile does not define. The rule was not imported."), "rules"));
        return resolved;
    }

    /**
     * Case-insensitive, because the input is upper-cased first. pass and Direct give DIRECT,
     * reject-tinygif gives REJECT, and REJECT-DROP and REJECT come back upper-cased. Any other
     * name returns null, which callers treat as not built-in.
     */
    public static String mapBuiltinTarget(String target) {
        String upperCase = target.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "COMPATIBLE":
            case "PASS":
            case "DIRECT":
                return "DIRECT";
            case "REJECT-DROP":
                return upperCase;
            case "REJECT-TINY-GIF":
                return "REJECT";
            case "REJECT-TINYGIF":
                return "REJECT";
            case "REJECT":
                return upperCase;
            default:
                return null;
        }
    }

    /**
     * Builds a one-line DNS summary. With DNS enabled, enhanced mode fake-ip, two nameservers and
     * one fallback, the parts are fake-ip, 2 nameservers and 1 fallback, joined by a middle dot.
     * The nameserver count is always shown, even when zero; the fallback count appears only when
     * it is non-zero. A null config, or enable missing or false, gives the system DNS text.
     */
    public static String describeDns(ClashDns clashDns) {
        if (clashDns != null) {
            Boolean enable = clashDns.enable;
            if (enable != null && enable.booleanValue()) {
                ArrayList parts = new ArrayList();
                String enhancedMode = clashDns.enhancedMode;
                if (enhancedMode != null) {
                    parts.add(enhancedMode);
                }
                parts.add(clashDns.nameservers.size() + " nameservers");
                List fallback = clashDns.fallback;
                if (!fallback.isEmpty()) {
                    parts.add(fallback.size() + " fallback");
                }
                return C3.n_2.E(parts, " \u00b7 ", null, null, null, 62);
            }
        }
        return "Off \u2014 using system DNS";
    }

    /**
     * Turns a rule-provider payload into RuleEntry items according to behavior: domain, ipcidr, or
     * anything else read as classical rule entries. Each entry carries a finished RoutingRule,
     * except GEOSITE entries in classical payloads, which come back as tag-only entries for later
     * expansion. Entries that cannot be converted are counted in skipped rather than reported one
     * by one.
     */
    public static ArrayList buildRules(List payload, String behavior, RuleAction action, String target, boolean noResolve, SkipCounter skipped) {
        ArrayList rules;
        if ("domain".equals(behavior)) {
            int size = p_2.m(payload, 10);
            rules = new ArrayList<>(size);
            for (String domain : (List<String>) payload) {
                RoutingRule rule;
                // substring(2) keeps what follows the first two characters, so +.example.com
                // becomes a suffix rule on example.com. The next branch cuts one character, so
                // .example.com also becomes example.com.
                if (X3.s_2.p(domain, "+.", false)) {
                    RuleMatchType matchType = RuleMatchType.DOMAIN_SUFFIX;
                    String suffix = domain.substring(2);
                    rule = new RoutingRule(null, matchType, suffix, null, null, false, 121);
                } else if (X3.s_2.p(domain, ".", false)) {
                    RuleMatchType matchType = RuleMatchType.DOMAIN_SUFFIX;
                    String suffix = domain.substring(1);
                    rule = new RoutingRule(null, matchType, suffix, null, null, false, 121);
                } else {
                    RuleMatchType matchType = RuleMatchType.DOMAIN;
                    rule = new RoutingRule(null, matchType, domain, null, null, false, 121);
                }
                // Action and target are set in a second copy step; noResolve is not used for
                // domain rules.
                RoutingRule targetedRule = RoutingRule.copy$default(rule, null, null, null, action, false, target, 87);
                rules.add(new RuleEntry(targetedRule, null, null, null, 14));
            }
        } else if ("ipcidr".equals(behavior)) {
            int size = p_2.m(payload, 10);
            rules = new ArrayList<>(size);
            for (String cidr : (List<String>) payload) {
                // IP_CIDR6 is chosen when the ':' test passes, as for an IPv6 range. noResolve is
                // kept on these rules.
                RuleMatchType matchType = X3.l_2.u(cidr, ':') ? RuleMatchType.IP_CIDR6 : RuleMatchType.IP_CIDR;
                RoutingRule rule = new RoutingRule(null, matchType, cidr, action, target, noResolve, 17);
                rules.add(new RuleEntry(rule, null, null, null, 14));
            }
        } else {
            rules = new ArrayList<>();
            for (String line : (List<String>) payload) {
                ArrayList parts = C3.n_2.U(RuleFields.split(line));
                LinkedHashSet options = new LinkedHashSet<>();
                // Trailing rule options such as no-resolve are peeled off the end.
                while (parts.size() > 2) {
                    // At least two fields always remain, so the rule kind and its value are never
                    // stripped as options. Stripping stops at the first trailing field that does
                    // not parse as an option.
                    String last = (String) C3.n_2.F(parts);
                    RuleOption option = RuleFields.parse(last);
                    if (option == null) {
                        break;
                    }
                    options.add(option);
                    parts.remove(parts.size() - 1);
                }
                String kind = X3.l_2.a0((String) C3.n_2.y(parts)).toString().toUpperCase(Locale.ROOT);
                RuleEntry entry;
                // A GEOSITE entry needs a second field. It is returned as a deferred entry whose
                // tag is that category field, not yet normalized.
                if (kind.equals("GEOSITE") && parts.size() >= 2) {
                    String category = X3.l_2.a0((String) parts.get(1)).toString();
                    entry = new RuleEntry(null, category, action, target, 1);
                } else {
                    // Other entries are re-joined with commas and handed to RuleParser. Only a
                    // TypedRule becomes a rule, and no-resolve is set if either the caller or the
                    // entry's own option asks for it.
                    RuleKind outcome = RuleParser.parseRule(C3.n_2.E(C3.n_2.P(parts, 2), ",", null, null, new RulePartTransform(0), 30));
                    if (outcome instanceof TypedRule) {
                        TypedRule parsedRule = (TypedRule) outcome;
                        boolean skipResolve = noResolve || options.contains(RuleOption.NO_RESOLVE);
                        RuleMatchType matchType = parsedRule.type;
                        String value = parsedRule.value;
                        RoutingRule rule = new RoutingRule(null, matchType, value, action, target, skipResolve, 17);
                        entry = new RuleEntry(rule, null, null, null, 14);
                    } else {
                        // Per-app and unsupported outcomes only increase counters, an empty
                        // outcome is dropped silently, and any other outcome kind throws.
                        boolean perApp = outcome.equals(ProcessNameRule.INSTANCE);
                        entry = null;
                        if (perApp) {
                            skipped.perApp++;
                        } else if (outcome.equals(UnsupportedRule.INSTANCE)) {
                            skipped.unsupported++;
                        } else if (!outcome.equals(EmptyRule.INSTANCE)) {
                            throw new B3.f_2();
                        }
                    }
                }
                if (entry != null) {
                    rules.add(entry);
                }
            }
        }
        return rules;
    }

    /**
     * Applies up to three filters in order. filter keeps candidates whose name contains a regex
     * match anywhere (find, not a full match). exclude-filter then drops names that contain a
     * match. exclude-type drops candidates whose lowercased type is in its list. A null setting is
     * skipped, and the input list itself is returned when nothing filtered it.
     */
    public static List filterProxies(ArrayList entries, String filter, String excludeFilter, String excludeType, String label, String path, ArrayList diagnostics) {
        LogLevel warning = LogLevel.WARNING;
        if (filter != null) {
            Object compiled;
            try {
                compiled = Pattern.compile(filter);
            } catch (Throwable thrown) {
                compiled = B3.a_2.b(thrown);
            }
            // Compile errors are caught; an outcome that is a Result.Failure leaves the pattern
            // null, and the warning path is taken.
            Pattern pattern = (Pattern) (compiled instanceof kotlin.Result.Failure ? null : compiled);
            if (pattern == null) {
                diagnostics.add(new ClashDiagnostic(warning, StringUtils.append(label, " has an invalid filter; it was ignored."), StringUtils.append(path, ".filter")));
            } else {
                ArrayList matching = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (pattern.matcher(((Candidate) entry).name).find()) {
                        matching.add(entry);
                    }
                }
                entries = matching;
            }
        }
        if (excludeFilter != null) {
            Object compiled;
            try {
                compiled = Pattern.compile(excludeFilter);
            } catch (Throwable thrown) {
                compiled = B3.a_2.b(thrown);
            }
            Pattern pattern = (Pattern) (!(compiled instanceof kotlin.Result.Failure) ? compiled : null);
            if (pattern == null) {
                diagnostics.add(new ClashDiagnostic(warning, StringUtils.append(label, " has an invalid exclude-filter; it was ignored."),
                        StringUtils.append(path, ".exclude-filter")));
            } else {
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (!pattern.matcher(((Candidate) entry).name).find()) {
                        remaining.add(entry);
                    }
                }
                entries = remaining;
            }
        }
        if (excludeType != null) {
            // The list is split on '|' and lowercased. For example, ss|VMess with candidates typed
            // ss, vmess and trojan keeps only trojan.
            Iterable types = X3.l_2.P(excludeType, new char[]{'|'}, 0, 6);
            ArrayList loweredTypes = new ArrayList<>(p_2.m(types, 10));
            for (String type : (Iterable<String>) types) {
                String lowered = X3.l_2.a0(type).toString().toLowerCase(Locale.ROOT);
                loweredTypes.add(lowered);
            }
            Set excludedTypes = C3.n_2.X(loweredTypes);
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                String entryType = ((Candidate) entry).type.toLowerCase(Locale.ROOT);
                if (!excludedTypes.contains(entryType)) {
                    remaining.add(entry);
                }
            }
            entries = remaining;
        }
        return entries;
    }

    // A group is a placeholder when it only lists members that are all in the given set.
    public static boolean isPlaceholderGroup(ClashProxyGroup group, Set names) {
        // Any dynamic source rules a group out: use, an include flag, filter, exclude-filter or
        // exclude-type. An empty proxies list also gives false, and the loop returns false at the
        // first proxy not in names. Example: proxies DIRECT and REJECT, with names holding both,
        // gives true; adding HK-1, which is not in names, gives false.
        if (group.use.isEmpty() && !group.includeAll && !group.includeAllProxies && !group.includeAllProviders && group.filter == null && group.excludeFilter == null && group.excludeType == null) {
            List proxies = group.proxies;
            if (!proxies.isEmpty()) {
                Iterator iterator = proxies.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (names.contains((String) iterator.next()));
                return false;
            }
        }
        return false;
    }

    public static String normalizeGeositeCategory(String category) {
        // The tag is lower-cased before the "geosite:" and "@" rewriting, so tags differing only
        // in case map to one key.
        String lowerCase = StringUtils.checkArgument(category, "category", category).toLowerCase(Locale.ROOT);
        return X3.s_2.n(X3.l_2.K(lowerCase, "geosite:"), "@", "-");
    }

    /**
     * Runs transform on each item and returns the results in input order. An empty list returns
     * without starting threads, and a single item runs on the calling thread. Otherwise a pool of
     * min(8, size) threads is used, so 20 items share 8 threads.
     */
    public static List mapInParallel(List items, O3.c_2 transform) {
        try {
            if (items.isEmpty()) {
                return C3.v_2.e;
            }
            if (items.size() == 1) {
                return C3.o_2.g(transform.i(items.get(0)));
            }
            ExecutorService pool = Executors.newFixedThreadPool(Math.min(8, items.size()));
            ArrayList results;
            try {
                ArrayList futures = new ArrayList<>(p_2.m(items, 10));
                for (Object item : items) {
                    futures.add(pool.submit(() -> transform.i(item)));
                }
                results = new ArrayList<>(p_2.m(futures, 10));
                for (Future future : (ArrayList<Future>) futures) {
                    // Futures are awaited in submission order, and the 120-second limit applies to
                    // each get separately, starting when that wait begins. A timeout, an
                    // interruption or a failure inside transform ends the whole call, and no
                    // partial results are returned.
                    results.add(future.get(120L, TimeUnit.SECONDS));
                }
            } finally {
                // shutdownNow runs after success and failure alike, interrupting any task still
                // running after a timeout.
                pool.shutdownNow();
            }
            return results;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from Future.get leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Converts one provider proxy into a server/type pair. Proxies marked unsupported are skipped
     * with a warning naming the provider, the proxy and its type. Otherwise
     * ClashConfigParser.parseProxy decides, and a null server also yields null.
     */
    public static B3.j_2 parseProviderProxy(ClashProxy clashProxy, String providerName, String path, ArrayList diagnostics) {
        boolean supported = clashProxy.supported;
        String type = clashProxy.type;
        if (!supported) {
            diagnostics.add(new ClashDiagnostic(LogLevel.WARNING,
                    StringUtils.startBuilder("Provider \"", providerName, "\": skipped \"").append(clashProxy.name).append("\" (unsupported type ").append(type)
                    .append(")").toString(), path));
            return null;
        }
        ServerConfig server = ClashConfigParser.parseProxy(clashProxy, diagnostics);
        return server != null ? new B3.j_2(server, type) : null;
    }

    // Rethrows checked exceptions from Future.get without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged
        // whether checked or not. Callers write throw rethrow(...) so the compiler sees that the
        // calling method ends here.
        throw (T) thrown;
    }
}
