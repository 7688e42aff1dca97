/*
 * Part of the Compose UI stand-in: a measure spec limited to a maximum size (widthIn/heightIn).
 */
package compose;

import android.view.View;

final class Clamp {
    private Clamp() {
    }

    static int spec(int measureSpec, int max) {
        if (max == Integer.MAX_VALUE) {
            return measureSpec;
        }
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.UNSPECIFIED) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}
