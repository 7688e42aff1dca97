/*
 * Part of the Compose UI stand-in: androidx.compose.ui.BiasAlignment and its Horizontal/Vertical
 * forms in one class. A bias of -1 is start/top, 0 the centre, 1 end/bottom; NaN leaves the axis
 * open (a Horizontal alignment has no vertical bias). As Android gravity: START/CENTER/END and
 * TOP/CENTER_VERTICAL/BOTTOM.
 */
package compose;

import android.view.Gravity;

public final class BiasAlignment implements U.g_2, U.h_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public int horizontalGravity() {
        if (Float.isNaN(horizontalBias)) {
            return 0;
        }
        return horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int verticalGravity() {
        if (Float.isNaN(verticalBias)) {
            return 0;
        }
        return verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    /** The Gravity bits of any alignment value (2D, Horizontal or Vertical), 0 when none. */
    public static int gravityOf(Object alignment) {
        int g = 0;
        if (alignment instanceof U.c_2) {
            g |= ((U.c_2) alignment).horizontalGravity();
        }
        if (alignment instanceof U.h_2) {
            g |= ((U.h_2) alignment).verticalGravity();
        }
        return g;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment other = (BiasAlignment) o;
        return Float.compare(horizontalBias, other.horizontalBias) == 0 && Float.compare(verticalBias, other.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }
}
