/*
 * Keeps the list of imported profiles and the active profile id, mirrored in two state flows and
 * persisted as profiles.json and profiles_active.txt under the app files directory. importProfile
 * picks a parser by the detected format ordinal, pushes the results into ServerRepository,
 * PolicyGroupStore, RoutingRuleStore or ProfileRepository, and hands the resulting Profile to
 * buildProfileResult. buildProfileResult either appends a new profile or replaces one with the
 * same source url through removeProfile, writing the per-profile rules and source files first so
 * that the removal leaves them in place. Per-profile rules are cached by id and read lazily by
 * loadProfileRules. saveProfiles, saveActiveId and writeRules update memory before disk, and file
 * write failures are caught and dropped.
 */
package app.routing;

import android.content.Context;
import android.net.Uri;

import com.selmerio.lanriria.model.ConfProxyGroup;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ProfileNote;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;

import app.asn1.ProfileRoutingKt;
import app.asn1.ProxyConfigUtils;
import app.asn1.WireGuardConfigParser;
import app.clash.config.ClashConfigParser;
import app.clash.config.Projection;
import app.clash.config.ClashConfigParser2;
import app.clash.config.ClashDiagnostic;
import app.clash.config.ClashDns;
import app.clash.config.ClashGeneral;
import app.clash.config.ClashParseException;
import app.clash.config.ClashProfile;
import app.clash.config.ClashProxyGroup;
import app.clash.config.ClashRule;
import app.clash.config.LogLevel;
import app.clash.config.ProfileImporter;
import app.clash.config.Built;
import app.clash.config.ValueMapFunction;
import app.net.Callback;
import app.net.StringUtils;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import app.share.ConfigParseException;
import app.share.FormatDetection;
import app.share.ShareLinkParser;
import app.share.Detection;
import app.share.SingBoxProxyParser;
import app.share.SubscriptionParser;
import app.share.Parsed;
import app.share.ConfigParser;
import app.share.SurgeProxyParser;
import app.share.RuleLine2;
import app.share.UrlRewriteRules;

import app.asn1.P4;
import app.asn1.p4_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds two flows (profile list and active id), a per-id rule cache and three storage locations
 * under the app files directory; the profiles and active-id files are read once in the constructor
 * and afterwards only written.
 */
public final class ProfileStore {
    public static volatile ProfileStore instance;
    public static final Lock companion = new Lock();
    public final Context context;
    /**
     * Codec used to read and write the per-profile rule files; profileJson plays the same part for
     * profiles.json.
     */
    public final o4.p_2 rulesJson;
    /**
     * Holds one rules file per profile whose rule file count is above zero, named by rulesFile.
     */
    public final File rulesDir;
    /**
     * Holds the imported source text per profile, named by sourceFile; removeProfile deletes it
     * only when no replacement profile is given.
     */
    public final File sourceDir;
    /**
     * Rooted at the providers directory and passed to ProfileImporter.buildImportResult on the
     * provider import path.
     */
    public final Callback providerStore;
    /**
     * Maps profile id to its routing rules; filled on first read by loadProfileRules, overwritten
     * by writeRules before the disk write, and cleared per id by removeProfile when the rules file
     * is deleted.
     */
    public final ConcurrentHashMap rulesCache;
    public final o4.p_2 profileJson;
    public final File profilesFile;
    public final File activeFile;
    /**
     * Current profile list; replaced as a whole through saveProfiles, while profilesFlow is the
     * read-only view handed to observers.
     */
    public final MutableStateFlow profiles;
    public final StateFlow profilesFlow;
    /**
     * Id of the active profile, the literal "none", or null; after construction only saveActiveId
     * changes it.
     */
    public final MutableStateFlow activeId;
    public final StateFlow activeIdFlow;
    /**
     * Scope on which applyProfileMode starts its AddRuleSet task.
     */
    public final f4.c_2 scope;

    /** The one instance of the process (ServiceProvider holds it). */
    public static ProfileStore getInstance(Context context) {
        return ServiceProvider.INSTANCE.getLogStore(context);
    }

