package yaml.nodes;

import yaml.model.NodeData;

/** The record kept for a node once it has been met; built from the key, the value and the context. */
public final class NodeEvent extends NodeRecord {
    public NodeEvent(NodeKey key, NodeData value, NodeData context) {
        super(key, context, value);
    }
}
