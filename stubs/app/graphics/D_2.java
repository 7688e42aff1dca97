/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name app.graphics.D_2):
 * colours (b0.u_2 boxes) from start to end (packed offsets), tile mode (0 clamp).
 */
package app.graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class D_2 extends O_2 {
    public final List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        return new LinearGradient(a0.c_2.d(start), a0.c_2.e(start), a0.c_2.d(end), a0.c_2.e(end), argb(colors), null, tileMode(tileMode));
    }
}
