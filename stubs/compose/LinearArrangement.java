/*
 * Part of the Compose UI stand-in: the constant arrangements of
 * androidx.compose.foundation.layout.Arrangement (Start, End, Top, Bottom, Center, SpaceEvenly,
 * SpaceBetween, SpaceAround), for rows and columns alike.
 */
package compose;

import android.view.Gravity;

public final class LinearArrangement implements q.f_2 {
    /** -1 start/top, 0 centre, 1 end/bottom. */
    private final int side;
    private final int distribution;
    private final String name;

    public LinearArrangement(int side, int distribution, String name) {
        this.side = side;
        this.distribution = distribution;
        this.name = name;
    }

    @Override
    public int mainAxisGravity(boolean vertical) {
        if (side < 0) {
            return vertical ? Gravity.TOP : Gravity.START;
        }
        if (side > 0) {
            return vertical ? Gravity.BOTTOM : Gravity.END;
        }
        return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public int distribution() {
        return distribution;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
