/*
 * Part of the Compose UI stand-in: a DrawScope (d0.d_2) over an android.graphics.Canvas of a given
 * size, for Canvas/drawBehind lambdas: circles and arcs in a colour (b0.u_2) or a brush
 * (app.graphics.T_2 solid, app.graphics.O_2 shader), filled or stroked (d0.h_2).
 */
package compose;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasDrawScope implements d0.d_2 {
    private final Canvas canvas;
    private final int width;
    private final int height;
    private final float density;

    public CanvasDrawScope(Canvas canvas, int width, int height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public long f() {
        return a0.f_2.pack(width, height);
    }

    @Override
    public float Q(float dp) {
        return dp * density;
    }

    private Paint paint(Object colorOrBrush, float alpha, d0.e_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (colorOrBrush instanceof b0.u_2) {
            paint.setColor(b0.u_2.toArgb(((b0.u_2) colorOrBrush).a));
        } else if (colorOrBrush instanceof app.graphics.T_2) {
            paint.setColor(b0.u_2.toArgb(((app.graphics.T_2) colorOrBrush).a));
        } else if (colorOrBrush instanceof app.graphics.O_2) {
            paint.setShader(((app.graphics.O_2) colorOrBrush).createShader(f()));
        }
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, alpha)));
        }
        if (style instanceof d0.h_2) {
            d0.h_2 stroke = (d0.h_2) style;
            I1.g_2 p = new I1.g_2(paint);
            p.H(1);
            p.G(stroke.a);
            paint.setStrokeMiter(stroke.b);
            p.E(stroke.c);
            p.F(stroke.d);
            p.C(stroke.e);
        }
        return paint;
    }

    @Override
    public void drawCircle(Object colorOrBrush, float radius, long center, d0.e_2 style) {
        canvas.drawCircle(a0.c_2.d(center), a0.c_2.e(center), radius, paint(colorOrBrush, 1f, style));
    }

    @Override
    public void drawArc(Object brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, d0.e_2 style) {
        float left = a0.c_2.d(topLeft);
        float top = a0.c_2.e(topLeft);
        RectF oval = new RectF(left, top, left + a0.f_2.d(size), top + a0.f_2.b(size));
        // The arc is always drawn open, with useCenter fixed to false, whereas Compose's
        // DrawScope.drawArc takes useCenter as an argument and can draw a filled wedge to the
        // centre.
        canvas.drawArc(oval, startAngle, sweepAngle, false, paint(brush, alpha, style));
    }
}
