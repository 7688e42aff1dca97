/*
 * Identity-keyed map whose put stores each NodeRecord value as a NodeEvent built from its key,
 * value and context. A value of any other type throws ClassCastException.
 */
package yaml.dumper;

import java.util.IdentityHashMap;

import yaml.model.NodeData;
import yaml.nodes.NodeEvent;
import yaml.nodes.NodeKey;
import yaml.nodes.NodeRecord;

public final class IdentityStateMap extends IdentityHashMap {
    @Override
    public final Object put(Object key, Object value) {
        NodeRecord record = (NodeRecord) value;
        NodeKey nodeKey = record.key;
        NodeData context = record.context;
        NodeData data = record.value;
        return (NodeRecord) super.put(key, new NodeEvent(nodeKey, data, context));
    }
}
