package app.servers;

import app.model.ServerAction;

/**
 * Both cases need $action to be an ActionCredentials, else a ClassCastException is thrown.
 */
public final class StateUpdateAction implements O3.a_2 {
    public final int classId;
    public final Credentials $action;
    public final I.c0_2 $copied$delegate;

    public StateUpdateAction(Credentials credentials, I.c0_2 mutableState, int classId) {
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
                    // PendingAction with false, so the state holds a different type per classId.
                    ServerAction action = ((ActionCredentials) this.$action).action;
                    this.$copied$delegate.setValue(action);
                    return B3.A_2.a;
                }
            default:
                {
                    PendingAction pending = new PendingAction(((ActionCredentials) this.$action).action, false);
                    this.$copied$delegate.setValue(pending);
                    return B3.A_2.a;
                }
        }
    }
}
