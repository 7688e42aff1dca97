/*
 * Stand-in for androidx.compose.ui.graphics.RadialGradient (obfuscated name app.graphics.K_2):
 * colours (b0.u_2 boxes) from center (packed offset) out to radius (px), tile mode (0 clamp).
 */
package app.graphics;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public final class K_2 extends O_2 {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public K_2(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        return new RadialGradient(a0.c_2.d(center), a0.c_2.e(center), Math.max(radius, 0.01f), argb(colors), null, tileMode(tileMode));
    }
}
