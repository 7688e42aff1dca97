/*
 * Runs a stored action according to a boolean state, chosen by variant: variant 0 clears the state
 * and then runs the action, while the others run it only while the state reads false.
 */
package app.rocket.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.servers.ServerDialogKt;

public final class ConditionalInvokeAction implements O3.a_2 {
    @Override
    public final Object a() {
        // Delegates so both interface entry points share one implementation.
        return invoke();
    }

    public final int variant;
    public final Function0 action;
    public final I.c0_2 enabledState;

    public ConditionalInvokeAction(Function0 function0, I.c0_2 mutableState, int i) {
        this.variant = i;
        this.action = function0;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state is set to false before the action runs, so the action already sees
                // false if it reads it.
                this.enabledState.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                if (!ServerDialogKt.readFlag(this.enabledState)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // getValue is cast to Boolean, so a non-Boolean value throws ClassCastException
                // and null throws NullPointerException on unboxing.
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
