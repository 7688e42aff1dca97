/*
 * Stand-in for androidx.compose.ui.node.NodeCoordinator (obfuscated name t0.Z_2), the
 * LayoutCoordinates of a node: here the node's Android view, whose place on screen r0.V_2 reads.
 */
package t0;

import android.view.View;

public class Z_2 {
    public final View view;

    public Z_2(View view) {
        this.view = view;
    }
}
