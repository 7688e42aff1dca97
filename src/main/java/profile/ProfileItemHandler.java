package profile;

/**
 * The "Paste" action of the import actions row (app.policy.ui.ProxyGroupComposable kind 1): the
 * clipboard's text goes to onText; an empty clipboard puts message into the state instead.
 */
public final class ProfileItemHandler implements O3.a_2 {
    public final u0.c0_2 clipboard;
    public final O3.c_2 onText;
    public final String message;
    public final I.c0_2 state;
    public final int kind;

    public ProfileItemHandler(u0.c0_2 clipboard, O3.c_2 onText, String message, I.c0_2 state, int kind) {
        this.clipboard = clipboard;
        this.onText = onText;
        this.message = message;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String text = this.clipboard.getText();
        if (text == null || text.trim().isEmpty()) {
            this.state.setValue(this.message);
        } else {
            this.onText.i(text.trim());
        }
        return kotlin.Unit.INSTANCE;
    }
}
