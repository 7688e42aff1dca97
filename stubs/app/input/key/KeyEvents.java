/*
 * Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (getType): the
 * app.asn1.KeyEventTypes value of an Android KeyEvent's action.
 */
package app.input.key;

import android.view.KeyEvent;
import app.asn1.KeyEventTypes;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** The readable callers' name of typeOf. */
    public static int getType(KeyEvent event) {
        return typeOf(event);
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KeyEventTypes.KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KeyEventTypes.KEY_UP;
            default:
                return KeyEventTypes.UNKNOWN;
        }
    }
}
