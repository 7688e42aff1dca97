/*
 * Stand-in for the text field's key checks (androidx.compose.foundation.text): isKey tells whether
 * an Android KeyEvent has the given key code.
 */
package app.focus;

import android.view.KeyEvent;

public final class KeyEventMatcher {
    private KeyEventMatcher() {
    }

    public static boolean isKey(KeyEvent event, int keyCode) {
        return event.getKeyCode() == keyCode;
    }
}
