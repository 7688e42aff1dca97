package yaml.nodes;

/** Identifies a node while a document is dumped. */
public interface NodeKey {
}
