/*
 * Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (obfuscated name z0.j_2):
 * a scrollable semantics node found for scroll capture, its depth, viewport and coordinates.
 */
package z0;

public final class j_2 {
    public final A0.p_2 node;
    public final int depth;
    public final O0.i_2 viewportBoundsInWindow;
    public final t0.Z_2 coordinates;

    public j_2(A0.p_2 node, int depth, O0.i_2 viewportBoundsInWindow, t0.Z_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
