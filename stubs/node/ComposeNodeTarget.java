/*
 * Readable alias node.ComposeNodeTarget (ComposeUiNode.Companion as an instance), used only through
 * static reads: companion and d hand on to t0.j_2.INSTANCE (the canonical class).
 */
package node;

public final class ComposeNodeTarget {
    private ComposeNodeTarget() {
    }

    public static final t0.j_2 companion = t0.j_2.INSTANCE;
    public static final t0.j_2 d = t0.j_2.INSTANCE;
}
