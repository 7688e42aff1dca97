/*
 * Stand-in for androidx.compose.ui.text.input.CommitTextCommand: replace the selection with text
 * and put the caret by newCursorPosition (1 or more: that many characters after the end of the
 * inserted text, less one; 0 or less: before its start).
 */
package app.text.input;

public final class CommitText {
    public final int newCursorPosition;
    public final String text;

    public CommitText(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
