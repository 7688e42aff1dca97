/*
 * Stand-in for androidx.compose.foundation.text.HandleState: which handles a text field shows
 * (None, Selection, Cursor).
 */
package app.focus;

public enum FocusMode {
    None, Selection, Cursor
}
