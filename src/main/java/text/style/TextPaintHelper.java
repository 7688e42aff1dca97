/*
 * Static text-drawing helpers. drawLines paints each run of a paragraph layout and offsets the
 * canvas between runs. applyAlpha maps a 0..1 opacity onto a paint's 0..255 alpha. falseValue is a
 * shared BoolValueState holding false.
 */
package text.style;

import C0.n_2;
import C0.q_2;

import android.text.TextPaint;

import app.graphics.P_2;
import app.graphics.p_2;
import app.graphics.r_2;

import java.util.ArrayList;

public abstract class TextPaintHelper {
    public static final BoolValueState falseValue = new BoolValueState(false);

    public static final void drawLines(n_2 paragraphLayout, r_2 composeCanvas, p_2 brushSource, float f, P_2 shadow, N0.j_2 textDecoration, d0.e_2 drawStyle, int i) {
        ArrayList arrayList = paragraphLayout.h;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            q_2 layoutRun = (q_2) arrayList.get(i2);
            layoutRun.a.g(composeCanvas, brushSource, f, shadow, textDecoration, drawStyle, i);
            // t is called with 0 and the run's b(), so each following run is drawn after that
            // offset. The offsets are not undone after the loop.
            composeCanvas.t(0.0f, layoutRun.a.b());
        }
    }

    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        // For example, 0.5 gives Math.round(127.5) = 128. Because f was clamped, the result always
        // lies in 0..255.
        textPaint.setAlpha(Math.round(f * 255));
    }
}
