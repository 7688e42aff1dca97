/*
 * Stand-in for the static members of androidx.compose.ui.unit.TextUnit (obfuscated name O0.m_2),
 * a value class packed into a long: the unit type in the high 32 bits (O0.n_2: 0 Unspecified,
 * 1 Sp, 2 Em) and the value's float bits in the low 32. Unspecified is type 0 with NaN.
 * a equals-impl, b the type table, d toString-impl; sp/em make values and toPx gives pixels for
 * the view renderer.
 */
package O0;

public final class m_2 {
    public static final n_2[] b = {n_2.Unspecified, n_2.Sp, n_2.Em};
    public static final long Unspecified = pack(0L, Float.NaN);

    private m_2() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(n_2.Sp.type, value);
    }

    public static n_2 type(long packed) {
        int index = (int) ((packed >>> 32) & 0xFF);
        return index < b.length ? b[index] : n_2.Unspecified;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isSpecified(long packed) {
        return type(packed) != n_2.Unspecified;
    }

    /** equals-impl. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl: "12.0.sp", "1.5.em" or "Unspecified". */
    public static String d(long packed) {
        n_2 type = type(packed);
        if (type == n_2.Sp) {
            return value(packed) + ".sp";
        }
        if (type == n_2.Em) {
            return value(packed) + ".em";
        }
        return "Unspecified";
    }

    /**
     * Pixels of a text size: sp times scaledDensity, em times emBasePx; NaN when unspecified.
     */
    public static float toPx(long packed, float scaledDensity, float emBasePx) {
        n_2 type = type(packed);
        if (type == n_2.Sp) {
            return value(packed) * scaledDensity;
        }
        if (type == n_2.Em) {
            return value(packed) * emBasePx;
        }
        return Float.NaN;
    }
}
