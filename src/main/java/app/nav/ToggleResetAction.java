/*
 * A no-argument action that writes fixed values to two mutable states, selected by kind.
 */
package app.nav;

import kotlin.Unit;

import I.c0_2;

public final class ToggleResetAction implements O3.a_2 {

    public final int kind;
    public final c0_2 primaryState;
    public final c0_2 secondaryState;

    public ToggleResetAction(c0_2 primaryState, c0_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        // Kind 0 sets primary true and secondary false, and kind 1 sets both false. Every other
        // kind sets primary false and resets secondary to null.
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
                // Unlike the other branches, this one leaves the secondary state null rather than
                // false, so readers of that state must allow null.
                secondaryState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
