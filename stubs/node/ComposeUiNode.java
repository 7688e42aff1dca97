/*
 * Readable alias node.ComposeUiNode, read only as ComposeUiNode.Companion (a static read): the
 * field hands on to t0.j_2.INSTANCE (the canonical ComposeUiNode.Companion).
 */
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final t0.j_2 Companion = t0.j_2.INSTANCE;
}
