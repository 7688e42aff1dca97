/*
 * Part of the foundation stand-in: the parent-data element of BoxScope.align, ColumnScope.align
 * and RowScope.align: the child's gravity inside its parent.
 */
package androidx.compose.foundation.layout;

import compose.BiasAlignment;
import compose.ModifierElement;
import compose.ViewSpec;

public class AlignElement extends ModifierElement {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public void apply(ViewSpec spec) {
        int g = BiasAlignment.gravityOf(alignment);
        spec.layoutGravity = spec.layoutGravity == ViewSpec.UNSET ? g : spec.layoutGravity | g;
    }

    @Override
    protected Object[] values() {
        return new Object[]{alignment};
    }
}
