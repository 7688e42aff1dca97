/*
 * Stand-in for androidx.compose.ui.focus helpers the decompiled callers reach under one name:
 * transactionsOf(node) is the FocusTransactionManager of the node's owner, whose states map
 * (an app.collection.ObjectSet used as a map) holds each node's uncommitted FocusNodeState.
 */
package app.focus;

import app.collection.ObjectSet;

public final class FocusSupport {
    private FocusSupport() {
    }

    /**
     * The android.view.View focus direction of a FocusMove value (Next, Previous, Left, Right, Up,
     * Down); null for Enter, Exit and any other value.
     */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case FocusMove.NEXT:
                return android.view.View.FOCUS_FORWARD;
            case FocusMove.PREVIOUS:
                return android.view.View.FOCUS_BACKWARD;
            case FocusMove.LEFT:
                return android.view.View.FOCUS_LEFT;
            case FocusMove.RIGHT:
                return android.view.View.FOCUS_RIGHT;
            case FocusMove.UP:
                return android.view.View.FOCUS_UP;
            case FocusMove.DOWN:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks view to take focus coming from direction (and from rect when given); true if it did. */
    public static boolean requestFocusOn(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }

    public static Transactions transactionsOf(FocusNode node) {
        return node.transactions;
    }

    /** FocusTransactionManager: the uncommitted states of the current transaction. */
    public static final class Transactions {
        public final Object states = new ObjectSet();
    }
}
