/*
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush (obfuscated name app.graphics.O_2): a
 * brush that makes an android.graphics.Shader for a size (packed a0.f_2).
 */
package app.graphics;

import android.graphics.Shader;

public abstract class O_2 extends p_2 {
    public abstract Shader createShader(long size);

    static int[] argb(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = c instanceof b0.u_2 ? b0.u_2.toArgb(((b0.u_2) c).a) : b0.u_2.toArgb(((Number) c).longValue());
        }
        return out;
    }

    static Shader.TileMode tileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
