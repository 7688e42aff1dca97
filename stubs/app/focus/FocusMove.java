/*
 * Stand-in for androidx.compose.ui.focus.FocusDirection (an inline int class): value is the
 * direction. NEXT 1, PREVIOUS 2, LEFT 3, RIGHT 4, UP 5, DOWN 6, ENTER 7, EXIT 8; Enter and Exit
 * move into or out of a group and have no Android view direction.
 */
package app.focus;

public final class FocusMove {
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }

    /** Whether two direction values are the same direction. */
    public static boolean same(int a, int b) {
        return a == b;
    }
}
