/*
 * Packs eight separate callbacks into one class. The constructor fixes caseId and up to three
 * captured values, and i dispatches on caseId to treat its input as an A0.j_2 target, an r.e_2
 * scope, a progress state, a Uri, a t1.B graph, a ProviderMarker or a domain name. The three
 * captured slots change meaning from case to case, so first, second and third must be filled in
 * the arrangement each branch casts them to. Any caseId outside 0 to 6 resolves a domain to IPv4
 * text through DNS queries sent by a SecureDnsForwarder, choosing servers from the nameserver
 * policy of the stored profiles.
 */
package app.lanriria.ui;

import app.net.ListItemsBuilder;
import app.net.StringUtils;

import B3.A_2;

import I.c0_2;

import app.routing.ActionHandler;
import app.routing.AdvancedConfigStore;
import app.routing.FeedFailure;
import app.routing.FeedFetched;
import app.routing.FetchingState;
import app.routing.IdleState;
import app.routing.ImportDone;
import app.routing.ProfileStore;
import app.routing.SyncState;
import app.routing.VerifyingState;

import app.ui.IndexProbe;
import app.ui.LabelFormatter;
import app.ui.ListItemContent;
import app.ui.SettingsScreenKt;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.Profile;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.servers.AddedState;
import app.servers.FailedState;
import app.servers.MessageState;
import app.servers.NoneState;
import app.servers.ProfileNode;
import app.servers.ProviderMarker;
import app.servers.ServerSelectionKt;

import app.dns.LambdaAdapter;
import app.dns.PolicyMatch;
import app.dns.SecureDnsForwarder;

import P3.i_2;
import P3.r_2;


import app.installedapps.ImportFromUriBlock;

import app.nav.HomeRoute;
import app.nav.AdblockFeature;
import app.nav.NavContent;
import app.nav.SettingsRoutes;
import app.nav.ShieldFeature;
import app.nav.StreamingFeature;
import app.nav.DnsFeature;
import app.nav.TunnelRouteContent;

import app.share.PolicyGroup2;

/**
 * Instances are immutable after construction, and caseId alone decides which branch of i runs.
 */
public final class DispatchAction implements O3.c_2 {
    /**
     * Values 0 to 6 select the named cases. Every other value, negatives included, falls through
     * to the DNS branch.
     */
    public final int caseId;
    /**
     * In case 6 first holds the callback. In the DNS branch first is the SecureDnsForwarder,
     * second the ProfileStore and third the fallback server list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds case 6: the callback receives the final message, firstMessage is used for a
     * ProfileNode result and secondMessage for a NoneState result.
     */
    public DispatchAction(O3.c_2 callback, String firstMessage, String secondMessage) {
        this.caseId = 6;
        this.first = callback;
        this.second = firstMessage;
        this.third = secondMessage;
    }

