/*
 * Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name app.graphics.r_2): a Compose
 * canvas over an android.graphics.Canvas (nativeCanvas); t(dx, dy) is translate.
 */
package app.graphics;

import android.graphics.Canvas;

public class r_2 {
    public final Canvas nativeCanvas;

    public r_2(Canvas canvas) {
        this.nativeCanvas = canvas;
    }

    public void t(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
