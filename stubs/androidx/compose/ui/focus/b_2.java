/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (obfuscated name
 * androidx.compose.ui.focus.b_2), the focus manager of a host: the focus of its Android views.
 * a(focusDirection, force, refreshFocusEvents) clears the focus; d(focusDirection) moves it
 * (FocusDirection: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit) and tells
 * whether a view took it. The readable callers' FocusController/FocusWrapper/FocusOwner mean it.
 */
package androidx.compose.ui.focus;

import android.view.View;

public class b_2 implements Z.g_2 {
    private final View host;

    public b_2(View host) {
        this.host = host;
    }

    /** clearFocus. */
    public void a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** moveFocus(focusDirection). */
    public boolean d(int focusDirection) {
        View focused = host.findFocus();
        if (focusDirection == 8) {
            a(focusDirection, false, true);
            return focused != null;
        }
        int direction = viewDirection(focusDirection);
        if (direction == 0) {
            return false;
        }
        View from = focused != null ? focused : host;
        View next = from.focusSearch(direction);
        return next != null && next != focused && next.requestFocus(direction);
    }

    @Override
    public void clearFocus(boolean force) {
        a(8, force, true);
    }

    @Override
    public boolean moveFocus(int focusDirection) {
        return d(focusDirection);
    }

    private static int viewDirection(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return 0;
        }
    }
}
