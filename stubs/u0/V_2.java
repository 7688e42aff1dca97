/*
 * Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name u0.V_2),
 * the value of LocalSoftwareKeyboardController (u0.f0_2.n): a() is hide (the input method of the
 * host view's window), show shows it for the focused view.
 */
package u0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class V_2 {
    private final View host;

    public V_2(View host) {
        this.host = host;
    }

    /** hide(). */
    public void a() {
        InputMethodManager imm = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
        }
    }

}
