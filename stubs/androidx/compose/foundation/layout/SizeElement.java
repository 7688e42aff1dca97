/*
 * Stand-in for androidx.compose.foundation.layout.SizeElement: size/width/height (exact dp) and
 * sizeIn/widthIn/heightIn (minimum and maximum dp). NaN leaves a bound open (Dp.Unspecified).
 */
package androidx.compose.foundation.layout;

import compose.ModifierElement;
import compose.ViewSpec;

public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /** Exact (min == max) sizes are set as the view's size; otherwise bounds. */
    public final boolean enforce;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        // The stub stores enforce but its apply never reads it, whereas in Compose a false value,
        // as from requiredSize, lets the size override the parent's incoming constraints.
        this.enforce = enforce;
    }

    public static SizeElement exact(float width, float height) {
        return new SizeElement(width, height, width, height, true);
    }

    @Override
    public void apply(ViewSpec spec) {
        if (!Float.isNaN(minWidth) && minWidth == maxWidth) {
            spec.width = spec.dp(minWidth);
        } else {
            if (!Float.isNaN(minWidth)) {
                spec.minWidth = Math.max(spec.minWidth, spec.dp(minWidth));
            }
            if (!Float.isNaN(maxWidth) && !Float.isInfinite(maxWidth)) {
                spec.maxWidth = Math.min(spec.maxWidth, spec.dp(maxWidth));
            }
        }
        if (!Float.isNaN(minHeight) && minHeight == maxHeight) {
            spec.height = spec.dp(minHeight);
        } else {
            if (!Float.isNaN(minHeight)) {
                spec.minHeight = Math.max(spec.minHeight, spec.dp(minHeight));
            }
            if (!Float.isNaN(maxHeight) && !Float.isInfinite(maxHeight)) {
                spec.maxHeight = Math.min(spec.maxHeight, spec.dp(maxHeight));
            }
        }
        spec.inner = true;
    }

    @Override
    protected Object[] values() {
        return new Object[]{minWidth, minHeight, maxWidth, maxHeight, enforce};
    }
}
