package yaml.nodes;

import yaml.model.NodeData;

/** A node's key with the value it carries and the context it was met in. */
public class NodeRecord {
    public final NodeKey key;
    public final NodeData context;
    public final NodeData value;

    public NodeRecord(NodeKey key, NodeData context, NodeData value) {
        this.key = key;
        this.context = context;
        this.value = value;
    }
}
