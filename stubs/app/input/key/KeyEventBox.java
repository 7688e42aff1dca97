/*
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (an inline class boxing the Android
 * KeyEvent): nativeEvent is the Android event.
 */
package app.input.key;

import android.view.KeyEvent;

public final class KeyEventBox {
    public final KeyEvent nativeEvent;

    public KeyEventBox(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
