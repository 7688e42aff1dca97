/*
 * The hook between the Compose runtime stand-in and the Compose UI stand-in: after each
 * composition (the first and every recomposition) compose.ComposeHostView hands its root node
 * (t0.LayoutNodeStub, whose children are the emitted layout nodes) to its renderer, which is to
 * map the tree to Android views inside the host (a FrameLayout). hostLocals gives the
 * CompositionLocal values (I.Y0_2.Provided) the renderer wants provided at the root besides
 * those the host provides (LocalContext, LocalConfiguration, LocalView).
 */
package compose;

public interface NodeRenderer {
    void render(ComposeHostView host, t0.LayoutNodeStub root);

    default Object[] hostLocals(ComposeHostView host) {
        return new Object[0];
    }
}
