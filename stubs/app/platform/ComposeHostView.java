/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view that owns a composition's
 * node tree; not compose.ComposeHostView, which stands in for ComposeView). Members its callers
 * use: pendingActions (actions queued to run before the next layout, each at most once) and
 * focusedBounds() (the focused item's bounds in this view's pixels, or null). Focus search itself
 * is Android's: the view is a FrameLayout, so FocusFinder and findFocus work on it.
 */
package app.platform;

import a0.d_2;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import app.coroutines.scatter.MutableObjectList;

public class ComposeHostView extends FrameLayout {
    public final MutableObjectList pendingActions = new MutableObjectList();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Bounds of the focused descendant in this view's coordinates; null when nothing inside has focus. */
    public d_2 focusedBounds() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
