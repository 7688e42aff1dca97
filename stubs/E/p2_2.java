/*
 * Stand-in for the property reference the decompiled LazyList makes to its derived item provider
 * (obfuscated name E.p2_2; kotlin.jvm.internal.PropertyReference0Impl over the State's "value"):
 * get() reads the state's value.
 */
package E;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class p2_2 extends PropertyReference0Impl implements V3.c_2 {
    private final I.F_2 state;

    public p2_2(int arity, int flags, Class owner, I.F_2 state, String name, String signature) {
        super(state, owner, name, signature, flags);
        this.state = state;
    }

    @Override
    public Object get() {
        return state.getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
