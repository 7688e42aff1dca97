/*
 * Stand-in for androidx.compose.ui.focus.FocusManager (obfuscated name Z.g_2), the value of
 * LocalFocusManager (u0.f0_2.g); the one here is androidx.compose.ui.focus.b_2, which works on
 * the host view's focus.
 */
package Z;

public interface g_2 {
    void clearFocus(boolean force);

    boolean moveFocus(int focusDirection);
}
