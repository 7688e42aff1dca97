/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (obfuscated name
 * h0.v_2): move the pen by (dx, dy), starting a new sub-path.
 */
package h0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
