/*
 * Passes each Boolean it receives into the held state, but only when the enabled flag fixed at
 * construction is true; otherwise the value is dropped.
 */
package app.servers;

public final class BooleanStateSetter implements O3.c_2 {
    public final boolean $enabled;
    public final I.c0_2 $state;

    public BooleanStateSetter(I.c0_2 mutableState, boolean z) {
        this.$enabled = z;
        this.$state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        Boolean value = (Boolean) obj;
        if (this.$enabled) {
            this.$state.setValue(value);
        }
        return B3.A_2.a;
    }
}
