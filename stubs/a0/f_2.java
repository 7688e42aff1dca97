/*
 * Stand-in for androidx.compose.ui.geometry.Size (obfuscated name a0.f_2), a value class packed in
 * a long: width's float bits high, height's low; Unspecified is both NaN. The box keeps the packed
 * value in a; a(first, second) is equals-impl, d(packed) getWidth, b(packed) getHeight.
 */
package a0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + d(a) + ", " + b(a) + ")";
    }
}
