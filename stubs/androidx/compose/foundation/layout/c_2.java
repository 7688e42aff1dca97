/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name
 * androidx.compose.foundation.layout.c_2; the readable callers' SizeKt): size modifiers in dp.
 * b FillWholeMaxSize (also FillWholeMaxSize); c(modifier) fillMaxSize; d(modifier, fraction)
 * fillMaxWidth; e(modifier) fillMaxWidth; h(modifier, min, max, mask) heightIn$default (bit 0 min,
 * bit 1 max); l(modifier, size) size (square).
 */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = FillElement.MaxWidth;
    public static final FillElement b = FillElement.MaxSize;
    public static final FillElement FillWholeMaxWidth = a;
    public static final FillElement FillWholeMaxHeight = FillElement.MaxHeight;
    public static final FillElement FillWholeMaxSize = b;

    private c_2() {
    }

    private static U.q_2 m(Object modifier) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }

    /** fillMaxSize(modifier). */
    public static U.q_2 c(Object modifier) {
        return m(modifier).i(b);
    }

    /** fillMaxWidth(modifier, fraction). */
    public static U.q_2 d(Object modifier, float fraction) {
        return m(modifier).i(fraction == 1f ? a : new FillElement(true, false, fraction));
    }

    /** fillMaxWidth(modifier). */
    public static U.q_2 e(Object modifier) {
        return m(modifier).i(a);
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static U.q_2 h(Object modifier, float min, float max, int mask) {
        return m(modifier).i(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** size(modifier, size). */
    public static U.q_2 l(Object modifier, float size) {
        return m(modifier).i(SizeElement.exact(size, size));
    }

    public static U.q_2 fillMaxWidth(Object modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static U.q_2 fillMaxSize(Object modifier, float fraction) {
        return m(modifier).i(fraction == 1f ? b : new FillElement(true, true, fraction));
    }

    public static U.q_2 fillMaxHeight(Object modifier, float fraction) {
        return m(modifier).i(fraction == 1f ? FillElement.MaxHeight : new FillElement(false, true, fraction));
    }

    public static U.q_2 height(Object modifier, float height) {
        return m(modifier).i(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

}
