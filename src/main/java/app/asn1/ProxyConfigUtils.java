/*
 * Helpers for bringing imported proxy servers into an existing list. They give a label resource
 * for a rule action, an identity key for a server config, a way to rewrite policy group member ids
 * through an id map, and a by-key merge of incoming configs into existing ones. mergeServerConfigs
 * returns a Resolution built from three parts: the new configs, a map from incoming id to stored
 * id, and updated stored configs keyed by stored id. That id map has the shape remapPolicyGroups
 * takes.
 */
package app.asn1;

import com.selmerio.lanriria.model.RuleAction;
import app.routing.Resolution;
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
    public static int modeLabelRes(RuleAction ruleAction) {
        int i;
        // Each of the three actions maps to its own string resource; any other value throws.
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

    public static String serverKey(ServerConfig serverConfig) {
        // Only type, server, port, uuid, password and method feed the key, so configs that differ
        // only in name, id or latency share a key and count as one server.
        return C3.n_2.E(C3.o_2.h(serverConfig.getType().getValue(), serverConfig.getServer(), serverConfig.getPort(), serverConfig.getUuid(), serverConfig.getPassword(), serverConfig.getMethod()), "|", null, null, null, 62);
    }

    /**
     * Each group's member ids are rewritten through the map, ids the map lacks are dropped, and
     * groups left empty are removed. With map {a→x}, members [a, b] give a group with [x], and
     * members [c] give no group.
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
                // The kept group is a copy carrying the remapped member list.
                remappedGroup = PolicyGroup.copy$default(policyGroup, null, null, list, 0, null, 0, null, 503);
            }
            if (remappedGroup != null) {
                arrayList2.add(remappedGroup);
            }
        }
        return arrayList2;
    }

    public static Resolution mergeServerConfigs(List list, List list2) {
        int capacity = C3.C.d(C3.p_2.m(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map byKey = new LinkedHashMap(initialCapacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Existing configs with equal keys overwrite one another here, so only the last of
            // them can be matched.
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
                linkedHashMap.put(serverConfig.getId(), serverConfig2.getId());
                String id = serverConfig2.getId();
                String name = serverConfig.getName();
                if (X3.l_2.C(name)) {
                    name = serverConfig2.getName();
                }
                // Latency always comes from the stored config. Preset and source prefer the stored
                // value and fall back to the incoming one, while remark prefers the incoming one.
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
                // The incoming config, now carrying the stored id and the fields chosen above, is
                // merged with the stored config.
                ServerConfig merge = ServerConfigMerger.merge(serverConfig2,
                        ServerConfig.copy$default(serverConfig, id, name, null, null, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, latencyMs, presetId, false, remark, source, false, null, null, null, null, null, null, -4, 4068));
                // A result equal to the stored config is dropped, so the update map holds only
                // real changes.
                if (merge.equals(serverConfig2)) {
                    merge = null;
                }
                if (merge != null) {
                    linkedHashMap2.put(serverConfig2.getId(), merge);
                    // Later incoming configs with the same key then match against this merged
                    // version.
                    associateBy.put(serverKey, merge);
                }
            } else {
                linkedHashMap.put(serverConfig.getId(), serverConfig.getId());
                // Registering the new config makes a later incoming duplicate map onto this id
                // instead of being listed as new twice.
                associateBy.put(serverKey, serverConfig);
                arrayList.add(serverConfig);
            }
        }
        return new Resolution(arrayList, linkedHashMap, linkedHashMap2);
    }
}
