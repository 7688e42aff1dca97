/*
 * Implements one O3.c_2 callback whose behaviour is chosen by kind: i casts first, second and its
 * argument to the types that branch expects and acts on them. The branches write settings through
 * a preference editor, fill lazy list scopes, save edited rules and groups, toggle free-node feed
 * selections, hand picked or scanned values on to further callbacks, pop the back stack after a
 * DNS choice and react to a location permission result. Branch 3 returns a String and every other
 * branch returns unit.
 */
package app.routing;

import E.H3_2;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import scanning.Barcode;


import app.alerts.AlertState;

import app.dns.DnsOption;
import app.dns.DnsPairingChoice;
import app.dns.DnsRegistry;
import app.dns.LambdaAdapter;

import app.nav.ShowMessageAction;


import app.policy.editor.DividerContent;
import app.policy.editor.HeaderContent;
import app.policy.editor.PolicyEditorActions;
import app.policy.editor.PolicyEditorState;

import app.policy.ui.ProxyViewModel;

import app.proxy.RowContent;

import app.rocket.ui.InfoScreenBuilder;

import app.routingscreen.RoutingViewModel;

import app.ui.IndexProbe;
import app.ui.RuleScreenContent;

import app.vpn2.SplitTunnelMode;

import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.ServerConfig;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ActionHandler implements O3.c_2 {
    /**
     * Selects the branch of i; any value other than 0 to 20 runs the default branch, which expects
     * a permission result map.
     */
    public final int kind;
    public final Object first;
    /**
     * Each branch casts first and second, so payloads that do not match the kind fail with
     * ClassCastException only when i runs.
     */
    public final Object second;

    /**
     * Arguments arrive as first, kind, second, which differs from the field order, so the payload
     * for first must be passed before the kind.
     */
    public ActionHandler(Object obj, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object obj) {
        // Scratch slot reused by branches 10, 15 and 20 for the group found, the text forwarded
        // and the destination found; it must start null so a failed search stays null.
        Object obj2 = null;
        kotlin.Unit unit = B3.A_2.a;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z3 = false;
        t1.y_2 navDestination = null;
        switch (this.kind) {
            case 0:
                k1.b_2 prefsEditor = (k1.b_2) obj;
                P3.i_2.f("it", prefsEditor);
                // Both keys go into the editor given as the argument: the mode from first by its
                // key here, and on the next line the package Set from second, reduced to one
                // string with "\n" passed in.
                prefsEditor.d(SettingsStore.splitTunnelModeKey, ((SplitTunnelMode) obj4).key);
                prefsEditor.d(SettingsStore.splitTunnelPackagesKey, C3.n_2.E(C3.n_2.N((Iterable) (Set) obj3), "\n", null, null, null, 62));
                return unit;
            case 1:
                k1.b_2 prefsEditor2 = (k1.b_2) obj;
                P3.i_2.f("it", prefsEditor2);
                prefsEditor2.d(SettingsStore.dnsServersKey, C3.n_2.E((List) obj4, ",", null, null, null, 62));
                prefsEditor2.d(SettingsStore.dnsProviderKey, (String) obj3);
                return unit;
            case 2:
                k1.b_2 prefsEditor3 = (k1.b_2) obj;
                P3.i_2.f("prefs", prefsEditor3);
                // Entries are written in the map's insertion order, each under a key made for its
                // value type.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) obj4).entrySet()) {
                    String str2 = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Boolean) {
                        prefsEditor3.e(app.asn1.W3_2.a(str2), value);
                    } else if (value instanceof Integer) {
                        prefsEditor3.e(app.asn1.W3_2.c(str2), value);
                    } else {
                        if (value instanceof Long) {
                            P3.i_2.f("name", str2);
                            prefsEditor3.e(new k1.d_2(str2), value);
                        } else {
                            // Values that are not Boolean, Integer, Long or String are skipped,
                            // and continue also skips the counter increment below.
                            if (!(value instanceof String)) {
                                continue;
                            }
                            prefsEditor3.e(app.asn1.W3_2.d(str2), value);
                        }
                    }
                    ((P3.r_2) obj3).e++;
                }
                return unit;
            case 3:
                // Reads the byte at the argument plus the offset in second and masks it with 255,
                // so byte -1 gives "255"; an index past the array end throws.
                return String.valueOf(((byte[]) obj4)[((Integer) obj).intValue() + ((P3.r_2) obj3).e] & 255);
            case 4:
                r.e_2 lazyListScope = (r.e_2) obj;
                P3.i_2.f("$this$LazyColumn", lazyListScope);
                RuleScreenContent ruleScreenContent = new RuleScreenContent((O3.a_2) obj3, 0);
                // One item built from the action in second comes first, then the callback in first
                // adds its own items to the same scope after it.
                r.e_2.a(lazyListScope, null, new Q.a_2(-1548907924, ruleScreenContent, true), 3);
                ((O3.c_2) obj4).i(lazyListScope);
                return unit;
            case 5:
                RoutingRule routingRule2 = (RoutingRule) obj;
                P3.i_2.f("it", routingRule2);
                ((RoutingRuleStore) obj4).updateRule(routingRule2);
                ((I.c0_2) obj3).setValue(null);
                return unit;
            case 6:
                ((b4.c_2) obj4).g.removeCallbacks((Runnable) obj3);
                return unit;
            case 7:
                r.e_2 lazyListScope2 = (r.e_2) obj;
                P3.i_2.f("$this$LazyColumn", lazyListScope2);
                // The list is read from the state in first when the scope is built, giving one row
                // per element, each handed the list and the DateFormat from second.
                List list4 = (List) ((I.c0_2) obj4).getValue();
                LambdaAdapter lambdaAdapter2 = new LambdaAdapter(13);
                int size3 = list4.size();
                k.l_2 itemKeyProvider2 = new k.l_2(lambdaAdapter2, 25, list4);
                IndexProbe indexProbe2 = new IndexProbe(8, list4);
                lazyListScope2.b(size3, itemKeyProvider2, indexProbe2, new Q.a_2(-632812321, new RowContent(list4, 0, (DateFormat) obj3), true));
                return unit;
            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FreeNodeFeed freeNodeFeed = (FreeNodeFeed) obj3;
                String str3 = freeNodeFeed.url;
                FreeNodesState freeNodesState = (FreeNodesState) obj4;
                d4.O_2 mutableStateFlow = freeNodesState.selectedUrls;
                List result;
                // Turning a feed on: an already selected URL leaves the list as it is, otherwise
                // the list is rebuilt in default feed order.
                if (booleanValue) {
                    if (((List) mutableStateFlow.getValue()).contains(str3)) {
                        result = (List) mutableStateFlow.getValue();
                    } else {
                        // Keep the default feed order, limited to already selected feeds plus the new one
                        ArrayList arrayList6 = FreeNodesState.defaultFeeds;
                        // Example: default feeds A, B, C with C selected and B switched on give
                        // [B, C].
                        ArrayList arrayList7 = new ArrayList(C3.p_2.m(arrayList6, 10));
                        Iterator it = arrayList6.iterator();
                        while (it.hasNext()) {
                            arrayList7.add(((FreeNodeFeed) it.next()).url);
                        }
                        result = new ArrayList();
                        Iterator it2 = arrayList7.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (((List) mutableStateFlow.getValue()).contains((String) next) || P3.i_2.a((String) next, str3)) {
                                result.add(next);
                            }
                        }
                    }
                } else {
                    result = C3.n_2.I((Iterable) mutableStateFlow.getValue(), str3);
                }
                // The new list is written to preferences under "freenodes_feeds" as JSON before it
                // is published to the flow; apply queues the disk write without blocking.
                SharedPreferences.Editor edit = freeNodesState.prefs.edit();
                n4.c_2 listSerializer2 = app.asn1.h4_2.a(n4.b0_2.a);
                edit.putString("freenodes_feeds", freeNodesState.json.b(listSerializer2, result)).apply();
                mutableStateFlow.g(result);
                return unit;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                I.c0_2 mutableState2 = (I.c0_2) obj3;
                List list5 = ((PolicyGroup) mutableState2.getValue()).getMemberServerIds();
                PolicyGroup policyGroup2 = (PolicyGroup) mutableState2.getValue();
                ServerConfig serverConfig2 = (ServerConfig) obj4;
                // The group in second is replaced by a copy whose member list is built from the
                // server id of first, through C3.n_2.K when the argument is true and C3.n_2.I when
                // it is false.
                mutableState2.setValue(PolicyGroup.copy$default(policyGroup2, null, null, booleanValue2 ? C3.n_2.K(list5, serverConfig2.getId()) : C3.n_2.I(list5, serverConfig2.getId()), 0, null, 0, null, 503));
                return unit;
            case 10:
                String str4 = (String) obj;
                P3.i_2.f("it", str4);
                String id = ((PolicyGroup) obj3).getId();
                ProxyViewModel proxyViewModel = (ProxyViewModel) obj4;
                P3.i_2.f("groupId", id);
                PolicyGroupStore settingsRepository = proxyViewModel.settingsRepository;
                settingsRepository.getClass();
                // Linear search of the repository's current groups for the id of the group in
                // second; the first match wins and no match leaves obj2 null.
                Iterator it3 = ((Iterable) settingsRepository.groupsState.getValue()).iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (P3.i_2.a(((PolicyGroup) next2).getId(), id)) {
                        obj2 = next2;
                        break;
                    }
                }
                PolicyGroup policyGroup3 = (PolicyGroup) obj2;
                if (policyGroup3 != null) {
                    // The server id's position in the member list goes into the group copy;
                    // members [s1, s2, s3] with s3 store 2, and an id that is not a member writes
                    // nothing.
                    int indexOf4 = policyGroup3.getMemberServerIds().indexOf(str4);
                    if (indexOf4 >= 0) {
                        settingsRepository.upsertGroup(PolicyGroup.copy$default(policyGroup3, null, null, null, indexOf4, null, 0, null, 495));
                    }
                }
                return unit;
            case 11:
                PolicyGroup policyGroup4 = (PolicyGroup) obj;
                P3.i_2.f("it", policyGroup4);
                ProxyViewModel proxyViewModel2 = (ProxyViewModel) obj4;
                proxyViewModel2.getClass();
                // The group is upserted through the view model's repository before the state in
                // second is cleared to null.
                proxyViewModel2.settingsRepository.upsertGroup(policyGroup4);
                ((I.c0_2) obj3).setValue(null);
                return unit;
            case 12:
                r.e_2 lazyListScope3 = (r.e_2) obj;
                P3.i_2.f("$this$LazyColumn", lazyListScope3);
                I.c0_2 mutableState3 = (I.c0_2) obj3;
                // Items are added in a fixed order: header, two InfoScreenBuilder items, a
                // divider, then either one placeholder when the editor has no items or one row per
                // item.
                r.e_2.a(lazyListScope3, null, new Q.a_2(560570994, new HeaderContent((PolicyEditorActions) obj4, mutableState3, 1), true), 3);
                r.e_2.a(lazyListScope3, null, new Q.a_2(-2020272343, new InfoScreenBuilder(13, mutableState3), true), 3);
                r.e_2.a(lazyListScope3, null, new Q.a_2(-1756575318, new InfoScreenBuilder(15, mutableState3), true), 3);
                r.e_2.a(lazyListScope3, null, DividerContent.INSTANCE, 3);
                if (((PolicyEditorState) mutableState3.getValue()).items.isEmpty()) {
                    r.e_2.a(lazyListScope3, null, new Q.a_2(-26453171, new InfoScreenBuilder(16, mutableState3), true), 3);
                } else {
                    List list6 = ((PolicyEditorState) mutableState3.getValue()).items;
                    LambdaAdapter lambdaAdapter3 = new LambdaAdapter(16);
                    int size4 = list6.size();
                    k.l_2 itemKeyProvider3 = new k.l_2(lambdaAdapter3, 28, list6);
                    IndexProbe indexProbe3 = new IndexProbe(10, list6);
                    lazyListScope3.b(size4, itemKeyProvider3, indexProbe3, new Q.a_2(-632812321, new RowContent(list6, 1, mutableState3), true));
                }
                return unit;
            case 13:
                Throwable th = (Throwable) obj;
                ((i4.c_2) obj4).e(((i4.b_2) obj3).f);
                return unit;
            case 14:
                P3.i_2.f("message", (String) obj);
                a4.A_2.s((f4.c_2) obj4, null, null, new ShowMessageAction((H3_2) obj3, (String) obj, null), 3);
                return unit;
            case 15:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String text = (String) ((I.c0_2) obj3).getValue();
                    // The text in second is forwarded only when X3.l_2.C returns false for it;
                    // otherwise null goes to the callback with the Uri.
                    if (!X3.l_2.C(text)) {
                        obj2 = text;
                    }
                    ((O3.e_2) obj4).g(uri, obj2);
                }
                return unit;
            case 16:
                RoutingRule routingRule3 = (RoutingRule) obj;
                P3.i_2.f("it", routingRule3);
                RoutingViewModel ruleEditorState2 = (RoutingViewModel) obj4;
                ruleEditorState2.getClass();
                ruleEditorState2.store.updateRule(routingRule3);
                ((I.c0_2) obj3).setValue(null);
                return unit;
            case 17:
                String str5 = (String) obj;
                if (str5 != null) {
                    ((O3.c_2) obj4).i(((String) obj3) + ": " + str5);
                }
                return unit;
            case 18:
                // The scanned Barcode's value is cast to Barcode.Value, so any other type throws
                // here. A missing raw value falls back to the handler in first with null.
                String str6 = ((Barcode.Value) ((Barcode) obj).source.value).rawValue;
                if (str6 == null || X3.l_2.C(str6)) {
                    ((ActionHandler) obj4).i(null);
                } else {
                    ((O3.c_2) obj3).i(str6);
                }
                return unit;
            case 19:
                DnsPairingChoice dnsPairingChoice = (DnsPairingChoice) obj;
                P3.i_2.f("choice", dnsPairingChoice);
                ServerRepository serverRepository = (ServerRepository) obj4;
                ServerConfig findServer = serverRepository.findById((String) obj3);
                if (findServer != null) {
                    // A copy$default copy of the stored server is passed with the choice to
                    // DnsPairingApplier.apply and the result written back through update; an
                    // unknown id writes nothing.
                    serverRepository.update(proxy.DnsPairingApplier.apply(ServerConfig.copy$default(findServer, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            false, null, null, true, null, null, null, null, null, null, -1, 4063), dnsPairingChoice));
                }
                return unit;
            case 20:
                DnsOption dnsOption = (DnsOption) obj;
                P3.i_2.f("picked", dnsOption);
                X3.i_2 presets = DnsRegistry.PRESETS;
                String str7 = dnsOption.id;
                // Only an option whose id maps to a server builds a choice; an unknown id skips
                // both the callback and the navigation below.
                String lookupServer = DnsRegistry.lookupServer(str7);
                DnsPairingChoice choice;
                if (lookupServer == null) {
                    choice = null;
                } else {
                    choice = new DnsPairingChoice(C3.o_2.g(lookupServer), dnsOption.label(), str7);
                }
                if (choice != null) {
                    ((O3.c_2) ((AlertState) obj4).callback).i(choice);
                    t1.D_2 navController = (t1.D_2) obj3;
                    navController.getClass();
                    // Pop the back stack up to and including the DNS picker route
                    C3.j_2 backStack = navController.g;
                    if (!backStack.isEmpty()) {
                        ArrayList popOperations = new ArrayList();
                        // Walks from the top of the stack downward and stops at the first entry
                        // whose destination matches the DNS route, queueing a navigator operation
                        // for every entry visited, the match included.
                        ListIterator iterator = backStack.listIterator(backStack.a());
                        Object current;
                        boolean matches;
                        do {
                            if (!iterator.hasPrevious()) {
                                current = null;
                                break;
                            }
                            current = iterator.previous();
                            t1.l_2 backStackEntry = (t1.l_2) current;
                            matches = backStackEntry.f.e("servers/dns?id={id}", backStackEntry.g());
                            String navigatorName = backStackEntry.f.e;
                            popOperations.add(navController.v.b(navigatorName));
                        } while (!matches);
                        t1.l_2 found = (t1.l_2) current;
                        if (found != null) {
                            navDestination = found.f;
                            obj2 = navDestination;
                        }
                        // Without a matching entry only the route is logged and z3 stays false, so
                        // nothing is popped and b is not called.
                        if (obj2 == null) {
                            Log.i("NavController",
                                    new StringBuilder("Ignoring popBackStack to route ")
                                    .append("servers/dns?id={id}")
                                    .append(" as it was not found on the current back stack").toString());
                        } else {
                            z3 = navController.c(popOperations, navDestination, true, false);
                        }
                    }
                    if (z3) {
                        navController.b();
                    }
                }
                return unit;
            default:
                Map map2 = (Map) obj;
                P3.i_2.f("results", map2);
                // Only an explicit Boolean.TRUE for fine location counts as granted; a missing key
                // or false gives false.
                boolean areEqual = P3.i_2.a(map2.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE);
                ((I.c0_2) obj3).setValue(Boolean.valueOf(areEqual));
                // The grant is stored in second first, and the Wi-Fi callback of the
                // NetworkMonitor in first is registered only when granted.
                if (areEqual) {
                    ((NetworkMonitor) obj4).registerWifiCallback();
                }
                return unit;
        }
    }
}
