/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name E.L2_2), the
 * indeterminate indicators, each a node whose view is an Android ProgressBar
 * (Widgets.ProgressFactory):
 * - a CircularProgressIndicator$default(modifier, color, strokeWidth, trackColor, strokeCap,
 *   composer, changed, default mask);
 * - c LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer,
 *   changed): the decompiled call carries no default mask, its defaulted colours come as 0 and
 *   take the theme's primary.
 */
package E;

import I.p_2;
import compose.material3.M3;
import compose.material3.Widgets;

public final class L2_2 {
    private L2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, p_2 composer, int changed,
            int mask) {
        composer.V(-1410926543);
        long shown = M3.dflt(mask, 1) ? M3.colors(composer).primary : color;
        M3.emit(composer, new Widgets.ProgressFactory(false, -1f, b0.u_2.toArgb(shown)), M3.dflt(mask, 0) ? null : modifier, null);
        composer.t();
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, p_2 composer, int changed) {
        composer.V(567589233);
        long shown = color == 0L || color == b0.u_2.g ? M3.colors(composer).primary : color;
        M3.emit(composer, new Widgets.ProgressFactory(true, -1f, b0.u_2.toArgb(shown)), modifier, null);
        composer.t();
    }

    /**
     * LinearProgressIndicator(progress, modifier, color): the determinate bar, progress a fraction
     * 0..1 (clamped); a colour of 0 takes the theme's primary.
     */
    public static void linear(float progress, Object modifier, long color, p_2 composer) {
        composer.V(-339970038);
        long shown = color == 0L || color == b0.u_2.g ? M3.colors(composer).primary : color;
        float fraction = Math.max(0f, Math.min(1f, progress));
        M3.emit(composer, new Widgets.ProgressFactory(true, fraction, b0.u_2.toArgb(shown)), modifier, null);
        composer.t();
    }
}
