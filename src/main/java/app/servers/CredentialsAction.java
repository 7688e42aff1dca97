package app.servers;

import kotlin.Unit;

/**
 * The two buttons of a provider's config card on the import sheet (AccountScreenContent).
 * Mode 0, sign in: puts the provider into the open-provider state, so the import sheet opens
 * that provider's own screen. Mode 1, continue: puts an ImportTarget for the provider (not a
 * custom one) into the import-target state, so the import details dialog opens for it.
 */
public final class CredentialsAction implements O3.a_2 {
    public final ProfileResult account;
    public final I.c0_2 state;
    public final int mode;

    public CredentialsAction(ProfileResult account, I.c0_2 state, int mode) {
        this.account = account;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        app.actions.ServerAction provider = ((Credentials) account).action;
        if (mode == 0) {
            state.setValue(provider);
        } else {
            state.setValue(new ImportTarget(provider, false));
        }
        return Unit.INSTANCE;
    }
}
