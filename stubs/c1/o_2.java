/*
 * Stand-in for androidx.core.view.ViewCompat's window-insets animation part (obfuscated name
 * c1.o_2): a(view, callback) = setWindowInsetsAnimationCallback; field a = the view tag id the
 * compat library keeps its callback under (none here: the platform view holds the callback).
 */
package c1;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class o_2 {
    /** The compat tag id; 0, since no tag is kept. */
    public static final int a = 0;

    private o_2() {
    }

    /** setWindowInsetsAnimationCallback(view, callback); null takes the callback off. */
    public static void a(View view, Object callback) {
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
