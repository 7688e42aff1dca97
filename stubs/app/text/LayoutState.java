/*
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState's layout part: layout() is
 * the current layout of the field's text (null before the first layout), invalidated marks it as
 * stale after an edit so the next pass lays the text out again.
 */
package app.text;

public final class LayoutState {
    public TextLayout current;
    public boolean invalidated;

    public TextLayout layout() {
        return current;
    }
}