    /**
     * Takes its arguments in the order second, third, first, which differs from the field order.
     * Swapped arguments land in the wrong slot and fail only later, at a cast inside i.
     */
    public DispatchAction(Object second, Object third, Object first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object i(Object input) {
        try {
            kotlin.Unit unit = A_2.a;
            Object firstValue = this.first;
            Object secondValue = this.second;
            Object thirdValue = this.third;
            switch (this.caseId) {
                case 0:
                    A0.j_2 attr = (A0.j_2) input;
                    i_2.f("$this$clearAndSetSemantics", attr);
                    // With a non-null state text the description reads third: first, second, so
                    // "Mode", "Auto" and "On" give "Mode: Auto, On". A null second drops the
                    // trailing part and joins third, ": " and first through StringUtils.concat.
                    String stateText = (String) secondValue;
                    String description = stateText != null ? ((String) thirdValue) + ": " + ((String) firstValue) + ", " + stateText : StringUtils.concat((String) thirdValue, ": ", (String) firstValue);
                    A0.u_2.d(attr, description);
                    return unit;
                case 1:
                    r.e_2 lazyListScope = (r.e_2) input;
                    i_2.f("$this$EditorList", lazyListScope);
                    // second is the list of entries. third is the AdvancedConfigStore and first
                    // the c0_2 state, and both are handed to every ListItemContent.
                    List keysBuilder = (List) secondValue;
                    // An empty list adds the single SettingsScreenKt.composableSlot08 entry. The
                    // items call below still runs afterwards, with a count of zero.
                    if (keysBuilder.isEmpty()) {
                        r.e_2.a(lazyListScope, null, SettingsScreenKt.composableSlot08, 3);
                    }
                    lazyListScope.b(keysBuilder.size(), new ListItemsBuilder(new LabelFormatter(0), 20, keysBuilder), new IndexProbe(2, keysBuilder), new Q.a_2(-1091073711, new ListItemContent(keysBuilder, (AdvancedConfigStore) thirdValue, (c0_2) firstValue, 0), true));
                    return unit;
                // A FetchingState clears the fraction and shows index + 1, so the count is
                // 1-based: index 0 of 3 feeds shows 1 and 3. A VerifyingState sets the fraction to
                // done / total, so 3 of 4 gives 0.75; it sets null when total is 0, so 0 / 0 never
                // reaches the state. An ImportDone leaves both states as they are.
                case 2:
                    // first is the status-text state, third the optional fraction state, and
                    // second the Context that formats the string resources.
                    Object result = input;
                    if (result instanceof FetchingState) {
                        ((c0_2) thirdValue).setValue(null);
                        ((c0_2) firstValue).setValue(((Context) secondValue).getString(R.string.subs_lbl_fetching, Integer.valueOf(((FetchingState) result).index + 1), Integer.valueOf(((FetchingState) result).totalCount), ((FetchingState) result).feedName));
                    } else if (result instanceof FeedFetched) {
                        ((c0_2) firstValue).setValue(((Context) secondValue).getString(R.string.subs_lbl_fetched, ((FeedFetched) result).feedName, Integer.valueOf(((FeedFetched) result).count)));
                    } else if (result instanceof FeedFailure) {
                        ((c0_2) firstValue).setValue(((Context) secondValue).getString(R.string.subs_lbl_failure, ((FeedFailure) result).feedName, ((FeedFailure) result).reason));
                    } else if (i_2.a(result, IdleState.INSTANCE)) {
                        ((c0_2) firstValue).setValue(((Context) secondValue).getString(R.string.subs_lbl_idle));
                    } else if (result instanceof VerifyingState) {
                        ((c0_2) thirdValue).setValue(((VerifyingState) result).total == 0 ? null : Float.valueOf(((float) ((VerifyingState) result).done) / ((float) ((VerifyingState) result).total)));
                        ((c0_2) firstValue).setValue(((Context) secondValue).getString(R.string.subs_lbl_verifying, Integer.valueOf(((VerifyingState) result).done), Integer.valueOf(((VerifyingState) result).total), Integer.valueOf(((VerifyingState) result).working)));
                    } else if (!(result instanceof ImportDone)) {
                        // ImportDone is excluded by the test above, so only an unrecognised state
                        // type reaches this throw.
                        throw new B3.f_2();
                    }
                    return unit;
                case 3:
                    // A null Uri returns without starting anything.
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        // second is the f4.c_2 passed to a4.A_2.s, third the Context and first the
                        // c0_2 state given to ImportFromUriBlock.
                        a4.A_2.s((f4.c_2) secondValue, null, null, new ImportFromUriBlock((Context) thirdValue, uri, (c0_2) firstValue, null), 3);
                    }
                    return unit;
                case 4:
                    // Registers every route on the t1.B input. second is the t1.D_2 shared by all
                    // NavContent screens, and each NavContent gets a different int from 0 to 9.
                    t1.B graph = (t1.B) input;
                    i_2.f("$this$NavHost", graph);
                    e2.p_2.b(graph, HomeRoute.HOME.route, null, new Q.a_2(-1372563136, new NavContent((t1.D_2) secondValue, 1), true), 126);
                    // The DNS route is the only one built with TunnelRouteContent, which also
                    // receives the third and first c0_2 states.
                    e2.p_2.b(graph, DnsFeature.DNS.route, null, new Q.a_2(-1199304265, new TunnelRouteContent((t1.D_2) secondValue, (c0_2) thirdValue, (c0_2) firstValue), true), 126);
                    e2.p_2.b(graph, AdblockFeature.ADBLOCK.route, null, new Q.a_2(939535608, new NavContent((t1.D_2) secondValue, 2), true), 126);
                    e2.p_2.b(graph, ShieldFeature.SHIELD.route, null, new Q.a_2(-1216591815, new NavContent((t1.D_2) secondValue, 3), true), 126);
                    e2.p_2.b(graph, StreamingFeature.STREAMING.route, null, new Q.a_2(922248058, new NavContent((t1.D_2) secondValue, 4), true), 126);
                    e2.p_2.b(graph, "settings", null, SettingsRoutes.settingsScreen, 126);
                    e2.p_2.b(graph, "settings/dns", null, new Q.a_2(904960508, new NavContent((t1.D_2) secondValue, 5), true), 126);
                    e2.p_2.b(graph, "settings/dns/resolvers", null, SettingsRoutes.dnsResolversScreen, 126);
                    e2.p_2.b(graph, "settings/dns/custom", null, SettingsRoutes.customDnsScreen, 126);
                    e2.p_2.b(graph, "settings/tunnel", null, SettingsRoutes.tunnelSettingsScreen, 126);
                    e2.p_2.b(graph, "logs", null, SettingsRoutes.logsScreen, 126);
                    e2.p_2.b(graph, "diagnostics", null, SettingsRoutes.diagnosticsScreen, 126);
                    e2.p_2.b(graph, "connections", null, SettingsRoutes.connectionsScreen, 126);
                    e2.p_2.b(graph, "insights", null, SettingsRoutes.insightsScreen, 126);
                    e2.p_2.b(graph, "streaming", null, SettingsRoutes.streamingScreen, 126);
                    e2.p_2.b(graph, "rulestore", null, SettingsRoutes.ruleStoreScreen, 126);
                    e2.p_2.b(graph, "rulesubs", null, SettingsRoutes.ruleSubscriptionsScreen, 126);
                    e2.p_2.b(graph, "routingprofiles", null, SettingsRoutes.routingProfilesScreen, 126);
                    e2.p_2.b(graph, "regional", null, SettingsRoutes.regionalScreen, 126);
                    e2.p_2.b(graph, "", null, SettingsRoutes.rootScreen, 126);
                    e2.p_2.b(graph, "freenodes", null, SettingsRoutes.freeNodesScreen, 126);
                    e2.p_2.b(graph, "testproxy", null, SettingsRoutes.testProxyScreen, 126);
                    e2.p_2.b(graph, "wifiupload", null, SettingsRoutes.wifiUploadScreen, 126);
                    e2.p_2.b(graph, "about", null, SettingsRoutes.aboutScreen, 126);
                    e2.p_2.b(graph, "backup", null, SettingsRoutes.backupScreen, 126);
                    e2.p_2.b(graph, "adblock", null, SettingsRoutes.adblockScreen, 126);
                    e2.p_2.b(graph, "groups", null, SettingsRoutes.groupsScreen, 126);
                    e2.p_2.b(graph, "profiles", null, new Q.a_2(1007956019, new NavContent((t1.D_2) secondValue, 6), true), 126);
                    // Routes with a {id} or {which} placeholder pass an argument list built
                    // through t1.f_2.g and C3.o_2.g, and end with 124 instead of 126.
                    e2.p_2.b(graph, "profiles/detail/{id}", C3.o_2.g(t1.f_2.g("", new LambdaAdapter(18))), new Q.a_2(-1148171404, new NavContent((t1.D_2) secondValue, 7), true), 124);
                    e2.p_2.b(graph, "settings/ondemand", null, SettingsRoutes.onDemandScreen, 126);
                    e2.p_2.b(graph, "settings/smartconnect", null, SettingsRoutes.smartConnectScreen, 126);
                    e2.p_2.b(graph, "rewrite/sets", null, SettingsRoutes.rewriteSetsScreen, 126);
                    e2.p_2.b(graph, "rewrite/modules", null, SettingsRoutes.rewriteModulesScreen, 126);
                    e2.p_2.b(graph, "rewrite/scripts", null, SettingsRoutes.rewriteScriptsScreen, 126);
                    e2.p_2.b(graph, "settings/perapp", null, SettingsRoutes.perAppScreen, 126);
                    e2.p_2.b(graph, "servers/edit?id={id}", C3.o_2.g(t1.f_2.g("", new LambdaAdapter(19))), new Q.a_2(-1390197104, new NavContent((t1.D_2) secondValue, 0), true), 124);
                    // Both picker routes share ServerSelectionKt.pickerArgs for their id argument.
                    e2.p_2.b(graph, "servers/dns?id={id}", ServerSelectionKt.pickerArgs, new Q.a_2(1311827573, new NavContent((t1.D_2) secondValue, 8), true), 124);
                    e2.p_2.b(graph, "servers/dns/catalog?id={id}", ServerSelectionKt.pickerArgs, new Q.a_2(1230687532, new NavContent((t1.D_2) secondValue, 9), true), 124);
                    e2.p_2.b(graph, "geoip", null, SettingsRoutes.geoIpScreen, 126);
                    e2.p_2.b(graph, "config/editor/{which}", C3.o_2.g(t1.f_2.g("which", new LambdaAdapter(20))), SettingsRoutes.configEditorScreen, 124);
                    return unit;
                case 5:
                    r.e_2 lazyListScope2 = (r.e_2) input;
                    i_2.f("$this$LazyColumn", lazyListScope2);
                    // The items come from the members of the PolicyGroup2 in second, with no key
                    // provider (null). third is the O3.e_2 and first the c0_2, and both are passed
                    // to each item along with the group.
                    List<String> list = ((PolicyGroup2) secondValue).members;
                    lazyListScope2.b(list.size(), null, new IndexProbe(14, list), new Q.a_2(-632812321, new app.dns.ui.ListItemContent(list, (O3.e_2) thirdValue, (PolicyGroup2) secondValue, (c0_2) firstValue, 1), true));
                    return unit;
                case 6:
                    // An AddedState with count 3 yields "Imported 3 server(s)". FailedState and
                    // MessageState carry their own text, and any other marker throws B3.f_2 before
                    // the callback runs.
                    ProviderMarker result2 = (ProviderMarker) input;
                    i_2.f("result", result2);
                    String message;
                    if (result2 instanceof AddedState) {
                        message = "Imported " + ((AddedState) result2).count + " server(s)";
                    } else if (result2.equals(ProfileNode.INSTANCE)) {
                        message = (String) secondValue;
                    } else if (result2.equals(NoneState.INSTANCE)) {
                        message = (String) thirdValue;
                    } else if (result2 instanceof FailedState) {
                        message = ((FailedState) result2).message;
                    } else if (result2 instanceof MessageState) {
                        message = ((MessageState) result2).message;
                    } else {
                        throw new B3.f_2();
                    }
                    ((O3.c_2) firstValue).i(message);
                    return unit;
                default:
                    // The input is the domain to resolve. The branch returns the first IPv4 text a
                    // server yields, or null when none does.
                    String domain = (String) input;
                    // Build a DNS A query for the domain with a random transaction id.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The 16-bit transaction id is written big-endian as two bytes, so 0x1A2B
                    // writes 0x1A and then 0x2B.
                    int nextInt = new SecureRandom().nextInt(65536);
                    byteArrayOutputStream.write(nextInt >> 8);
                    byteArrayOutputStream.write(nextInt & 255);
                    // Flag bytes 0x01 0x00 set only recursion desired. The next two bytes give one
                    // question, and the six zero bytes clear the answer, authority and additional
                    // counts.
                    byteArrayOutputStream.write(1);
                    byteArrayOutputStream.write(0);
                    byteArrayOutputStream.write(0);
                    byteArrayOutputStream.write(1);
                    for (int i = 0; i < 6; i++) {
                        byteArrayOutputStream.write(0);
                    }
                    Iterable labels = X3.l_2.P(domain, new char[]{'.'}, 0, 6);
                    ArrayList nonEmptyLabels = new ArrayList();
                    for (Object label : labels) {
                        // Only non-empty labels are written, because a zero-length byte inside the
                        // name would end it early.
                        if (((String) label).length() > 0) {
                            nonEmptyLabels.add(label);
                        }
                    }
                    for (String labelText : (List<String>) nonEmptyLabels) {
                        i_2.f("<this>", labelText);
                        byte[] bytes = labelText.getBytes(X3.a_2.a);
                        i_2.e("getBytes(...)", bytes);
                        byteArrayOutputStream.write(bytes.length);
                        byteArrayOutputStream.write(bytes);
                    }
                    // The zero byte ends the name. The next four bytes give query type 1 (A) and
                    // class 1 (IN).
                    byteArrayOutputStream.write(0);
                    byteArrayOutputStream.write(0);
                    byteArrayOutputStream.write(1);
                    byteArrayOutputStream.write(0);
                    byteArrayOutputStream.write(1);
                    byte[] array = byteArrayOutputStream.toByteArray();
                    i_2.e("toByteArray(...)", array);
                    ProfileStore profileRepository2 = (ProfileStore) secondValue;
                    // The profile list and the active id are each read once, so later changes to
                    // the store do not affect this query.
                    Iterable profiles = (List) profileRepository2.profiles.getValue();
                    String activeId = (String) profileRepository2.activeId.getValue();
                    i_2.f("profiles", profiles);
                    Map nameserverPolicyForActive = C3.w_2.e;
                    // With active id "none" the policy stays C3.w_2.e. Otherwise the active
                    // profile's own policy is used when it exists and is non-null. Failing that,
                    // each profile's policy is folded in through C3.C.h, in list order.
                    if (!i_2.a(activeId, "none")) {
                        Profile activeProfile = null;
                        if (activeId != null) {
                            if (i_2.a(activeId, "none")) {
                                activeId = null;
                            }
                            if (activeId != null) {
                                Iterator it = profiles.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object next = it.next();
                                    // Profiles are compared by id with i_2.a, and the first match
                                    // is taken.
                                    if (i_2.a(((Profile) next).getId(), activeId)) {
                                        activeProfile = (Profile) next;
                                        break;
                                    }
                                }
                            }
                        }
                        if (activeProfile == null || (nameserverPolicyForActive = activeProfile.getNameserverPolicy()) == null) {
                            nameserverPolicyForActive = C3.w_2.e;
                            for (Profile profile : (Iterable<Profile>) profiles) {
                                nameserverPolicyForActive = C3.C.h(nameserverPolicyForActive, profile.getNameserverPolicy());
                            }
                        }
                    }
                    // Look up the nameserver policy: exact host, "*." wildcard, then "+." and "." suffixes.
                    PolicyMatch matchPolicy;
                    matchLookup:
                    {
                        // An empty policy map, an empty host, or no match at any step leaves
                        // matchPolicy null, so the fallback servers in third are used.
                        if (!nameserverPolicyForActive.isEmpty()) {
                            // Lowercasing with Locale.ROOT keeps the result independent of the
                            // device language. Because map.get is an exact lookup, only lower-case
                            // policy keys can match.
                            String lowerDomain = domain.toLowerCase(Locale.ROOT);
                            i_2.e("toLowerCase(...)", lowerDomain);
                            String host = X3.l_2.L(lowerDomain, ".");
                            if (host.length() != 0) {
                                // The exact host key is tried first and wins over every pattern
                                // key.
                                List exactServers = (List) nameserverPolicyForActive.get(host);
                                if (exactServers != null) {
                                    matchPolicy = new PolicyMatch(host, exactServers);
                                } else {
                                    List hostLabels = X3.l_2.P(host, new char[]{'.'}, 0, 6);
                                    // The "*." key is tried only when the host has at least two
                                    // labels. It is built by C3.n_2.E from C3.n_2.w(1, hostLabels)
                                    // with "." as separator.
                                    if (hostLabels.size() >= 2) {
                                        String wildcardKey = "*.".concat(C3.n_2.E(C3.n_2.w(1, hostLabels), ".", null, null, null, 62));
                                        List wildcardServers = (List) nameserverPolicyForActive.get(wildcardKey);
                                        if (wildcardServers != null) {
                                            matchPolicy = new PolicyMatch(wildcardKey, wildcardServers);
                                            break matchLookup;
                                        }
                                    }
                                    int labelCount = hostLabels.size();
                                    // Suffix keys are tried for i from 0 upward, the "+." form
                                    // before the "." form. The "." form is skipped at i = 0, so
                                    // only a "+." key can match there, and the first hit ends the
                                    // search.
                                    for (int i = 0; i < labelCount; i++) {
                                        String hostSuffix = C3.n_2.E(C3.n_2.w(i, hostLabels), ".", null, null, null, 62);
                                        List plusServers = (List) nameserverPolicyForActive.get("+.".concat(hostSuffix));
                                        if (plusServers != null) {
                                            matchPolicy = new PolicyMatch("+.".concat(hostSuffix), plusServers);
                                            break matchLookup;
                                        }
                                        if (i > 0) {
                                            List dotServers = (List) nameserverPolicyForActive.get(".".concat(hostSuffix));
                                            if (dotServers != null) {
                                                matchPolicy = new PolicyMatch(".".concat(hostSuffix), dotServers);
                                                break matchLookup;
                                            }
                                        }
                                    }
                                    matchPolicy = null;
                                }
                            } else {
                                matchPolicy = null;
                            }
                        } else {
                            matchPolicy = null;
                        }
                    }
                    // The log line is written only when a policy key matched.
                    if (matchPolicy != null) {
                        Log.i("RocketVpnService", StringUtils.startBuilder("nameserver-policy ", domain, " -> ").append(matchPolicy.name).toString());
                    }
                    SecureDnsForwarder secureDnsForwarder = (SecureDnsForwarder) firstValue;
                    // Servers are tried in list order, and a null exchange result moves on to the
                    // next server.
                    List<String> servers = matchPolicy != null ? matchPolicy.servers : (List) thirdValue;
                    String resolved = null;
                    for (String server : servers) {
                        byte[] exchange = secureDnsForwarder.exchange(server, array);
                        if (exchange != null) {
                            List answers = C3.v_2.e;
                            // Parse the IPv4 addresses from the A records of the response.
                            try {
                                byte[] bArr = exchange;
                                // A response shorter than the 12-byte header yields no answers.
                                if (bArr.length >= 12) {
                                    // Counts are big-endian 16-bit values. Masking with 255 stops
                                    // sign extension, so bytes 0x00 0x81 read as 129 rather than a
                                    // negative number.
                                    int qdCount = ((bArr[4] & 255) << 8) | (bArr[5] & 255);
                                    int anCount = ((bArr[6] & 255) << 8) | (bArr[7] & 255);
                                    // With no answers the question section is not walked at all.
                                    if (anCount != 0) {
                                        r_2 offset = new r_2();
                                        // offset.e is the read position, starting right after the
                                        // 12-byte header. offset is also handed to the
                                        // ActionHandler below.
                                        offset.e = 12;
                                        for (int i2 = 0; i2 < qdCount; i2++) {
                                            int position;
                                            int labelLength;
                                            // A name is walked label by label. A zero byte ends it
                                            // and is consumed. A byte with both top bits set, as
                                            // in 0xC0 0x0C, is a 2-byte compression pointer that
                                            // also ends it. Any other byte is a label length to
                                            // skip.
                                            for (position = offset.e; position < bArr.length; position += labelLength + 1) {
                                                byte b = bArr[position];
                                                labelLength = b & 255;
                                                if (labelLength == 0) {
                                                    position++;
                                                    break;
                                                }
                                                if ((b & 192) == 192) {
                                                    position += 2;
                                                    break;
                                                }
                                            }
                                            // The extra 4 bytes skip the question's type and
                                            // class.
                                            offset.e = position + 4;
                                        }
                                        ArrayList addresses = new ArrayList();
                                        for (int i3 = 0; i3 < anCount; i3++) {
                                            int position = offset.e;
                                            // Parsing stops once the position passes the end of
                                            // the response, keeping any addresses already
                                            // collected.
                                            if (position >= bArr.length) {
                                                break;
                                            }
                                            int labelLength;
                                            for (; position < bArr.length; position += labelLength + 1) {
                                                byte b2 = bArr[position];
                                                labelLength = b2 & 255;
                                                if (labelLength == 0) {
                                                    position++;
                                                    break;
                                                }
                                                if ((b2 & 192) == 192) {
                                                    position += 2;
                                                    break;
                                                }
                                            }
                                            offset.e = position;
                                            // Each answer has 10 fixed bytes after its name: type
                                            // (2), class (2), TTL (4) and data length (2). So the
                                            // type starts at position and the data length at
                                            // position + 8.
                                            int recordStart = position + 10;
                                            if (recordStart > bArr.length) {
                                                break;
                                            }
                                            int qType = ((bArr[position] & 255) << 8) | (bArr[position + 1] & 255);
                                            int rdLen = ((bArr[position + 8] & 255) << 8) | (bArr[position + 9] & 255);
                                            offset.e = recordStart;
                                            // A record whose data would run past the end stops
                                            // parsing, again keeping earlier results.
                                            if (recordStart + rdLen > bArr.length) {
                                                break;
                                            }
                                            // Only type 1 records with exactly 4 data bytes are
                                            // kept. offset.e still points at the data start when
                                            // the ActionHandler is built, and it moves past rdLen
                                            // only afterwards.
                                            if (qType == 1 && rdLen == 4) {
                                                addresses.add(C3.n_2.E(R3.a_2.n(0, 4), ".", null, null, new ActionHandler(exchange, 3, offset), 30));
                                            }
                                            // Skipping rdLen for every record, kept or not, lines
                                            // the position up with the next answer's name.
                                            offset.e += rdLen;
                                        }
                                        answers = addresses;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Any Throwable from parsing, such as an index past the end of the
                                // array, counts as no answers instead of ending the lookup.
                                answers = C3.v_2.e;
                            }
                            // The value C3.n_2.z picks from answers becomes this server's result.
                            resolved = (String) C3.n_2.z(answers);
                        } else {
                            resolved = null;
                        }
                        // A non-null result returns at once, so the remaining servers are not
                        // queried.
                        if (resolved != null) {
                            return resolved;
                        }
                    }
                    // This point is reached only when no server gave a result or the list was
                    // empty, so it returns null.
                    return resolved;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream writes without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. The
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
