/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult, handing on to an android.text.Layout of
 * the shown text: line starts and ends and vertical caret moves (offsets in the shown text).
 */
package app.text;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineCount() {
        return layout.getLineCount();
    }

    public int lineStart(int offset) {
        return layout.getLineStart(layout.getLineForOffset(offset));
    }

    /** The end of offset's line, before its line break if it has one. */
    public int lineEnd(int offset) {
        int line = layout.getLineForOffset(offset);
        int end = layout.getLineEnd(line);
        CharSequence text = layout.getText();
        if (end > layout.getLineStart(line) && text.charAt(end - 1) == '\n') {
            end--;
        }
        return end;
    }

    /** The offset lines lines above (negative) or below, at the same horizontal position; past the first or last line, the start or end of the text. */
    public int offsetByLines(int offset, int lines) {
        int target = layout.getLineForOffset(offset) + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.getLineCount()) {
            return layout.getText().length();
        }
        return layout.getOffsetForHorizontal(target, layout.getPrimaryHorizontal(offset));
    }
}
