/*
 * Stand-in for androidx.compose.foundation.layout.PaddingElement (and PaddingValuesElement): space
 * around the content in dp (start, top, end, bottom), outside or inside the view by its place in
 * the chain (compose.ViewSpec.pad).
 */
package androidx.compose.foundation.layout;

import compose.ModifierElement;
import compose.ViewSpec;

public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        if ((start < 0 && !Float.isNaN(start)) || (top < 0 && !Float.isNaN(top)) || (end < 0 && !Float.isNaN(end)) || (bottom < 0 && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void apply(ViewSpec spec) {
        spec.pad(start, top, end, bottom);
    }

    @Override
    protected Object[] values() {
        return new Object[]{start, top, end, bottom};
    }
}
