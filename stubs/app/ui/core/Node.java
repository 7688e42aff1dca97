/*
 * Stand-in for androidx.compose.ui.Modifier.Node as the node-chain walks of the account UI read
 * it: kindSet (the node kinds it implements, bit 8 semantics), aggregateKindSet (the kinds of it
 * and all nodes after it), child (the next node of the chain) and root (getNode(): the node
 * itself, or for a delegate the node that delegates to it). The view-based UI stand-in builds no
 * node chains, so these exist only for those walks.
 */
package app.ui.core;

public class Node {
    public int kindSet;
    public int aggregateKindSet;
    public Node child;
    public Node root = this;

    public Node() {
    }
}
