package app.nav;

import core.Unit;
import functions.ActionCallback;
import runtime.MutableState;

/**
 * Kind 0 sets primary true and secondary false. Kind 1 sets both false. Any other kind sets
 * primary false and clears secondary to null, so readers of secondary must handle null.
 */
public final class ToggleResetAction implements ActionCallback {

    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ToggleResetAction(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                primaryState.setValue(Boolean.TRUE);
                secondaryState.setValue(Boolean.FALSE);
                break;
            case 1:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(Boolean.FALSE);
                break;
            default:
                primaryState.setValue(Boolean.FALSE);
                secondaryState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
