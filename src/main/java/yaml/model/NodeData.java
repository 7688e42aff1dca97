package yaml.model;

/** A value held for a node while a document is dumped. */
public interface NodeData {
}
