package app.servers;

import app.actions.ServerAction;

/**
 * Both cases need $action to be a Credentials, else a ClassCastException is thrown.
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
                    // ImportTarget with false, so the state holds a different type per classId.
                    ServerAction action = ((Credentials) this.$action).action;
                    this.$copied$delegate.setValue(action);
                    return B3.A_2.a;
                }
            default:
                {
                    ImportTarget pending = new ImportTarget(((Credentials) this.$action).action, false);
                    this.$copied$delegate.setValue(pending);
                    return B3.A_2.a;
                }
        }
    }
}
