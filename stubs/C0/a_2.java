/*
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraph (obfuscated name C0.a_2): a laid
 * out paragraph (an android StaticLayout) of its intrinsics, with maxLines and ellipsis. Constraints
 * (packed) are kept; the paragraph is as wide as its longest line (it breaks at newlines). b() is
 * its height; g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode) paints it.
 */
package C0;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class a_2 {
    public final K0.c_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    private final StaticLayout layout;

    public a_2(K0.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        int width = Math.max(1, (int) Math.ceil(intrinsics.getMaxIntrinsicWidth()));
        this.layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines)
                .setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null)
                .build();
    }

    public float getWidth() {
        return layout.getWidth();
    }

    /** getHeight(). */
    public float b() {
        return layout.getHeight();
    }

    /** paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode). */
    public void g(app.graphics.r_2 canvas, app.graphics.p_2 brush, float alpha, app.graphics.P_2 shadow, N0.j_2 decoration, d0.e_2 drawStyle, int blendMode) {
        android.text.TextPaint paint = intrinsics.paint;
        int color = paint.getColor();
        if (brush instanceof app.graphics.T_2) {
            paint.setColor(b0.u_2.toArgb(((app.graphics.T_2) brush).a));
        } else if (brush instanceof app.graphics.O_2) {
            paint.setShader(((app.graphics.O_2) brush).createShader(a0.f_2.pack(getWidth(), b())));
        }
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
        if (decoration != null) {
            paint.setUnderlineText((decoration.a & 1) != 0);
            paint.setStrikeThruText((decoration.a & 2) != 0);
        }
        layout.draw(canvas.nativeCanvas);
        paint.setShader(null);
        paint.setColor(color);
    }
}
