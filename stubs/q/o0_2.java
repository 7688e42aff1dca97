/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name q.o0_2): the
 * window insets of a view, t counting its users, u the attach listener it keeps on the view.
 */
package q;

import android.view.View;

public class o0_2 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