    /**
     * Reads state synchronously on the calling thread: profiles.json first, then
     * profiles_active.txt, because restoring the active id needs the loaded profile list.
     */
    public ProfileStore(Context context) {
        this.context = context;
        rulesJson = P4.a(new ValueMapFunction(14));
        rulesDir = new File(context.getFilesDir(), "profile_rules");
        sourceDir = new File(context.getFilesDir(), "profile_source");
        providerStore = new Callback(6, new File(context.getFilesDir(), "providers"));
        rulesCache = new ConcurrentHashMap<>();
        profileJson = P4.a(new ValueMapFunction(15));
        profilesFile = new File(context.getFilesDir(), "profiles.json");
        activeFile = new File(context.getFilesDir(), "profiles_active.txt");
        // Initial value for the flow and the fallback when profiles.json is absent or cannot be
        // decoded.
        Object storedProfiles = C3.v_2.INSTANCE;
        profiles = StateFlowKt.MutableStateFlow(storedProfiles);
        profilesFlow = FlowKt.asStateFlow(profiles);
        String activeProfileId = null;
        this.activeId = StateFlowKt.MutableStateFlow(null);
        activeIdFlow = FlowKt.asStateFlow(this.activeId);
        Object loaded;
        // Read or decode errors are wrapped as a Result failure instead of being thrown, so a bad
        // file never aborts construction.
        try {
            if (!profilesFile.exists()) {
                loaded = storedProfiles;
            } else {
                KSerializer serializer = BuiltinSerializersKt.ListSerializer(Profile.Companion.serializer());
                loaded = (List) profileJson.a(M3.d_2.d(profilesFile), serializer);
            }
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        // Only a successful decode replaces storedProfiles; on failure the flow keeps the initial
        // value and the file is moved aside under a .corrupt suffix, ignoring any error from that
        // move.
        if (B3.m_2.a(loaded) == null) {
            storedProfiles = loaded;
        } else {
            // Keep an unreadable profiles file aside instead of overwriting it
            try {
                M3.d_2.b(profilesFile, new File(profilesFile.getPath() + ".corrupt"));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        profiles.setValue(storedProfiles);
        MutableStateFlow activeId = this.activeId;
        Object activeText;
        try {
            if (!activeFile.exists()) {
                activeText = null;
            } else {
                activeText = X3.l_2.a0(M3.d_2.d(activeFile)).toString();
            }
        } catch (Throwable th) {
            activeText = ResultKt.createFailure(th);
        }
        // A failed read counts like a missing file and leaves no active id.
        String storedId = (String) (activeText instanceof Result.Failure ? null : activeText);
        if (storedId != null) {
            Iterable value = (List) profiles.getValue();
            P3.i_2.f("profiles", value);
            // The literal "none" is restored as it is, without a profile lookup; any other id
            // needs a matching profile, so a stored "abc" with no profile "abc" in the list leaves
            // the active id null.
            if (!storedId.equals("none")) {
                String lookupId;
                if (!storedId.equals("none")) {
                    lookupId = storedId;
                } else {
                    lookupId = null;
                }
                Profile profile;
                if (lookupId != null) {
                    // Linear search for the first profile whose id equals the stored id; candidate
                    // becomes null when the list runs out.
                    Iterator iterator = value.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((Profile) candidate).getId(), lookupId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        profile = (Profile) candidate;
                        break;
                    }
                } else {
                    profile = null;
                }
                // A stored id is only restored while its profile still exists
                if (profile != null) {
                    activeProfileId = storedId;
                }
            } else {
                activeProfileId = storedId;
            }
        }
        activeId.setValue(activeProfileId);
        a4.n0_2 job = a4.A_2.b();
        h4.e_2 dispatcher = a4.I_2.a;
        scope = a4.A_2.a(p4_2.d(job, h4.d_2.g));
    }

    /**
     * Derives a display name: the last path segment when its X3.l_2.U part, lowercased, is yaml,
     * yml, conf or txt and the segment is longer than that part plus one character; otherwise the
     * url host; otherwise "Imported profile". A null url, or one Uri.parse rejects, reaches that
     * fallback, because the segment becomes empty and the length test cannot pass.
     */
    public static String nameFromUrl(String url) {
        String lastPathSegment = null;
        Uri uri;
        if (url != null) {
            Object parsed;
            try {
                parsed = Uri.parse(url);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            uri = null;
        }
        if (uri != null) {
            lastPathSegment = uri.getLastPathSegment();
        }
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        String lowerCase = X3.l_2.U(lastPathSegment, '.', "").toLowerCase(Locale.ROOT);
        P3.i_2.e("toLowerCase(...)", lowerCase);
        if (C3.k_2.A(new String[]{"yaml", "yml", "conf", "txt"}).contains(lowerCase) && lastPathSegment.length() > lowerCase.length() + 1) {
            return X3.l_2.X(lastPathSegment, '.');
        }
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                return host;
            }
        }
        return "Imported profile";
    }

    /**
     * Builds the failure text for a profile with nothing usable, appending after a space the
     * message of the first diagnostic whose severity is not INFO; with no such diagnostic only the
     * fixed sentence is returned.
     */
    public static ImportFailure2 emptyConfigError(ClashProfile profile) {
        ClashDiagnostic clashDiagnostic = null;
        Iterator it = profile.diagnostics.iterator();
        while (it.hasNext()) {
            ClashDiagnostic next = (ClashDiagnostic) it.next();
            if (next.severity != LogLevel.INFO) {
                clashDiagnostic = next;
                break;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("No usable servers, groups or rules were found in this profile.");
        sb.append(clashDiagnostic == null ? "" : " " + clashDiagnostic.message);
        return new ImportFailure2(sb.toString());
    }

    /**
     * Maps the profile's mode case-insensitively: rule to CONFIG, global to PROXY, direct to
     * DIRECT; a null or any other mode returns without doing anything. For example "Global"
     * lowercases to "global" and yields PROXY. A matched mode builds an AddRuleSet task for this
     * store and passes it with scope to a4.A_2.s.
     */
    public final void applyProfileMode(Profile p) {
        String lowerCase;
        String mode = p.getClashMode();
        Locale locale = Locale.ROOT;
        if (mode != null) {
            lowerCase = mode.toLowerCase(locale);
            P3.i_2.e("toLowerCase(...)", lowerCase);
        } else {
            lowerCase = null;
        }
        RoutingMode routingMode;
        if (lowerCase != null) {
            switch (lowerCase) {
                case "rule":
                    routingMode = RoutingMode.CONFIG;
                    break;
                case "global":
                    routingMode = RoutingMode.PROXY;
                    break;
                case "direct":
                    routingMode = RoutingMode.DIRECT;
                    break;
                default:
                    routingMode = null;
                    break;
            }
        } else {
            routingMode = null;
        }
        if (routingMode == null) {
            return;
        }
        AddRuleSet task = new AddRuleSet(this, routingMode, null);
        a4.A_2.s(scope, null, null, task, 3);
    }

    /**
     * Delegates to ProfileRoutingKt.newServers with the profile list and active id as they are at
     * the moment of the call.
     */
    public final List<ServerConfig> filterNewServers(List<ServerConfig> all) {
        P3.i_2.f("all", all);
        return ProfileRoutingKt.newServers(all, (List) this.profiles.getValue(), (String) this.activeId.getValue());
    }

    /**
     * Same snapshot of profiles and active id as filterNewServers, passed to
     * ProfileRoutingKt.existingServers instead.
     */
    public final List<ServerConfig> filterExistingServers(List<ServerConfig> all) {
        P3.i_2.f("all", all);
        return ProfileRoutingKt.existingServers(all, (List) this.profiles.getValue(), (String) this.activeId.getValue());
    }

    /**
     * Stores already-parsed servers as a profile. The server count is the size of the input list,
     * so several input servers that sync onto one stored id still count separately. The profile
     * goes through buildProfileResult with no rules and no source text, which may merge it into an
     * existing profile with the same url.
     */
    public final ProfileSuccess importServers(List servers, String displayName, String url, SubscriptionUserInfo userInfo) {
        ServerRepository serverRepository = ServerRepository.lock.serverRepository(this.context);
        Iterable existing = (Iterable) ((MutableStateFlow) serverRepository.serversState).getValue();
        // Ids are taken before syncServers runs; taken afterwards, every synced id would look
        // pre-existing and createdServerIds would stay empty.
        ArrayList existingIds = new ArrayList<>(C3.p_2.collectionSizeOrDefault(existing, 10));
        for (ServerConfig config : (Iterable<ServerConfig>) existing) {
            existingIds.add(config.getId());
        }
        Set existingIdSet = C3.n_2.X(existingIds);
        List map = C3.n_2.v((Iterable) ((LinkedHashMap) serverRepository.syncServers(servers)).values());
        String name;
        // A display name that passes the X3.l_2.C check is dropped in favour of the name
        // nameFromUrl derives.
        if (displayName != null) {
            if (!X3.l_2.C(displayName)) {
                name = displayName;
            } else {
                name = null;
            }
            if (name == null) {
                name = nameFromUrl(url);
            }
        } else {
            name = nameFromUrl(url);
        }
        ArrayList addedIds = new ArrayList<>();
        // Only ids returned by the sync that were not present before are recorded as created by
        // this profile, which removeProfile later relies on to delete exactly those servers.
        for (Object id : map) {
            if (!existingIdSet.contains((String) id)) {
                addedIds.add(id);
            }
        }
        int size = servers.size();
        Profile profile = new Profile(name, url, map, null, null, addedIds, size, 0, 0, null, null, null, userInfo, null, 0,
                null, "Share links", 0, null, null, 7847529);
        return new ProfileSuccess(buildProfileResult(profile, C3.v_2.INSTANCE, null));
    }

    /**
     * Dispatches on the detected format ordinal: 0 parses YAML with ClashConfigParser2, 1 decodes
     * share links, 2 uses SingBoxProxyParser, 3 uses ConfigParser and SurgeProxyParser, 4 parses
     * one config with WireGuardConfigParser, 5 reports an unusable body, and any other ordinal
     * throws NoWhenBranchMatchedException. Each path ends in a ProfileSuccess, a RoutingImported
     * or an ImportFailure2; ordinals 0 and 3 return from inside their branches, the others mostly
     * assign result.
     */
    public final ProfileResult importProfile(SubscriptionUserInfo userInfo, String body, String displayName, String url) {
        String name = displayName;
        P3.i_2.f("body", body);
        FormatDetection detected = SubscriptionParser.parseSubscription(body);
        int ordinal = detected.format.ordinal();
        Context context = this.context;
        C3.v_2 emptyList = C3.v_2.INSTANCE;
        Object noServers = emptyList;
        // Every parser below reads the decoded body from the detection, not the body argument.
        String text = detected.decodedBody;
        ProfileResult result;
        if (ordinal == 0) {
            P3.i_2.f("yaml", text);
            X3.i_2 rewritePattern = UrlRewriteRules.urlRewritePattern;
            // Before parsing, the YAML branch scans the text for signs of a URL rewrite file;
            // hostnames go into an insertion-ordered set so a repeated host is listed once in the
            // message.
            LinkedHashSet hostnames = new LinkedHashSet<>();
            W3.g_2 lines = X3.l_2.G(text);
            Iterator lineIterator = ((Sequence) lines.source).iterator();
            // Set once a header in UrlRewriteRules.sectionNames is seen and never reset, even when
            // later headers differ.
            int inRewriteSection = 0;
            int rewriteCount = 0;
            String noSuffix;
            while (true) {
                boolean hasNext = lineIterator.hasNext();
                noSuffix = "";
                if (!hasNext) {
                    break;
                }
                Object next = lineIterator.next();
                String line = X3.l_2.a0((String) ((Function1) lines.transform).invoke(next)).toString();
                // Lines that are empty or that match the '#', '//' or ';' checks are skipped
                // before any other test.
                if (line.length() != 0 && !X3.s_2.p(line, "#", false)
                        && !X3.s_2.p(line, "//", false) && !X3.s_2.p(line, ";", false)) {
                    // A line passing the '[' and ']' checks is handled only as a section header
                    // and never counted as a rule or hostname line.
                    if (X3.s_2.p(line, "[", false) && X3.s_2.h(line, "]", false)) {
                        String header = line.toLowerCase(Locale.ROOT);
                        P3.i_2.e("toLowerCase(...)", header);
                        if (UrlRewriteRules.sectionNames.contains(header)) {
                            inRewriteSection = 1;
                        }
                        continue;
                    }
                    // For a line passing the hostname and '=' checks, the parts produced with ','
                    // as separator are trimmed through StringUtils.addTrimmed, and parts that are
                    // empty or match the '-' check are dropped before entering the host set.
                    if (X3.s_2.p(line, "hostname", true) && X3.l_2.u(line, '=')) {
                        Iterable parts = X3.l_2.P(X3.s_2.n(X3.l_2.S(line, '=', line), "%APPEND%", ""),
                                new char[]{','}, 0, 6);
                        ArrayList trimmed = new ArrayList<>(C3.p_2.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            StringUtils.addTrimmed(part, trimmed);
                        }
                        ArrayList kept = new ArrayList<>();
                        for (Object item : trimmed) {
                            String host = (String) item;
                            if (host.length() > 0 && !X3.s_2.p(host, "-", false)) {
                                kept.add(item);
                            }
                        }
                        for (String host : (ArrayList<String>) kept) {
                            hostnames.add(host);
                        }
                    } else if (X3.i_2.a(UrlRewriteRules.urlRewritePattern, line) != null) {
                        rewriteCount++;
                    }
                }
            }
            Detection summary;
            // The file counts as a rewrite file when it has at least one rewrite rule, or a
            // rewrite section together with at least one hostname; hostnames without such a
            // section and without rules do not count.
            if (rewriteCount > 0) {
                List hosts = C3.n_2.T(hostnames);
                summary = new Detection(rewriteCount, hosts);
            } else if (inRewriteSection != 0 && !hostnames.isEmpty()) {
                List hosts = C3.n_2.T(hostnames);
                summary = new Detection(0, hosts);
            } else {
                summary = null;
            }
            // Rewrite files are explained to the user instead of being imported
            if (summary != null) {
                X3.i_2 summaryPattern = UrlRewriteRules.urlRewritePattern;
                StringBuilder builder = new StringBuilder("This is a QuantumultX rewrite file");
                int ruleCount = summary.ruleCount;
                // Pluralises the count: 1 gives "(1 rewrite rule)", 3 gives "(3 rewrite rules)",
                // and a count of 0 adds nothing.
                if (ruleCount > 0) {
                    builder.append(" (" + ruleCount + " rewrite rule" + (ruleCount != 1 ? "s" : noSuffix) + ")");
                }
                builder.append(", not a proxy profile. Rewrite files work by decrypting HTTPS");
                List hosts = summary.hostnames;
                if (!hosts.isEmpty()) {
                    String shown = C3.n_2.E(C3.n_2.P(hosts, 3), ", ", null, null, null, 62);
                    builder.append(" for ");
                    builder.append(shown);
                    // Past three hosts only a count is added, so five hosts end with " and 2
                    // more".
                    if (hosts.size() > 3) {
                        builder.append(" and " + (hosts.size() - 3) + " more");
                    }
                }
                String message = builder.append(", and Android only lets an app decide for itself whether to trust an added certificate \u2014 so these rules would install and then do nothing. Skyline Tunnel supports them on iPhone, iPad and Mac. On Android, use Ad Blocking and routing rules instead.")
                        .toString();
                P3.i_2.e("toString(...)", message);
                return new ImportFailure2(message);
            }
            ClashProfile clashProfile;
            try {
                if (false) {
                    throw (ClashParseException) null;
                }
                // A parse error becomes a failure carrying the exception message, or a generic
                // sentence when that message is null.
                clashProfile = ClashConfigParser2.parse(text);
            } catch (ClashParseException e) {
                String message = e.getMessage();
                String failure = message == null ? "The file could not be read." : message;
                return new ImportFailure2(failure);
            }
            // The conversion supplies the servers, policy groups, routing rules and diagnostics
            // that both import paths below start from.
            Projection conversion = ClashConfigParser.parseProfile(clashProfile);
            ArrayList servers = conversion.servers;
            ArrayList serverNames = new ArrayList<>(C3.p_2.collectionSizeOrDefault(servers, 10));
            for (ServerConfig config : (ArrayList<ServerConfig>) servers) {
                serverNames.add(config.getName());
            }
            // These server names are what isPlaceholderGroup is checked against.
            Set serverNameSet = C3.n_2.X(serverNames);
            Lock policyLock = PolicyGroupStore.lock;
            Lock serverLock = ServerRepository.lock;
            ArrayList diagnostics = clashProfile.diagnostics;
            Object proxies = clashProfile.proxies;
            Object proxyGroups = clashProfile.proxyGroups;
            Object rules = clashProfile.rules;
            ArrayList groups = conversion.groups;
            boolean noRules = ((Collection) rules).isEmpty();
            Object hosts = conversion.nameserverPolicy;
            List providerUrls = conversion.alwaysRealIp;
            ClashDns dns = clashProfile.dns;
            ClashGeneral general = clashProfile.general;
            // Rule sets, providers or groups naming unknown proxies need the provider import below
            needsProviders: {
                // A rule of type RULE-SET or GEOSITE jumps straight to the provider path;
                // otherwise the same happens when the profile declares rule or proxy providers, or
                // when some proxy group makes isPlaceholderGroup return false. Only when none of
                // these holds does the direct path inside this block run and return.
                if (!noRules) {
                    for (Iterator it = ((Iterable) rules).iterator(); it.hasNext();) {
                        ClashRule rule = (ClashRule) it.next();
                        if (!rule.type.equals("RULE-SET") && !rule.type.equals("GEOSITE")) {
                            continue;
                        }
                        break needsProviders;
                    }
                }
                if (clashProfile.ruleProviders.isEmpty() && clashProfile.proxyProviders.isEmpty()) {
                    groupsChecked: {
                        // The do-while consumes groups while isPlaceholderGroup returns true; the
                        // first false result breaks to the provider path, and running out of
                        // groups falls through to the direct path.
                        if (!((Collection) proxyGroups).isEmpty()) {
                            Iterator it = ((Iterable) proxyGroups).iterator();
                            do {
                                if (!it.hasNext()) {
                                    break groupsChecked;
                                }
                            } while (ProfileImporter.isPlaceholderGroup((ClashProxyGroup) it.next(), serverNameSet));
                            break needsProviders;
                        }
                    }
                    boolean noServersFound = servers.isEmpty();
                    ArrayList routingRules = conversion.rules;
                    // Nothing usable at all gives the empty-config failure; missing servers with
                    // groups or rules present first asks staleSubscriptionError, which refuses the
                    // import only when an earlier profile from the same url had servers.
                    if (noServersFound && groups.isEmpty() && routingRules.isEmpty()) {
                        return emptyConfigError(clashProfile);
                    }
                    if (servers.isEmpty()) {
                        result = staleSubscriptionError(url);
                        if (result != null) {
                            return result;
                        }
                    }
                    // Direct path: servers are synced, groups are rewritten through the id map and
                    // upserted, and each rule is added to RoutingRuleStore, so the profile records
                    // rule ids instead of a rule file.
                    ServerRepository serverRepository = serverLock.serverRepository(context);
                    PolicyGroupStore policyGroupStore = policyLock.policyGroupStore(context);
                    RoutingRuleStore routingRuleStore = RoutingRuleStore.lock.routingRuleStore(context);
                    Iterable existing = (Iterable) ((MutableStateFlow) serverRepository.serversState).getValue();
                    ArrayList existingIds = new ArrayList<>(C3.p_2.collectionSizeOrDefault(existing, 10));
                    for (ServerConfig config : (Iterable<ServerConfig>) existing) {
                        existingIds.add(config.getId());
                    }
                    Set existingIdSet = C3.n_2.X(existingIds);
                    Map idMap = serverRepository.syncServers(servers);
                    LinkedHashMap idsByServer = (LinkedHashMap) idMap;
                    Iterable ids = C3.n_2.v((Iterable) idsByServer.values());
                    ArrayList addedIds = new ArrayList<>();
                    for (Object id : ids) {
                        if (!existingIdSet.contains((String) id)) {
                            addedIds.add(id);
                        }
                    }
                    // remapPolicyGroups receives the map that syncServers returned, so the saved
                    // groups refer to the stored server ids.
                    ArrayList savedGroups = ProxyConfigUtils.remapPolicyGroups(groups, idMap);
                    for (PolicyGroup group : (ArrayList<PolicyGroup>) savedGroups) {
                        policyGroupStore.upsertGroup(group);
                    }
                    // Each rule is added on its own and its id recorded; removeProfile uses these
                    // ids to remove exactly these rules.
                    ArrayList ruleIds = new ArrayList<>();
                    for (RoutingRule rule : (ArrayList<RoutingRule>) routingRules) {
                        routingRuleStore.addRules(java.util.Collections.singletonList(rule));
                        ruleIds.add(rule.getId());
                    }
                    if (displayName != null) {
                        if (X3.l_2.C(displayName)) {
                            name = null;
                        }
                        if (name == null) {
                            name = nameFromUrl(url);
                        }
                    } else {
                        name = nameFromUrl(url);
                    }
                    List serverIds = C3.n_2.v((Iterable) idsByServer.values());
                    ArrayList groupIds = new ArrayList<>(C3.p_2.collectionSizeOrDefault(savedGroups, 10));
                    for (PolicyGroup group : (ArrayList<PolicyGroup>) savedGroups) {
                        groupIds.add(group.getId());
                    }
                    // Counts come from the parsed file, not from what the conversion kept, so they
                    // can exceed the number of stored items.
                    int proxyCount = ((List) proxies).size();
                    int groupCount = ((List) proxyGroups).size();
                    int ruleCount = ((List) rules).size();
                    // Parser and conversion diagnostics are combined and each becomes a
                    // ProfileNote of severity name, message and path.
                    ArrayList allDiagnostics = C3.n_2.J(diagnostics, conversion.diagnostics);
                    ArrayList notes = new ArrayList<>(C3.p_2.collectionSizeOrDefault(allDiagnostics, 10));
                    for (ClashDiagnostic diagnostic : (ArrayList<ClashDiagnostic>) allDiagnostics) {
                        String severity = diagnostic.severity.name();
                        String message = diagnostic.message;
                        String detail = diagnostic.path;
                        notes.add(new ProfileNote(severity, message, detail));
                    }
                    String mode = general != null ? general.mode : null;
                    // The stored size is the UTF-8 byte count of the decoded text, so "é" counts
                    // as 2 bytes, not 1 character.
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    P3.i_2.e("getBytes(...)", bytes);
                    int length = bytes.length;
                    String dnsSummary = ProfileImporter.describeDns(dns);
                    // The rule list passed is the fallback list because the rules already live in
                    // RoutingRuleStore; the source text is kept for the profile.
                    Profile profile = buildProfileResult(new Profile(name, url, serverIds, groupIds, ruleIds, addedIds, proxyCount,
                            groupCount, ruleCount, providerUrls, (Map) hosts, notes, userInfo, null, 0, mode, "Clash YAML", length,
                            dnsSummary, null, 4423689), emptyList, text);
                    return new ProfileSuccess(profile);
                }
            }
            // Provider path: ProfileImporter.buildImportResult supplies servers, groups, rules,
            // providers and diagnostics, using providerStore.
            Built providerImport = ProfileImporter.buildImportResult(clashProfile, servers, providerStore);
            ArrayList importedServers = providerImport.servers;
            boolean noImportedServers = importedServers.isEmpty();
            ArrayList importedRules = providerImport.rules;
            List confGroups = providerImport.groups;
            // Same empty-config and stale-subscription checks as the direct path, applied to the
            // provider result.
            if (noImportedServers && confGroups.isEmpty() && importedRules.isEmpty()) {
                return emptyConfigError(clashProfile);
            }
            if (importedServers.isEmpty()) {
                result = staleSubscriptionError(url);
                if (result != null) {
                    return result;
                }
            }
            ServerRepository serverRepository = serverLock.serverRepository(context);
            PolicyGroupStore policyGroupStore = policyLock.policyGroupStore(context);
            StateFlow serverFlow = serverRepository.serversState;
            Iterable existing = (Iterable) serverFlow.getValue();
            ArrayList existingIds = new ArrayList<>(C3.p_2.collectionSizeOrDefault(existing, 10));
            for (ServerConfig config : (Iterable<ServerConfig>) existing) {
                existingIds.add(config.getId());
            }
            Set existingIdSet = C3.n_2.X(existingIds);
            Map idMap = serverRepository.syncServers(importedServers);
            LinkedHashMap idsByServer = (LinkedHashMap) idMap;
            Iterable ids = C3.n_2.v((Iterable) idsByServer.values());
            ArrayList addedIds = new ArrayList<>();
            for (Object id : ids) {
                if (!existingIdSet.contains((String) id)) {
                    addedIds.add(id);
                }
            }
            // The server list is read again after syncing, so the stored names reflect the state
            // the sync produced.
            Iterable current = (Iterable) serverFlow.getValue();
            int capacity = C3.C.mapCapacity(C3.p_2.collectionSizeOrDefault(current, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap serversById = new LinkedHashMap<>(initialCapacity);
            for (Object item : current) {
                serversById.put(((ServerConfig) item).getId(), item);
            }
            // Servers that were merged into an existing one keep the stored name
            HashMap renamed = new HashMap<>();
            // renamed maps an imported name to the stored name for each server whose stored
            // counterpart carries a different name; an imported "HK 01" synced onto a stored
            // server named "Hong Kong" gives "HK 01" to "Hong Kong".
            for (ServerConfig config : (ArrayList<ServerConfig>) importedServers) {
                String storedId = (String) idsByServer.get(config.getId());
                if (storedId != null) {
                    ServerConfig stored = (ServerConfig) serversById.get(storedId);
                    if (stored != null && !Intrinsics.areEqual(stored.getName(), config.getName())) {
                        renamed.put(config.getName(), stored.getName());
                    }
                }
            }
            ArrayList groupNameList = new ArrayList<>(C3.p_2.collectionSizeOrDefault(confGroups, 10));
            Iterator groupIterator = confGroups.iterator();
            while (groupIterator.hasNext()) {
                groupNameList.add(((ConfProxyGroup) groupIterator.next()).getName());
            }
            // Group names are collected first so that a member or rule target naming a group is
            // never renamed, even when a server had that name.
            Set groupNames = C3.n_2.X(groupNameList);
            ArrayList fixedGroups = new ArrayList<>(C3.p_2.collectionSizeOrDefault(confGroups, 10));
            for (ConfProxyGroup group : (List<ConfProxyGroup>) confGroups) {
                Iterable members = group.getItems();
                ArrayList fixedMembers = new ArrayList<>(C3.p_2.collectionSizeOrDefault(members, 10));
                // Each member that is not a group name is rewritten through renamed; a member with
                // no entry stays as it is.
                for (String member : (Iterable<String>) members) {
                    if (!groupNames.contains(member)) {
                        String newName = (String) renamed.get(member);
                        if (newName != null) {
                            member = newName;
                        }
                    }
                    fixedMembers.add(member);
                }
                fixedGroups.add(ConfProxyGroup.withItems(group, fixedMembers));
            }
            ArrayList fixedRules = new ArrayList<>(C3.p_2.collectionSizeOrDefault(importedRules, 10));
            // Rule targets get the same rewrite; a rule without a target tag is kept unchanged.
            for (RoutingRule rule : (ArrayList<RoutingRule>) importedRules) {
                String policy = rule.getTargetTag();
                if (policy != null) {
                    if (!groupNames.contains(policy)) {
                        String newName = (String) renamed.get(policy);
                        if (newName != null) {
                            policy = newName;
                        }
                    }
                    rule = RoutingRule.copy$default(rule, null, null, null, null, false, policy, 95);
                }
                fixedRules.add(rule);
            }
            // Only ClashProxyGroup entries for which isPlaceholderGroup returns true are kept; the
            // server name set is rebuilt for each group.
            ArrayList keptClashGroups = new ArrayList<>();
            Iterator proxyGroupIterator = ((Iterable) proxyGroups).iterator();
            while (proxyGroupIterator.hasNext()) {
                Object item = proxyGroupIterator.next();
                ClashProxyGroup clashGroup = (ClashProxyGroup) item;
                ArrayList names = new ArrayList<>(C3.p_2.collectionSizeOrDefault(servers, 10));
                for (ServerConfig config : (ArrayList<ServerConfig>) servers) {
                    names.add(config.getName());
                }
                if (ProfileImporter.isPlaceholderGroup(clashGroup, C3.n_2.X(names))) {
                    keptClashGroups.add(item);
                }
            }
            ArrayList keptNameList = new ArrayList<>(C3.p_2.collectionSizeOrDefault(keptClashGroups, 10));
            // Their names pass through X3.l_2.Y(63, ...) before matching, and only converted
            // PolicyGroup objects with one of those names are remapped and upserted; the others
            // travel with the profile only as fixedGroups.
            for (ClashProxyGroup clashGroup : (ArrayList<ClashProxyGroup>) keptClashGroups) {
                keptNameList.add(X3.l_2.Y(63, clashGroup.name));
            }
            Set keptNames = C3.n_2.X(keptNameList);
            ArrayList keptGroups = new ArrayList<>();
            for (Object item : groups) {
                if (keptNames.contains(((PolicyGroup) item).getName())) {
                    keptGroups.add(item);
                }
            }
            ArrayList savedGroups = ProxyConfigUtils.remapPolicyGroups(keptGroups, idMap);
            for (PolicyGroup group : (ArrayList<PolicyGroup>) savedGroups) {
                policyGroupStore.upsertGroup(group);
            }
            if (displayName != null) {
                if (X3.l_2.C(displayName)) {
                    name = null;
                }
                if (name == null) {
                    name = nameFromUrl(url);
                }
            } else {
                name = nameFromUrl(url);
            }
            List serverIds = C3.n_2.v((Iterable) idsByServer.values());
            ArrayList groupIds = new ArrayList<>(C3.p_2.collectionSizeOrDefault(savedGroups, 10));
            for (PolicyGroup group : (ArrayList<PolicyGroup>) savedGroups) {
                groupIds.add(group.getId());
            }
            int proxyCount = ((List) proxies).size();
            int groupCount = ((List) proxyGroups).size();
            int ruleCount = ((List) rules).size();
            ArrayList allDiagnostics = C3.n_2.J(diagnostics, providerImport.diagnostics);
            ArrayList notes = new ArrayList<>(C3.p_2.collectionSizeOrDefault(allDiagnostics, 10));
            for (ClashDiagnostic diagnostic : (ArrayList<ClashDiagnostic>) allDiagnostics) {
                String severity = diagnostic.severity.name();
                String message = diagnostic.message;
                String detail = diagnostic.path;
                notes.add(new ProfileNote(severity, message, detail));
            }
            // These rules are not added to RoutingRuleStore; their count becomes the profile's
            // rule file count, so buildProfileResult writes fixedRules to the profile's rules
            // file.
            int storedRuleCount = fixedRules.size();
            String mode = general != null ? general.mode : null;
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            P3.i_2.e("getBytes(...)", bytes);
            int length = bytes.length;
            String dnsSummary = ProfileImporter.describeDns(dns);
            // ruleIds stays null here, since nothing was added to RoutingRuleStore on this path,
            // and the rewritten groups and provider data are stored on the profile itself.
            Profile profile = buildProfileResult(new Profile(name, url, serverIds, groupIds, null, addedIds, proxyCount, groupCount,
                    ruleCount, providerUrls, (Map) hosts, notes, userInfo, fixedGroups, storedRuleCount, mode, "Clash YAML", length,
                    dnsSummary, providerImport.providers, 32841), fixedRules, text);
            return new ProfileSuccess(profile);
        }
        // Fallback text for the unusable-body branch.
        String noServersMessage = "No servers we can use were found at that link.";
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    Set sections = ConfigParser.ruleKinds;
                    P3.i_2.f("text", text);
                    W3.g_2 lines = X3.l_2.G(text);
                    // The first line passing the "[Rule]" or "[Proxy Group]" check switches to the
                    // rule-config import, which returns from inside the loop; a text with no such
                    // line is imported for its proxies only.
                    for (Iterator it = ((Sequence) lines.source).iterator(); it.hasNext();) {
                        Object next = it.next();
                        String line = X3.l_2.a0((String) ((Function1) lines.transform).invoke(next)).toString();
                        if (!X3.s_2.i(line, "[Rule]") && !X3.s_2.i(line, "[Proxy Group]")) {
                            continue;
                        }
                        // A Surge config with rules or groups is stored as a rule config
                        Object parsed;
                        // Proxies are parsed separately from the rules; a parse error yields no
                        // servers, and any servers found are first stored as their own profile
                        // through importServers.
                        try {
                            parsed = SurgeProxyParser.parseProxies(text);
                        } catch (Throwable th) {
                            parsed = ResultKt.createFailure(th);
                        }
                        List surgeServers = (List) (!(parsed instanceof Result.Failure) ? parsed : noServers);
                        Profile profile;
                        if (surgeServers.isEmpty()) {
                            profile = null;
                        } else {
                            profile = importServers(surgeServers, displayName, url, userInfo).profile;
                        }
                        Parsed config = ConfigParser.parse(text);
                        String configName;
                        // The config's own name takes precedence over the url-derived name when no
                        // usable display name is given.
                        if (displayName != null) {
                            if (X3.l_2.C(displayName)) {
                                name = null;
                            }
                            if (name == null) {
                                configName = config.name;
                                name = configName == null ? nameFromUrl(url) : configName;
                            }
                        } else {
                            configName = config.name;
                            name = configName == null ? nameFromUrl(url) : configName;
                        }
                        Regex logicalPattern = RuleParser.INSTANCE.getPROTOCOL_REGEX();
                        Parsed surgeConfig = ConfigParser.parse(text);
                        ArrayList entries = new ArrayList<>();
                        ArrayList failedRuleSets = new ArrayList<>();
                        HashMap downloads = new HashMap<>();
                        int skipped = 0;
                        for (RuleLine2 ruleLine : (ArrayList<RuleLine2>) surgeConfig.rules) {
                            String type = ruleLine.kind;
                            String value = ruleLine.value;
                            String policy = ruleLine.policy;
                            switch (type) {
                                // Logical rules are stored as LOGICAL, with the value rewritten
                                // through PROTOCOL_REGEX and ValueMapFunction(25).
                                case "OR":
                                case "AND":
                                case "NOT": {
                                    RuleMatchType logical = RuleMatchType.LOGICAL;
                                    P3.i_2.f("value", value);
                                    ValueMapFunction transform = new ValueMapFunction(25);
                                    RuleParser.INSTANCE.addRule(entries, logical, RuleParser.INSTANCE.getPROTOCOL_REGEX().replace(value, transform), policy);
                                    continue;
                                }
                                case "DOMAIN-SET":
                                case "RULE-SET": {
                                    boolean domainSet = type.equals("DOMAIN-SET");
                                    // Downloads are cached per url for this import, including
                                    // failures stored as null, so a list used by several rules is
                                    // fetched once and a failing url appears once in
                                    // failedRuleSets.
                                    Object cached = downloads.get(value);
                                    if (cached == null) {
                                        Object fetched;
                                        try {
                                            P3.i_2.f("p0", value);
                                            fetched = RuleParser.INSTANCE.fetchRuleList(value);
                                        } catch (Throwable th) {
                                            fetched = ResultKt.createFailure(th);
                                        }
                                        if (fetched instanceof Result.Failure) {
                                            fetched = null;
                                        }
                                        cached = (String) fetched;
                                        downloads.put(value, cached);
                                    }
                                    String content = (String) cached;
                                    if (content == null) {
                                        if (!failedRuleSets.contains(value)) {
                                            failedRuleSets.add(value);
                                        }
                                    } else if (domainSet) {
                                        Collection domains = new LinkedHashSet<>();
                                        W3.g_2 domainLines = X3.l_2.G(content);
                                        // Each domain-set line of at least two characters that
                                        // does not match the ';', '#' or '//' checks becomes one
                                        // entry, and the '.' check chooses between DOMAIN_SUFFIX
                                        // and DOMAIN.
                                        for (Iterator domainIterator = ((Sequence) domainLines.source).iterator(); domainIterator.hasNext();) {
                                            Object domainNext = domainIterator.next();
                                            String domain = X3.l_2.a0((String) ((Function1) domainLines.transform).invoke(domainNext)).toString();
                                            if (domain.length() >= 2 && !X3.s_2.p(domain, ";", false)
                                                    && !X3.s_2.p(domain, "#", false)
                                                    && !X3.s_2.p(domain, "//", false)) {
                                                RuleMatchType matchType = X3.s_2.p(domain, ".", false)
                                                        ? RuleMatchType.DOMAIN_SUFFIX : RuleMatchType.DOMAIN;
                                                domains.add(new ParsedRule(matchType, domain));
                                            }
                                        }
                                        // The LinkedHashSet keeps first-seen order when its
                                        // entries are added under the rule's policy.
                                        for (ParsedRule entry : (List<ParsedRule>) C3.n_2.T(domains)) {
                                            RuleParser.INSTANCE.addRule(entries, entry.type, entry.value, policy);
                                        }
                                    } else {
                                        // A rule-set list adds its parsed rules, and its
                                        // process-name and unsupported counts are added to
                                        // skipped, so 2 and 3 add 5.
                                        RuleSummary ruleSet = app.asn1.RuleParser.parseRuleSet(content);
                                        skipped = ruleSet.processNameCount + ruleSet.unsupportedCount + skipped;
                                        for (ParsedRule entry : (List<ParsedRule>) ruleSet.rules) {
                                            RuleParser.INSTANCE.addRule(entries, entry.type, entry.value, policy);
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    break;
                            }
                            // Any other kind is rebuilt as "kind,value" and parsed; a TypedRule is
                            // added, EmptyRule is dropped without counting, and any other result
                            // counts as skipped.
                            RuleKind parsedRule = app.asn1.RuleParser.parseRule(type + "," + value);
                            if (parsedRule instanceof TypedRule) {
                                TypedRule rule = (TypedRule) parsedRule;
                                RuleParser.INSTANCE.addRule(entries, rule.type, rule.value, policy);
                            } else if (!parsedRule.equals(EmptyRule.INSTANCE)) {
                                skipped++;
                            }
                        }
                        String finalPolicy = surgeConfig.finalPolicy;
                        Pair policyPair;
                        // Without a final policy the config falls back to PROXY with no policy
                        // name.
                        if (finalPolicy != null) {
                            policyPair = RuleParser.INSTANCE.parsePolicy(finalPolicy);
                        } else {
                            RuleAction defaultAction = RuleAction.PROXY;
                            policyPair = new Pair(defaultAction, null);
                        }
                        RuleAction action = (RuleAction) policyPair.getFirst();
                        String policyName = (String) policyPair.getSecond();
                        long now = System.currentTimeMillis();
                        // Only host entries that map to a valid IPv4 or IPv6 address are kept
                        LinkedHashMap hosts = new LinkedHashMap<>();
                        hostLoop: for (Map.Entry entry : (Set<Map.Entry>) surgeConfig.hosts.entrySet()) {
                            String address = (String) entry.getValue();
                            String trimmedAddress = StringUtils.trimChecked(address, "value", address);
                            if (RuleParser.INSTANCE.getIPV4_REGEX().matches(trimmedAddress)) {
                                List octets = X3.l_2.P(trimmedAddress, new char[]{'.'}, 0, 6);
                                if (!octets.isEmpty()) {
                                    Iterator octetIterator = octets.iterator();
                                    while (octetIterator.hasNext()) {
                                        if (Integer.parseInt((String) octetIterator.next()) > 255) {
                                            continue hostLoop;
                                        }
                                    }
                                }
                            } else if (!X3.l_2.u(trimmedAddress, ':') || !RuleParser.INSTANCE.getIP_CHARS_REGEX().matches(trimmedAddress)) {
                                continue;
                            }
                            hosts.put(entry.getKey(), entry.getValue());
                        }
                        StoredRoutingProfile ruleConfig = new StoredRoutingProfile(name, true, entries, action, hosts, null, null, skipped, now,
                                surgeConfig.groups, policyName, url, failedRuleSets, surgeConfig.general, 96);
                        // A config with neither rules nor groups is not saved; the import still
                        // succeeds when the proxies produced a server profile.
                        boolean noEntries = entries.isEmpty();
                        List configGroups = ruleConfig.proxyGroups;
                        if (noEntries && configGroups.isEmpty()) {
                            return profile != null ? new ProfileSuccess(profile)
                                    : new ImportFailure2("That config has no rules or policy groups this app can use.");
                        }
                        // Rule configs are matched by name, so re-importing one with the same name
                        // replaces it in place and keeps its enabled state, while a new name is
                        // appended and enabled.
                        ProfileRepository ruleStore = ProfileRepository.lock.getGeoStore(context);
                        List configs = (List) ruleStore.profiles.getValue();
                        Iterator configIterator = configs.iterator();
                        int index = 0;
                        while (true) {
                            if (!configIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(((StoredRoutingProfile) configIterator.next()).name, ruleConfig.name)) {
                                break;
                            }
                            index++;
                        }
                        boolean enabled;
                        if (index >= 0) {
                            enabled = ((StoredRoutingProfile) configs.get(index)).isActive;
                        } else {
                            enabled = true;
                        }
                        StoredRoutingProfile updated = StoredRoutingProfile.withActive(ruleConfig, enabled);
                        ArrayList updatedConfigs = C3.n_2.U(configs);
                        if (index >= 0) {
                            updatedConfigs.set(index, updated);
                        } else {
                            updatedConfigs.add(updated);
                        }
                        String updatedName = updated.name;
                        // Only one rule config stays enabled at a time
                        if (enabled) {
                            // When the config is enabled, every other enabled config with a
                            // different name is switched off before saving; when the matched
                            // config was disabled, the others are left as they are.
                            int count = updatedConfigs.size();
                            for (int i = 0; i < count; i++) {
                                if (!Intrinsics.areEqual(((StoredRoutingProfile) updatedConfigs.get(i)).name, updatedName)
                                        && ((StoredRoutingProfile) updatedConfigs.get(i)).isActive) {
                                    updatedConfigs.set(i, StoredRoutingProfile.withActive((StoredRoutingProfile) updatedConfigs.get(i), false));
                                }
                            }
                        }
                        ruleStore.save(updatedConfigs);
                        List updatedEntries = updated.rules;
                        if (index < 0) {
                            updatedEntries.size();
                            P3.i_2.f("name", updatedName);
                        } else {
                            updatedEntries.size();
                            P3.i_2.f("name", updatedName);
                        }
                        // Counts come from the new config, and the carried server profile is null
                        // when no proxies were found.
                        int ruleCount = ruleConfig.rules.size();
                        int groupCount = configGroups.size();
                        int failedCount = ruleConfig.failedRuleSets.size();
                        String resultName = ruleConfig.name;
                        return new RoutingImported(resultName, ruleCount, groupCount, failedCount, profile);
                    }
                    // No rule or group section: only proxies are imported, and an empty or failed
                    // parse gives a failure.
                    Object parsed;
                    try {
                        parsed = SurgeProxyParser.parseProxies(text);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    List surgeServers = (List) (!(parsed instanceof Result.Failure) ? parsed : noServers);
                    return surgeServers.isEmpty() ? new ImportFailure2("That Surge file has no servers in its [Proxy] section.")
                            : importServers(surgeServers, displayName, url, userInfo);
                }
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A body passing the '<' check after X3.l_2.c0 is reported as a web page;
                    // anything else gets the generic no-servers text.
                    String message = X3.s_2.p(X3.l_2.c0(text).toString(), "<", false)
                            ? "The server returned a web page instead of a subscription. The link may need signing in to, or may have expired."
                            : noServersMessage;
                    result = new ImportFailure2(message);
                } else {
                    ServerConfig config;
                    try {
                        // A parse error returns its message, or a fixed sentence when the message
                        // is null.
                        config = WireGuardConfigParser.parseWireGuardConfig(text);
                    } catch (ConfigParseException e) {
                        String message = e.getMessage();
                        String failure = message == null ? "That WireGuard config could not be read." : message;
                        return new ImportFailure2(failure);
                    }
                    // A display name that fails the X3.l_2.C check is set on a copy of the parsed
                    // config before the single server is imported.
                    result = importServers(C3.o_2.listOf(displayName != null && !X3.l_2.C(displayName)
                            ? ServerConfig.copy$default(config, null, displayName, null, null, 0, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, false, null, null, null, null,
                            null, null, -3, 4095) : config), displayName, url, userInfo);
                }
            } else {
                Object parsed;
                try {
                    parsed = SingBoxProxyParser.parseProxies(text);
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                List singBoxServers = (List) (!(parsed instanceof Result.Failure) ? parsed : noServers);
                // An empty or failed parse returns a failure that suggests requesting the same
                // subscription in another format.
                if (singBoxServers.isEmpty()) {
                    result = new ImportFailure2("This sing-box or V2Ray file has no servers we can use. Most panels can serve the same subscription as Clash \u2014 try adding ?target=clash to the link.");
                } else {
                    result = importServers(singBoxServers, displayName, url, userInfo);
                }
            }
        } else {
            // Share links are decoded into servers, and none decoded gives a failure.
            List linkServers = ShareLinkParser.decodeSubscription(text);
            if (linkServers.isEmpty()) {
                result = new ImportFailure2("No servers we can use were found at that link.");
            } else {
                result = importServers(linkServers, displayName, url, userInfo);
            }
        }
        return result;
    }

    /**
     * Finds the first profile with the same source url and returns a failure quoting how many
     * server ids it holds, built with StringUtils.withNumber, when that count is above zero;
     * otherwise null, so the caller goes on with the import. An earlier profile with 12 servers
     * refuses an import with none and reports 12. A null url, or one passing the X3.l_2.C check,
     * returns null.
     */
    public final ImportFailure2 staleSubscriptionError(String url) {
        ImportFailure2 none = null;
        if (url != null && !X3.l_2.C(url)) {
            Iterator it = ((Iterable) this.profiles.getValue()).iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (!Intrinsics.areEqual(((Profile) obj).getSourceUrl(), url));
            Profile profile = (Profile) obj;
            List serverIds;
            int size;
            if (profile != null && (serverIds = profile.getServerIds()) != null) {
                size = serverIds.size();
            } else {
                size = 0;
            }
            if (size == 0) {
                return null;
            }
            return new ImportFailure2(StringUtils.withNumber(size, "The subscription returned no servers, so the previous ", " were kept."));
        }
        return none;
    }

    /**
     * Updates the flow first and then writes to a .tmp file renamed onto profiles.json, so an
     * interrupted write leaves the previous file; when writing fails the flow still holds the new
     * list.
     */
    public final void saveProfiles(ArrayList profiles) {
        MutableStateFlow flow = this.profiles;
        flow.setValue(profiles);
        File file = this.profilesFile;
        try {
            File file2 = new File(file.getPath() + ".tmp");
            M3.d_2.f(file2, profileJson.encodeToString(BuiltinSerializersKt.ListSerializer(Profile.Companion.serializer()), profiles));
            file2.renameTo(file);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * null deletes the file, which the constructor then reads as no active id; any other value,
     * including "none", goes through a .tmp file and a rename.
     */
    public final void saveActiveId(String id) {
        this.activeId.setValue(id);
        File file = this.activeFile;
        try {
            if (id == null) {
                file.delete();
            } else {
                File file2 = new File(file.getPath() + ".tmp");
                M3.d_2.f(file2, id);
                file2.renameTo(file);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Returns the cached list for the id, reading its rules file on first use; a missing or
     * unreadable file yields the same fallback list, and that outcome is cached, so a bad file is
     * not read again until writeRules or removeProfile changes the entry.
     */
    public final List loadProfileRules(String profileId) {
        Object emptyList = C3.v_2.INSTANCE;
        P3.i_2.f("profileId", profileId);
        ConcurrentHashMap concurrentHashMap = this.rulesCache;
        List listLoadProfileRules = (List) concurrentHashMap.get(profileId);
        if (listLoadProfileRules == null) {
            Object entries;
            try {
                File fileRulesFile = rulesFile(profileId);
                if (!fileRulesFile.exists()) {
                    entries = emptyList;
                } else {
                    o4.p_2 jsonRulesJson = this.rulesJson;
                    KSerializer kSerializer = BuiltinSerializersKt.ListSerializer(RoutingRule.Companion.serializer());
                    entries = (List) jsonRulesJson.a(M3.d_2.d(fileRulesFile), kSerializer);
                }
            } catch (Throwable th) {
                entries = ResultKt.createFailure(th);
            }
            listLoadProfileRules = (List) (!(entries instanceof Result.Failure) ? entries : emptyList);
            concurrentHashMap.put(profileId, listLoadProfileRules);
        }
        return listLoadProfileRules;
    }

    /**
     * Removes the profile with this id and what it created, returning false when no profile has
     * that id. updated is the replacement when buildProfileResult merges a re-import under the
     * same id; with it the source file survives, and the rules file survives when updated has rule
     * files, because both were just written for that id.
     */
    public final boolean removeProfile(String id, Set others, Profile updated) {
        MutableStateFlow profiles = this.profiles;
        Iterator it = ((Iterable) profiles.getValue()).iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((Profile) next).getId(), id));
        Profile profile = (Profile) next;
        int noRules = 0;
        if (profile == null) {
            return false;
        }
        Iterable iterableProfiles = (Iterable) profiles.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableProfiles) {
            if (!Intrinsics.areEqual(((Profile) obj).getId(), id)) {
                arrayList.add(obj);
            }
        }
        Lock lock = ServerRepository.lock;
        Context context = this.context;
        ServerRepository serverRepository = lock.serverRepository(context);
        PolicyGroupStore policyGroupStoreJ = PolicyGroupStore.lock.policyGroupStore(context);
        RoutingRuleStore routingRuleStoreT = RoutingRuleStore.lock.routingRuleStore(context);
        ArrayList arrayList2 = new ArrayList();
        // Server ids of every remaining profile are gathered so that servers shared with them are
        // not removed.
        for (Profile other : (ArrayList<Profile>) arrayList) {
            C3.t_2.p(other.getServerIds(), arrayList2);
        }
        // Servers still used by other profiles or by the replacement are kept
        Set setD = C3.H_2.d(C3.n_2.X(arrayList2), (Iterable) others);
        // Only servers this profile created are candidates, and each is removed from its policy
        // groups before it leaves the repository.
        for (String next2 : (List<String>) profile.getCreatedServerIds()) {
            if (!setD.contains(next2)) {
                policyGroupStoreJ.removeServer(next2);
                serverRepository.remove(next2);
            }
        }
        // Every group and rule id recorded on the removed profile is removed from its store.
        Iterator it4 = profile.getGroupIds().iterator();
        while (it4.hasNext()) {
            policyGroupStoreJ.removeGroup((String) it4.next());
        }
        Iterator it5 = profile.getRuleIds().iterator();
        while (it5.hasNext()) {
            routingRuleStoreT.removeRule((String) it5.next());
        }
        // With no replacement the count is 0, so the rules file and its cache entry both go.
        if ((updated != null ? updated.getRuleFileCount() : noRules) == 0) {
            this.rulesCache.remove(id);
            try {
                rulesFile(id).delete();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        if (updated == null) {
            try {
                sourceFile(id).delete();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // The replacement is appended after the remaining profiles, so a re-imported profile moves
        // to the end of the list.
        saveProfiles(C3.n_2.J(arrayList, updated != null ? C3.o_2.listOf(updated) : C3.v_2.INSTANCE));
        return true;
    }

    /**
     * Rules live under profile_rules, named from the id and ".json"; writeRules renames its temp
     * file to this path.
     */
    public final File rulesFile(String id) {
        return new File(this.rulesDir, StringUtils.concat(id, ".json"));
    }

    /**
     * Source text lives under profile_source, named from the id and ".yaml".
     */
    public final File sourceFile(String id) {
        return new File(this.sourceDir, StringUtils.concat(id, ".yaml"));
    }

    /**
     * Stores a built profile: looks for another profile with the same source url and a different
     * id, skipping the search when the url is null or passes the X3.l_2.C check. Without a match
     * the profile is appended and may become active; with one it replaces the match under the
     * match's id and import time.
     */
    public final Profile buildProfileResult(Profile profile, List rules, String source) {
        String url = profile.getSourceUrl();
        MutableStateFlow profiles = this.profiles;
        Profile existing = null;
        Object match = null;
        if (url != null && !X3.l_2.C(url)) {
            for (Object item : (Iterable) profiles.getValue()) {
                Profile candidate = (Profile) item;
                if (Intrinsics.areEqual(candidate.getSourceUrl(), url) && !Intrinsics.areEqual(candidate.getId(), profile.getId())) {
                    match = item;
                    break;
                }
            }
            existing = (Profile) match;
            match = existing;
        }
        MutableStateFlow activeId = this.activeId;
        if (match == null) {
            // Rules are written only when the profile counts rule files, so the direct path and
            // importServers write none.
            if (profile.getRuleFileCount() > 0) {
                writeRules(profile.getId(), rules);
            }
            if (source != null) {
                writeSource(profile.getId(), source);
            }
            saveProfiles(C3.n_2.K((Collection) profiles.getValue(), profile));
            // A profile with rules takes over the active id; otherwise the active id stays, and
            // saveActiveId runs only on an actual change.
            String active = (String) activeId.getValue();
            if (profile.getHasRules()) {
                active = profile.getId();
            }
            if (!Intrinsics.areEqual(active, activeId.getValue())) {
                saveActiveId(active);
            }
            // The mode is applied only when this profile ended up active.
            if (Intrinsics.areEqual(active, profile.getId())) {
                applyProfileMode(profile);
            }
            return profile;
        }
        // A profile from the same url replaces the existing one and keeps its id
        Profile merged = Profile.copyWith(profile, existing.getId(), existing.getImportedAt(),
                C3.n_2.v(C3.n_2.J(existing.getCreatedServerIds(), profile.getCreatedServerIds())));
        // The merged profile combines the created server ids of both imports, so servers created
        // by the earlier import stay owned. Its files are written under the kept id before
        // removeProfile runs, which is why the removal leaves them in place.
        if (merged.getRuleFileCount() > 0) {
            writeRules(merged.getId(), rules);
        }
        if (source != null) {
            writeSource(merged.getId(), source);
        }
        // The merged server ids are passed as the set to keep, so servers the new import still
        // uses survive the cleanup of the old profile.
        removeProfile(existing.getId(), C3.n_2.X(merged.getServerIds()), merged);
        // Replacement never changes the active id; the mode is reapplied only when the replaced
        // profile was the active one.
        if (Intrinsics.areEqual(activeId.getValue(), merged.getId())) {
            applyProfileMode(merged);
        }
        return merged;
    }

    /**
     * The cache is updated before the disk write, so loadProfileRules returns the new rules even
     * when writing fails; the data goes to a .json.tmp file renamed onto the rules file.
     */
    public final void writeRules(String id, List rules) {
        this.rulesCache.put(id, rules);
        File file = this.rulesDir;
        try {
            file.mkdirs();
            File file2 = new File(file, id + ".json.tmp");
            M3.d_2.f(file2, rulesJson.encodeToString(BuiltinSerializersKt.ListSerializer(RoutingRule.Companion.serializer()), rules));
            file2.renameTo(rulesFile(id));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * java.io.File.renameTo is not guaranteed to replace an existing file, so on failure the old
     * file is deleted and the rename tried once more; any remaining error is dropped.
     */
    public final void writeSource(String id, String yaml) {
        File file = this.sourceDir;
        try {
            file.mkdirs();
            File file2 = new File(file, id + ".yaml.tmp");
            M3.d_2.f(file2, yaml);
            if (!file2.renameTo(sourceFile(id))) {
                sourceFile(id).delete();
                file2.renameTo(sourceFile(id));
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
