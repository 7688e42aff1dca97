/*
 * Adds no indent, but while its last line is drawn it shifts the canvas horizontally when that
 * line is ellipsized.
 */
package app.ui.spans;

import app.providers.ProviderSpec;
import app.providers.RuleSpec2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.asn1.TextLayoutUtils;
import P3.i_2;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int lineCount;
        int lineForOffset;
        // Acts only when layout and paint are present and the line holding start is the layout's
        // final line; for a one-line layout that index is 0.
        if (layout == null || p == null || (lineForOffset = layout.getLineForOffset(start)) != (lineCount = layout.getLineCount() - 1)) {
            return;
        }
        ProviderSpec spec = RuleSpec2.current;
        if (!(layout.getEllipsisCount(lineCount) > 0)) {
            return;
        }
        // Shifts the last, ellipsized line by the computed offset.
        float stringTo = TextLayoutUtils.leadingOffset(layout, lineCount, p) + TextLayoutUtils.ellipsisOffset(layout, lineCount, p);
        if (stringTo == 0.0f) {
            return;
        }
        i_2.saveCanvas(canvas);
        canvas.translate(stringTo, 0.0f);
    }
}
