/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name v.d_2), the
 * shape of backgrounds, borders, clips and surfaces here: four corners (top start, top end,
 * bottom end, bottom start), each a CornerSize in dp or in percent of the shorter side.
 * RectangleShape is all zero, CircleShape all 50 percent. The view renderer makes a
 * GradientDrawable of it (drawable).
 */
package v;

import android.graphics.drawable.GradientDrawable;

public class d_2 {
    /** androidx.compose.foundation.shape.CornerSize: dp, or percent of the shorter side. */
    public static final class CornerSize {
        public final float value;
        public final boolean percent;

        public CornerSize(float dp) {
            this(dp, false);
        }

        /** CornerSize(percent: Int). */
        public CornerSize(int percent) {
            this(percent, true);
        }

        public CornerSize(float value, boolean percent) {
            this.value = value;
            this.percent = percent;
        }

        /** Pixels for a shape of the given size (shorter side in px) and density. */
        public float toPx(float shorterSidePx, float density) {
            return percent ? shorterSidePx * value / 100f : value * density;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CornerSize && ((CornerSize) o).value == value && ((CornerSize) o).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value) * 2 + (percent ? 1 : 0);
        }

        @Override
        public String toString() {
            return percent ? value + "%" : value + ".dp";
        }
    }

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public d_2(CornerSize all) {
        this(all, all, all, all);
    }

    public boolean isRectangle() {
        return topStart.value == 0 && topEnd.value == 0 && bottomEnd.value == 0 && bottomStart.value == 0;
    }

    /** The corner radii in px for a view of the given size (0 sizes: percent corners as a pill). */
    public float[] radii(int width, int height, float density) {
        float shorter = Math.min(width, height);
        if (shorter <= 0) {
            shorter = 48 * density;
        }
        float ts = topStart.toPx(shorter, density);
        float te = topEnd.toPx(shorter, density);
        float be = bottomEnd.toPx(shorter, density);
        float bs = bottomStart.toPx(shorter, density);
        return new float[]{ts, ts, te, te, be, be, bs, bs};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return isRectangle() ? "RectangleShape" : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
