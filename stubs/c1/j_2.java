/*
 * Stand-in for androidx.core.view.ViewCompat (obfuscated name c1.j_2) as the window-insets holder
 * calls it: b(view, listener) = setOnApplyWindowInsetsListener.
 */
package c1;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener); null takes the listener off. */
    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
