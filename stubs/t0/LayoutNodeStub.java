/*
 * Stand-in for androidx.compose.ui.node.LayoutNode as the Compose runtime stand-in builds it: a
 * plain node of the tree the composition emits (ComposeUiNode.Constructor, t0.j_2.b, makes
 * them; the I.p_2 composer links them). It holds what the ComposeUiNode setters give it (measure
 * policy, modifier, composition-local map, composite key hash), its children in emission order
 * and its parent. It is not a view: attachment is a slot for the UI stand-in, which maps the tree
 * to Android views after each composition (compose.NodeRenderer).
 */
package t0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNodeStub {
    /** The measure policy (ComposeUiNode.SetMeasurePolicy): a Row, Column, Box ... policy. */
    public Object measurePolicy;
    /** The modifier (ComposeUiNode.SetModifier). */
    public Object modifier;
    /** The composition locals in force where the node was emitted (SetResolvedCompositionLocals). */
    public I.n0_2 compositionLocalMap;
    /** The compound key hash of the node's place in the composition (SetCompositeKeyHash). */
    public int compositeKeyHash;
    /** Whatever the UI stand-in keeps with the node (such as its view). */
    public Object attachment;

    private LayoutNodeStub parent;
    private List<LayoutNodeStub> children = Collections.emptyList();

    public LayoutNodeStub() {
    }

    /** The children, in the order the last composition emitted them. */
    public List<LayoutNodeStub> getChildren() {
        return children;
    }

    /** Called by the composer when the node's group closes: the node's children now. */
    public void setChildren(List<?> nodes) {
        ArrayList<LayoutNodeStub> list = new ArrayList<>(nodes.size());
        for (Object o : nodes) {
            if (o instanceof LayoutNodeStub) {
                LayoutNodeStub child = (LayoutNodeStub) o;
                child.parent = this;
                list.add(child);
            }
        }
        children = Collections.unmodifiableList(list);
    }

    @Override
    public String toString() {
        return "LayoutNode(policy=" + measurePolicy + ", modifier=" + modifier + ", children=" + children.size() + ")";
    }
}
