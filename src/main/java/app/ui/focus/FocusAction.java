package app.ui.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A keyboard action (a Function1 of the KeyboardActionScope) that clears the focus through the
 * focus manager, which closes the keyboard. Kind 21 is the search bar's search action; the
 * callers make no other kind.
 */
public final class FocusAction implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final androidx.compose.ui.focus.b_2 focusManager;

    public FocusAction(int kind, androidx.compose.ui.focus.b_2 focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope) {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
