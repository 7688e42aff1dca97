/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text of a field and its
 * selection (an app.text.range.TextSpan). copy(value, text, selection, mask) is the
 * copy-with-defaults form: mask bit 1 keeps value's text, bit 2 its selection (bit 4, the
 * composition, has nothing to keep here).
 */
package app.text.input;

import app.text.range.TextSpan;

public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        int length = text.length();
        // A selection outside the text is clamped into it.
        this.selection = TextSpan.of(clamp(TextSpan.start(selection), length), clamp(TextSpan.end(selection), length));
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && ((TextValue) other).selection == selection && ((TextValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
