package app.rocket.ui2;

/**
 * Dismiss action of a profile dialog: it clears the remembered profile state, which closes the
 * dialog (ProfileScreens.profileListScreen). Kind 14 is the details dialog, kind 15 the
 * confirmation dialog.
 */
public final class ProfileClearAction implements O3.a_2 {
    public final int kind;
    public final I.c0_2 state;

    public ProfileClearAction(int kind, I.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
            case 15:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown profile clear kind " + this.kind);
        }
    }
}
