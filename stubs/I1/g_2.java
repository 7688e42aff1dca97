/*
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint (obfuscated name I1.g_2): a Compose paint
 * over an android.graphics.Paint (g, the internal paint). C pathEffect, D shader, E strokeCap,
 * F strokeJoin, G strokeWidth, H style (0 fill, 1 stroke), y blendMode (BlendMode ordinal order:
 * 0 Clear, 1 Src, 2 Dst, 3 SrcOver ...).
 */
package I1;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class g_2 {
    public final Object g;

    public g_2(Paint paint) {
        this.g = paint;
    }

    private Paint paint() {
        return (Paint) g;
    }

    public void C(Object pathEffect) {
        paint().setPathEffect(pathEffect instanceof b0.j_2 ? ((b0.j_2) pathEffect).a : null);
    }

    public void D(Shader shader) {
        paint().setShader(shader);
    }

    public void E(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void F(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void G(float width) {
        paint().setStrokeWidth(width);
    }

    public void H(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void y(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        if (blendMode >= 0 && blendMode < modes.length) {
            paint().setBlendMode(modes[blendMode]);
        }
    }
}
