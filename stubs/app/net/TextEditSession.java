/*
 * Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection: a working copy of a
 * field's text and selection that a key command edits; the caller compares it with the field's
 * value afterwards. Offsets are in the field's own text; the layout (shown text, may be null) is
 * reached through offsetMap.
 */
package app.net;

import app.text.TextLayout;
import app.text.input.OffsetMap;
import app.text.input.TextValue;
import app.text.range.TextSpan;

public final class TextEditSession {
    public String text;
    public long selection;
    public final OffsetMap offsetMap;
    public final TextLayout layout;
    public final UndoState undoState;

    public TextEditSession(TextValue value, OffsetMap offsetMap, TextLayout layout, UndoState undoState) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMap = offsetMap;
        this.layout = layout;
        this.undoState = undoState;
    }

    public TextValue value() {
        return new TextValue(text, selection);
    }

    public int start() {
        return TextSpan.start(selection);
    }

    public int end() {
        return TextSpan.end(selection);
    }

    public void select(int start, int end) {
        selection = TextSpan.of(start, end);
    }

    /** Replaces start..end with replacement, remembering the value before for undo; the caret goes after the replacement. */
    public void replace(int start, int end, String replacement) {
        undoState.record(value());
        text = text.substring(0, start) + replacement + text.substring(end);
        int caret = start + replacement.length();
        selection = TextSpan.of(caret, caret);
    }

    /** A layout offset query in shown-text offsets, mapped from and back to the field's text. */
    public int viaLayout(int offset, java.util.function.IntUnaryOperator query) {
        int shown = query.applyAsInt(offsetMap.originalToTransformed(offset));
        return Math.max(0, Math.min(offsetMap.transformedToOriginal(shown), text.length()));
    }
}
