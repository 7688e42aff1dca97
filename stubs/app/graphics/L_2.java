/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated name app.graphics.L_2, in the
 * package its callers name): d(argb) is Color(Long), the packed colour (b0.u_2) of an ARGB value;
 * G(color) toArgb; p(a, b) BlendMode equality.
 */
package app.graphics;

public final class L_2 {
    private L_2() {
    }

    /** Color(color: Long): the low 32 bits are the ARGB value. */
    public static long d(long argb) {
        return b0.u_2.fromArgb((int) argb);
    }

    /** toArgb(color), as the text paint calls it. */
    public static int G(long color) {
        return b0.u_2.toArgb(color);
    }

    /** BlendMode equals-impl. */
    public static boolean p(int first, int second) {
        return first == second;
    }

}
