/*
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt.pop(MutableVector): removes and gives
 * the last entry of the stack (K.d_2), or null for a missing or empty stack.
 */
package app.ui.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static app.ui.core.Node pop(K.d_2 stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (app.ui.core.Node) stack.n(stack.g - 1);
    }
}
