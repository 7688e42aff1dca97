/*
 * Stand-in for androidx.compose.ui.graphics.Color (obfuscated name b0.u_2), a value class over a
 * packed long. Colours here are sRGB: the ARGB int sits in the high 32 bits, the low bits (the
 * colour space) are 0. Unspecified is 16 (g). The box (new u_2(value)) holds the packed value in a.
 * Statics as the decompiled callers name them: b Black (also the default fill of vector paths),
 * c Black, f Transparent, g Unspecified, b(alpha, color) copy(alpha = ...). toArgb/fromArgb are
 * for the view renderer. The readable callers' names (app.graphics.ColorPalette): black, BLACK,
 * defaultColor, DEFAULT_COLOR, iconFill (Black), withAlpha (b), value (a).
 */
package b0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Black = b;
    public static final long Transparent = f;
    public static final long Unspecified = g;
    public static final long black = b;
    public static final long BLACK = b;
    public static final long defaultColor = b;
    public static final long DEFAULT_COLOR = b;
    public static final long iconFill = b;
    /** The stability marker ($stable) of the value class, read and dropped by text.style2.BrushStyle. */
    public static final int h = 0;

    /** The packed value (also value). */
    public final long a;
    public final long value;

    public u_2(long value) {
        this.a = value;
        this.value = value;
    }

    /** copy(alpha = alpha): color with its alpha replaced (0..1). */
    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((al << 24) | (argb & 0x00FFFFFF));
    }

    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    /** The packed value of an ARGB int. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed value (0, transparent, for Unspecified). */
    public static int toArgb(long color) {
        if (color == g) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    /** isSpecified. */
    public static boolean isSpecified(long color) {
        return color != g;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(a));
    }
}
