/*
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (obfuscated name I.F_2), the State
 * derivedStateOf gives: built from a mutation policy (I.W_2) and the calculation (a Function0).
 * Reads are not tracked here, so getValue runs the calculation on each read; its inputs are read
 * fresh, which gives the value derivedStateOf would hold.
 */
package I;

import kotlin.jvm.functions.Function0;

public class F_2 implements X0_2 {
    private final W_2 policy;
    private final Function0 calculation;

    public F_2(W_2 policy, Object calculation) {
        this.policy = policy == null ? W_2.j : policy;
        this.calculation = (Function0) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
