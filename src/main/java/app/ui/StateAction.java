/*
 * Runs one of seven branches when invoked with no arguments, chosen by kind. Each branch reads the
 * shared state and passes a value to callback, or passes a fixed value and resets the state.
 */
package app.ui;

import I.X0_2;

import com.selmerio.lanriria.model.PolicyGroup;

public final class StateAction implements O3.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final I.c0_2 state;

    public StateAction(kotlin.jvm.functions.Function1 callback, I.c0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        PolicyGroup policyGroup;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 valueCallback = this.callback;
                // The current string is passed through X3.l_2.a0 and then through toString before
                // it reaches the callback.
                String str = X3.l_2.a0((String) this.state.getValue()).toString();
                valueCallback.invoke(str);
                return B3.A_2.a;
            case 1:
                kotlin.jvm.functions.Function1 valueCallback2 = this.callback;
                X0_2 policyState = this.state;
                // The policy group is rebuilt with copy$default, with its own selected index fed
                // back in. The callback receives this new object, not the one held in state.
                policyGroup = PolicyGroup.copy$default((PolicyGroup) policyState.getValue(), null, null, null, ((PolicyGroup) policyState.getValue()).getSelectedIndex(), null, 0, null, 495);
                valueCallback2.invoke(policyGroup);
                return B3.A_2.a;
            case 2:
                Integer intOrNull = X3.s_2.q((String) this.state.getValue());
                // When X3.s_2.q returns null for the text, the callback is not called and the
                // state keeps the typed text.
                if (intOrNull != null) {
                    this.callback.invoke(Integer.valueOf(intOrNull.intValue()));
                }
                return B3.A_2.a;
            case 3:
                // Kinds 3 and 4 both pass the raw state value on unchanged.
                this.callback.invoke(this.state.getValue());
                return B3.A_2.a;
            case 4:
                this.callback.invoke(this.state.getValue());
                return B3.A_2.a;
            case 5:
                // Kind 5 and the default both set the state to false after calling back, so the
                // state must hold a Boolean for them. Kind 5 sends an empty string, and every
                // other unlisted kind sends the literal "aes128-gcm".
                this.callback.invoke("");
                this.state.setValue(Boolean.FALSE);
                return B3.A_2.a;
            default:
                this.callback.invoke("aes128-gcm");
                this.state.setValue(Boolean.FALSE);
                return B3.A_2.a;
        }
    }
}
