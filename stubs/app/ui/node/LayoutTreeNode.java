/*
 * Stand-in for androidx.compose.ui.node.LayoutNode as the node-chain walks of the account UI see
 * it: a t0.LayoutNodeStub with its modifier node chain (nodes, head first) and
 * collapsedConfig(), the merged semantics configuration of the node's semantics modifiers. The
 * view-based UI stand-in fills neither; a node made here has an empty chain and no configuration.
 */
package app.ui.node;

public class LayoutTreeNode extends t0.LayoutNodeStub {
    public final Chain nodes = new Chain();
    public A0.j_2 config;

    public LayoutTreeNode() {
    }

    public A0.j_2 collapsedConfig() {
        return config;
    }

    /** NodeChain: head is the first Modifier.Node (a sentinel when the chain is empty). */
    public static final class Chain {
        public app.ui.core.Node head = new app.ui.core.Node();
    }
}
