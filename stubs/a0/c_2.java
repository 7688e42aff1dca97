/*
 * Stand-in for the static members of androidx.compose.ui.geometry.Offset (obfuscated name
 * a0.c_2), a value class packed into a long: the x float's bits in the high 32 bits, the y
 * float's bits in the low 32 bits. Only the members the callers call are here.
 */
package a0;

public final class c_2 {
    private c_2() {
    }

    /** getX(packed): the float in the high 32 bits. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** getY(packed): the float in the low 32 bits. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
