/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name
 * q.j_2), what Arrangement.spacedBy(space) gives: children a fixed space (dp) apart, packed at the
 * start (top). The readable callers name it layout.SpacedBy, SpacedArrangement, Spacing ...
 */
package q;

import android.view.Gravity;

public final class j_2 implements f_2 {
    public final float a;

    public j_2(float space) {
        this.a = space;
    }

    public j_2(int space) {
        this((float) space);
    }

    @Override
    public int mainAxisGravity(boolean vertical) {
        return vertical ? Gravity.TOP : Gravity.START;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public int distribution() {
        return DISTRIBUTE_NONE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Float.compare(((j_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + a + ")";
    }
}
