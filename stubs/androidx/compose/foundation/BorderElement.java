/*
 * Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width,
 * color, shape), drawn as the stroke of the view's background drawable.
 */
package androidx.compose.foundation;

import compose.ModifierElement;
import compose.ViewSpec;

public final class BorderElement extends ModifierElement {
    public final float width;
    public final long color;
    public final v.d_2 shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape instanceof v.d_2 ? (v.d_2) shape : v.e_2.RECTANGLE;
    }

    @Override
    public void apply(ViewSpec spec) {
        // Only the first border applied to a view is kept in this stub, whereas Compose draws
        // every border in the chain.
        if (spec.borderWidth == 0) {
            spec.borderWidth = Math.max(1, spec.dp(width));
            spec.borderColor = b0.u_2.toArgb(color);
            spec.borderShape = shape;
        }
        spec.inner = true;
    }

    @Override
    protected Object[] values() {
        return new Object[]{width, color, shape};
    }
}
