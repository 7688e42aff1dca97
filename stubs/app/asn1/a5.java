/*
 * Stand-in for androidx.compose.ui.text TextDrawStyleKt.modulate as R8 placed it (obfuscated name
 * app.asn1.a5): d(alpha, color) multiplies a colour's alpha by alpha; NaN or an alpha of 1 or more
 * leaves the colour as it is. (a5.a, an app composable of app.ui.ScreenContent, is not here.)
 */
package app.asn1;

public final class a5 {
    private a5() {
    }

    public static long d(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return b0.u_2.b(b0.u_2.alpha(color) * alpha, color);
    }
}
