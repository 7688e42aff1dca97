/*
 * Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/fillMaxHeight/
 * fillMaxSize with a fraction (MATCH_PARENT; in a row or column the renderer gives the main-axis
 * fill the remaining space). The whole-size instances are the SizeKt constants.
 */
package androidx.compose.foundation.layout;

import compose.ModifierElement;
import compose.ViewSpec;

public final class FillElement extends ModifierElement {
    public static final FillElement MaxWidth = new FillElement(true, false, 1f);
    public static final FillElement MaxHeight = new FillElement(false, true, 1f);
    public static final FillElement MaxSize = new FillElement(true, true, 1f);

    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void apply(ViewSpec spec) {
        if (width) {
            spec.width = ViewSpec.MATCH;
            spec.widthFraction = fraction;
        }
        if (height) {
            spec.height = ViewSpec.MATCH;
            spec.heightFraction = fraction;
        }
        spec.inner = true;
    }

    @Override
    protected Object[] values() {
        return new Object[]{width, height, fraction};
    }
}
