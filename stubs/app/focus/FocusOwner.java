/*
 * Stand-in for the focus part of androidx.compose.foundation.text.LegacyTextFieldState: the handle
 * mode it is in (getMode) and its keyboard controller (callback, null when there is none).
 */
package app.focus;

import app.compose.platform.CallbackRef;

public final class FocusOwner {
    public FocusMode mode = FocusMode.None;
    public CallbackRef callback;

    public FocusMode getMode() {
        return mode;
    }
}
