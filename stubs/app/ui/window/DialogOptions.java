/*
 * Stand-in for androidx.compose.ui.window.DialogProperties as the account UI makes it: the
 * default-mask argument alone (every property left at its default: dismissed by back press and by
 * a tap outside). The Dialog stand-in (app.ui.kit.Dialogs) dismisses on a scrim tap.
 */
package app.ui.window;

public final class DialogOptions {
    public final int mask;

    public DialogOptions(int mask) {
        this.mask = mask;
    }
}
