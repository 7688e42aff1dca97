/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement, what RowScope.weight and
 * ColumnScope.weight add: the child's share of the free space (LinearLayout weight); fill says
 * whether it takes its whole share.
 */
package androidx.compose.foundation.layout;

import compose.ModifierElement;
import compose.ViewSpec;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(ViewSpec spec) {
        spec.weight = weight;
        spec.weightFill = fill;
    }

    @Override
    protected Object[] values() {
        return new Object[]{weight, fill};
    }
}
