/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt (obfuscated name app.graphics.L_2, in the
 * package its callers name): d(argb) is Color(Long), the packed colour (b0.u_2) of an ARGB value.
 */
package app.graphics;

public final class L_2 {
    private L_2() {
    }

    /** Color(color: Long): the low 32 bits are the ARGB value. */
    public static long d(long argb) {
        return b0.u_2.fromArgb((int) argb);
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return b0.u_2.fromArgb(argb);
    }

    /** toArgb(color). */
    public static int toArgb(long color) {
        return b0.u_2.toArgb(color);
    }
}
