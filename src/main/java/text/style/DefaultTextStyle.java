/*
 * Builds one shared Callback when the class loads. Its value is filled from create() only when
 * l1.h_2.c() returns true, and otherwise it stays null.
 */
package text.style;

import app.net.Callback;

public final class DefaultTextStyle {
    public static final Callback defaultStyle;

    static {
        Callback callback = new Callback(15, false);
        callback.value = l1.h_2.c() ? callback.create() : null;
        defaultStyle = callback;
    }
}
