/*
 * Stand-in for androidx.compose.foundation.text.KeyMapping: commandFor(event) is the
 * app.text.commands.KeyCommandAction number of an Android key event, 0 for none. Modifiers are
 * read from the KeyEvent: Ctrl moves by words (Ctrl+Home/End to the ends of the text), Alt by
 * lines, Shift extends the selection; Ctrl+A/C/V/X/Z/Y and the Copy/Paste/Cut keys are the
 * clipboard and undo commands.
 */
package app.text;

import android.view.KeyEvent;
import app.text.commands.KeyCommandAction;

/**
 * commandFor takes an android.view.KeyEvent and returns an int command number, with 0 meaning no
 * command. The Compose KeyMapping it stands in for instead takes a Compose KeyEvent and returns a
 * nullable KeyCommand.
 */
public class KeyMapping {
    public int commandFor(KeyEvent event) {
        boolean ctrl = event.isCtrlPressed();
        boolean shift = event.isShiftPressed();
        boolean alt = event.isAltPressed();
        int move;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                move = alt ? KeyCommandAction.LINE_LEFT : ctrl ? KeyCommandAction.LEFT_WORD : KeyCommandAction.LEFT_CHAR;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                move = alt ? KeyCommandAction.LINE_RIGHT : ctrl ? KeyCommandAction.RIGHT_WORD : KeyCommandAction.RIGHT_CHAR;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                move = ctrl ? KeyCommandAction.PREV_PARAGRAPH : KeyCommandAction.UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                move = ctrl ? KeyCommandAction.NEXT_PARAGRAPH : KeyCommandAction.DOWN;
                break;
            case KeyEvent.KEYCODE_PAGE_UP:
                move = KeyCommandAction.PAGE_UP;
                break;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                move = KeyCommandAction.PAGE_DOWN;
                break;
            case KeyEvent.KEYCODE_MOVE_HOME:
                move = ctrl ? KeyCommandAction.HOME : KeyCommandAction.LINE_START;
                break;
            case KeyEvent.KEYCODE_MOVE_END:
                move = ctrl ? KeyCommandAction.END : KeyCommandAction.LINE_END;
                break;
            default:
                return editCommand(event.getKeyCode(), ctrl, shift, alt);
        }
        return shift ? move + KeyCommandAction.SELECT_OFFSET : move;
    }

    private static int editCommand(int keyCode, boolean ctrl, boolean shift, boolean alt) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_COPY:
                return KeyCommandAction.COPY;
            case KeyEvent.KEYCODE_PASTE:
                return KeyCommandAction.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return KeyCommandAction.CUT;
            case KeyEvent.KEYCODE_DEL:
                return ctrl ? KeyCommandAction.DELETE_PREV_WORD : alt ? KeyCommandAction.DELETE_FROM_LINE_START
                        : KeyCommandAction.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return ctrl ? KeyCommandAction.DELETE_NEXT_WORD : alt ? KeyCommandAction.DELETE_TO_LINE_END
                        : KeyCommandAction.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommandAction.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                // Shift+Tab and Ctrl+Tab are left for focus moves.
                return ctrl || shift ? 0 : KeyCommandAction.TAB;
            default:
                break;
        }
        if (!ctrl) {
            return 0;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_A:
                return KeyCommandAction.SELECT_ALL;
            case KeyEvent.KEYCODE_C:
            case KeyEvent.KEYCODE_INSERT:
                return KeyCommandAction.COPY;
            case KeyEvent.KEYCODE_V:
                return KeyCommandAction.PASTE;
            case KeyEvent.KEYCODE_X:
                return KeyCommandAction.CUT;
            case KeyEvent.KEYCODE_Z:
                return shift ? KeyCommandAction.REDO : KeyCommandAction.UNDO;
            case KeyEvent.KEYCODE_Y:
                return KeyCommandAction.REDO;
            default:
                return 0;
        }
    }
}
