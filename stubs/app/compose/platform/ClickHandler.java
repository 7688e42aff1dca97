/*
 * Stand-in for the software keyboard controller of a text field: perform() shows the keyboard for
 * the view it was made for (android.view.inputmethod.InputMethodManager.showSoftInput).
 */
package app.compose.platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ClickHandler implements CallbackRef {
    public final View view;

    public ClickHandler(View view) {
        this.view = view;
    }

    public void perform() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
