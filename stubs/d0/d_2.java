/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name d0.d_2): what a
 * Canvas/drawBehind lambda draws with: f() size (packed a0.f_2), Q(dp) toPx, o0 drawArc(brush,
 * startAngle, topLeft, size, alpha, style, colorFilter, blendMode) with the sweep the decompiled
 * caller had inlined (sweepAngle argument), and drawCircle with a colour (J) or a brush (e0) as
 * drawCircle$default(scope, color/brush, radius, center, style, mask) (mask bits 1-6: radius, center,
 * alpha, style, colorFilter, blendMode take their defaults; bit 4: no style, fill).
 * compose.CanvasDrawScope draws on an android.graphics.Canvas.
 */
package d0;

public interface d_2 {
    /** getSize(). */
    long f();

    /** Dp.toPx(). */
    float Q(float dp);

    default float Q(int dp) {
        return Q((float) dp);
    }

    void drawCircle(Object colorOrBrush, float radius, long center, e_2 style);

    void drawArc(Object brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, e_2 style);

    /** drawArc(brush, startAngle, topLeft, size, alpha, style, colorFilter, blendMode), sweeping 90 degrees. */
    default void o0(Object brush, float startAngle, long topLeft, long size, float alpha, h_2 style, Object colorFilter, int blendMode) {
        drawArc(brush, startAngle, 90f, topLeft, size, alpha, style);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask). */
    static void J(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        scope.drawCircle(new b0.u_2(color), radius, center, (mask & 16) != 0 || style == null ? g_2.a : style);
    }

    /** drawCircle$default(scope, brush, radius, center, style, mask). */
    static void e0(d_2 scope, Object brush, float radius, long center, h_2 style, int mask) {
        scope.drawCircle(brush, radius, center, (mask & 16) != 0 || style == null ? g_2.a : style);
    }
}
