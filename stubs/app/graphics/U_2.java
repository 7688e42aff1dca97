/*
 * Stand-in for androidx.compose.ui.graphics.SweepGradient (obfuscated name app.graphics.U_2): a
 * sweep of colours (b0.u_2 boxes) around center (packed offset).
 */
package app.graphics;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import java.util.List;

public final class U_2 extends O_2 {
    public final long center;
    public final List colors;

    public U_2(long center, List colors) {
        this.center = center;
        this.colors = colors;
    }

    @Override
    public Shader createShader(long size) {
        return new SweepGradient(a0.c_2.d(center), a0.c_2.e(center), argb(colors), null);
    }
}
