/*
 * Stand-in for androidx.compose.ui.node.SemanticsModifierNode as a node of the modifier chain
 * (app.ui.core.Node): shouldMerge() is its shouldMergeDescendantSemantics. (The semantics tree
 * node, androidx.compose.ui.semantics.SemanticsNode, is A0.p_2.)
 */
package app.ui.node;

public abstract class SemanticsNode extends app.ui.core.Node {
    public abstract boolean shouldMerge();
}
