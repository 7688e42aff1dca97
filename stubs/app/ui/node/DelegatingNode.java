/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode: a Modifier.Node (app.ui.core.Node) whose
 * delegates form a chain from delegate (linked by child).
 */
package app.ui.node;

public class DelegatingNode extends app.ui.core.Node {
    public app.ui.core.Node delegate;

    public DelegatingNode() {
    }
}
