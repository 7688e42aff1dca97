/*
 * Stand-in for androidx.compose.ui.graphics.RectHelper_android (toAndroidRect): a Compose Rect
 * (a0.d_2, float px) as an android.graphics.Rect, each edge truncated to int.
 */
package app.graphics;

import a0.d_2;
import android.graphics.Rect;

public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(d_2 bounds) {
        return new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
    }
}
