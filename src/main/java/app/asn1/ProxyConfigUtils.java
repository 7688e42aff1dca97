package app.asn1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selmerio.lanriria.model.RuleAction;
import app.rocket.ui3.ProxyCardContent;
import app.rocket.ui3.ProxyPanelCallback;
import app.routing.RegionalRuleStore;
import app.routing.Resolution;
import app.routing.ServiceEntry;
import app.ui.ComposeFunctionCaller;
import app.ui.restart.ComposableRestarter;
import app.ui.theme.Dimens;
import app.util.HashCombiner;
import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.ServerConfig;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ProxyConfigUtils {
    public static final void ProxyPanel(U.q_2 modifier2, I.p_2 composer, int i) {
        composer.V(901102919);
        U.q_2 modifier;
        // Skips only when bit 0 of i is clear and the composer allows skipping; otherwise the
        // default modifier U.n_2.a is used, not modifier2.
        if (((i | 6) & 3) == 2 && composer.A()) {
            composer.N();
            modifier = modifier2;
        } else {
            modifier = U.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(154852613);
            Object rememberedValue = composer.J();
            I.W_2 empty = I.l_2.a;
            // The store is looked up once and remembered across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = RegionalRuleStore.Companion.getInstance(context);
                composer.d0(rememberedValue);
            }
            RegionalRuleStore regionalRuleStore = (RegionalRuleStore) rememberedValue;
            composer.p(false);
            Object scopeValue = composer.J();
            f4.c_2 coroutineScope = ((I.y_2) (scopeValue == empty ? HashCombiner.rememberScope(I.d_2.z(composer), composer) : scopeValue)).e;
            I.c0_2 enabledState = ResolverUtils.collectAsState(regionalRuleStore.enabled, composer);
            I.c0_2 servicesState = ResolverUtils.collectAsState(regionalRuleStore.services, composer);
            I.c0_2 updatingState = ResolverUtils.collectAsState(regionalRuleStore.updatingFlow, composer);
            I.c0_2 ruleCountState = ResolverUtils.collectAsState(regionalRuleStore.ruleCount, composer);
            composer.T(154864318);
            Object rememberedValue2 = composer.J();
            // Remembered state that starts as null and persists across recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = I.d_2.K(null, I.W_2.j);
                composer.d0(rememberedValue2);
            }
            I.c0_2 mutableState = (I.c0_2) rememberedValue2;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float f = Dimens.cardPadding;
            q.b0_2 paddingValues = new q.b0_2(f, f, f, f);
            q.d_2 arrangement = q.m_2.a;
            float spacing = Dimens.cardElevation;
            q.j_2 spacedArrangement = new q.j_2(spacing);
            composer.T(154875594);
            // The list content is rebuilt whenever any captured state, store, scope or context
            // changes, so it never holds stale references.
            boolean changed = composer.f(enabledState) | composer.h(regionalRuleStore) | composer.f(ruleCountState) | composer.f(updatingState) | composer.h(coroutineScope) | composer.h(context) | composer.f(servicesState);
            Object rememberedValue3 = composer.J();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ProxyPanelCallback(regionalRuleStore, enabledState, ruleCountState, mutableState, coroutineScope, context, updatingState, servicesState);
                composer.d0(rememberedValue3);
            }
            O3.c_2 content = (O3.c_2) rememberedValue3;
            composer.p(false);
            ColumnLayouts.LazyColumn(fillElement, null, paddingValues, false, spacedArrangement, null, null, false, content, composer, 24960, 234);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, i, 22);
        }
    }

    public static final void ServerConfigSection(ServiceEntry serviceEntry, O3.c_2 valueCallback, O3.c_2 valueCallback2, I.p_2 composer, int i) {
        int i2;
        composer.V(-380013130);
        // An argument without caller-supplied flags is checked here: 4, 32 or 256 marks it
        // changed, 2, 16 or 128 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(serviceEntry) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(valueCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(valueCallback2) ? 256 : 128;
        }
        // Skips only when all three arguments are unchanged (2 + 16 + 128 = 146) and bit 0 is
        // clear.
        if ((i2 & 147) == 146 && composer.A()) {
            composer.N();
        } else {
            composer.T(1153569015);
            Object rememberedValue = composer.J();
            if (rememberedValue == I.l_2.a) {
                // The toggle starts false and survives recomposition at this position.
                rememberedValue = I.d_2.K(Boolean.FALSE, I.W_2.j);
                composer.d0(rememberedValue);
            }
            I.c0_2 toggleState = (I.c0_2) rememberedValue;
            composer.p(false);
            AuthSession.Surface(null, null, null, Q.b_2.c(-205793830, new ProxyCardContent(serviceEntry, valueCallback, toggleState, valueCallback2, 0), composer), composer, 3072, 7);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposableRestarter(serviceEntry, valueCallback, valueCallback2, i, 4);
        }
    }

    /**
     * A null ruleAction throws from the enum switch; a value with no branch throws
     * NoWhenBranchMatchedException.
     */
    public static int modeLabelRes(RuleAction ruleAction) {
        int i;
        switch (ruleAction) {
            case PROXY:
                i = R.string.rule_action_proxy;
                break;
            case DIRECT:
                i = R.string.rule_action_direct;
                break;
            case REJECT:
                i = R.string.rule_action_reject;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Identity key from type, server, port, uuid, password and method joined with "|". Id, name,
     * latency and remark are not part of it, so entries that differ only in those share a key.
     */
    public static String serverKey(ServerConfig serverConfig) {
        return C3.n_2.E(C3.o_2.h(serverConfig.getType().getValue(), serverConfig.getServer(), serverConfig.getPort(), serverConfig.getUuid(), serverConfig.getPassword(), serverConfig.getMethod()), "|", null, null, null, 62);
    }

    /**
     * Member ids are translated through map, and ids with no entry are dropped. Groups left with
     * no members are removed; group order is kept. Example: members [a, b, c] with map {a→x, c→y}
     * become [x, y].
     */
    public static ArrayList remapPolicyGroups(ArrayList arrayList, Map map) {
        PolicyGroup remappedGroup;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PolicyGroup policyGroup = (PolicyGroup) it.next();
            Iterable<String> iterable = policyGroup.getMemberServerIds();
            ArrayList arrayList3 = new ArrayList();
            for (String str : iterable) {
                String str2 = (String) map.get(str);
                if (str2 != null) {
                    arrayList3.add(str2);
                }
            }
            List list = C3.n_2.v(arrayList3);
            if (list.isEmpty()) {
                remappedGroup = null;
            } else {
                remappedGroup = PolicyGroup.copy$default(policyGroup, null, null, list, 0, null, 0, null, 503);
            }
            if (remappedGroup != null) {
                arrayList2.add(remappedGroup);
            }
        }
        return arrayList2;
    }

    /**
     * Matches incoming configs (list2) against existing ones (list) by serverKey. Returns the new
     * configs, a map from each incoming id to the id it resolved to, and changed existing configs
     * keyed by id.
     */
    public static Resolution mergeServerConfigs(List list, List list2) {
        int capacity = C3.C.d(C3.p_2.m(list, 10));
        // The index starts at a capacity of at least 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byKey = new LinkedHashMap(initialCapacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Among existing configs with the same key, the last one wins.
            byKey.put(serverKey((ServerConfig) next), next);
        }
        LinkedHashMap associateBy = C3.C.m(byKey);
        LinkedHashMap linkedHashMap = new LinkedHashMap(list2.size());
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (ServerConfig serverConfig : (List<ServerConfig>) list2) {
            String serverKey = serverKey(serverConfig);
            ServerConfig serverConfig2 = (ServerConfig) associateBy.get(serverKey);
            if (serverConfig2 != null) {
                // A match keeps the stored id. The name comes from the incoming config unless
                // X3.l_2.C holds for it. Latency stays stored. Preset and source prefer the stored
                // value, and remark prefers the incoming one.
                linkedHashMap.put(serverConfig.getId(), serverConfig2.getId());
                String id = serverConfig2.getId();
                String name = serverConfig.getName();
                if (X3.l_2.C(name)) {
                    name = serverConfig2.getName();
                }
                Long latencyMs = serverConfig2.getLatencyMs();
                String presetId = serverConfig2.getPresetId();
                if (presetId == null) {
                    presetId = serverConfig.getPresetId();
                }
                String source = serverConfig2.getSource();
                if (source == null) {
                    source = serverConfig.getSource();
                }
                String remark = serverConfig.getRemark();
                if (remark == null) {
                    remark = serverConfig2.getRemark();
                }
                ServerConfig merge = ServerConfigMerger.merge(serverConfig2,
                        ServerConfig.copy$default(serverConfig, id, name, null, null, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, latencyMs, presetId, false, remark, source, false, null, null, null, null, null, null, -4, 4068));
                // A merge that changes nothing is not reported as an update.
                if (merge.equals(serverConfig2)) {
                    merge = null;
                }
                if (merge != null) {
                    linkedHashMap2.put(serverConfig2.getId(), merge);
                    // Replacing the index entry makes a later duplicate in list2 merge against
                    // this result.
                    associateBy.put(serverKey, merge);
                }
            } else {
                linkedHashMap.put(serverConfig.getId(), serverConfig.getId());
                // Registered so a later incoming config with the same key resolves to this one
                // instead of being added twice.
                associateBy.put(serverKey, serverConfig);
                arrayList.add(serverConfig);
            }
        }
        return new Resolution(arrayList, linkedHashMap, linkedHashMap2);
    }
}
