package app.servers;

import app.actions.ServerAction;

/**
 * Both cases need $action to be a ProviderDetail, else a ClassCastException is thrown.
 */
public final class StateUpdateAction implements O3.a_2 {
    public final int classId;
    public final ProviderDetail $action;
    public final I.c0_2 $copied$delegate;

    public StateUpdateAction(ProviderDetail credentials, I.c0_2 mutableState, int classId) {
        this.classId = classId;
        this.$action = credentials;
        this.$copied$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (classId) {
            case 0:
                {
                    // Case 0 stores the bare action, while the default stores it wrapped in a
                    // ImportTarget with false, so the state holds a different type per classId.
                    ServerAction action = ((ProviderDetail) this.$action).provider;
                    this.$copied$delegate.setValue(action);
                    return B3.A_2.a;
                }
            default:
                {
                    ImportTarget pending = new ImportTarget(((ProviderDetail) this.$action).provider, false);
                    this.$copied$delegate.setValue(pending);
                    return B3.A_2.a;
                }
        }
    }
}
