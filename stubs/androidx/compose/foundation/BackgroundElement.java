/*
 * Stand-in for androidx.compose.foundation.BackgroundElement: Modifier.background(color, shape),
 * the view's background (a GradientDrawable of the shape), colour packed as b0.u_2.
 */
package androidx.compose.foundation;

import compose.ModifierElement;
import compose.ViewSpec;

public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final v.d_2 shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape instanceof v.d_2 ? (v.d_2) shape : v.e_2.RECTANGLE;
    }

    @Override
    public void apply(ViewSpec spec) {
        // Only the first background applied to a view takes effect in this stub, whereas Compose
        // draws every background in the chain, layered.
        if (spec.backgroundColor == null && b0.u_2.isSpecified(color)) {
            spec.backgroundColor = b0.u_2.toArgb(color);
            spec.backgroundShape = spec.clipShape != null && shape.isRectangle() ? spec.clipShape : shape;
        }
        spec.inner = true;
    }

    @Override
    protected Object[] values() {
        return new Object[]{color, shape};
    }
}
