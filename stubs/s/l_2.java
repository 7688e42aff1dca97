/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
 * (obfuscated name s.l_2): the modifier through which a lazy list composes items beyond its
 * bounds on request. Every item is composed here, so it adds nothing to the view.
 */
package s;

import compose.ModifierElement;
import compose.ViewSpec;

public final class l_2 extends ModifierElement {
    public final r.d_2 state;
    public final n0.g_2 beyondBoundsInfo;
    public final boolean reverseLayout;
    public final O0.k_2 layoutDirection;
    public final o.V_2 orientation;

    public l_2(r.d_2 state, n0.g_2 beyondBoundsInfo, boolean reverseLayout, O0.k_2 layoutDirection, o.V_2 orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public void apply(ViewSpec spec) {
    }

    @Override
    protected Object[] values() {
        return new Object[]{state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation};
    }
}
