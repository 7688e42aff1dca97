/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's deselect:
 * update(position) clears the selection, keeping the cursor at position (null: where it is).
 */
package app.net;

public final class SelectionHandler {
    public int selectionStart;
    public int selectionEnd;

    public void update(Integer position) {
        int cursor = position != null ? position : selectionEnd;
        selectionStart = cursor;
        selectionEnd = cursor;
    }
}
