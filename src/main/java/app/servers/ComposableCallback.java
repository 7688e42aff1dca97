/*
 * Adapts a two-argument call, a composer and an int, into a call to l0.c_2.a with the stored
 * action and modifier, passing flags with its lowest bit set through I.d_2.W.
 */
package app.servers;

public final class ComposableCallback implements O3.e_2 {
    public final int mode;
    public final O3.a_2 action;
    public final U.q_2 modifier;
    public final int flags;

    public ComposableCallback(O3.a_2 action, U.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2)
                .intValue();
        switch (i) {
            case 0:
                U.q_2 modifier2 = this.modifier;
                // OR with 1 forces the lowest bit on whatever flags holds, so 6 becomes 7 and 7
                // stays 7.
                int flags2 = this.flags | 1;
                O3.a_2 callback = this.action;
                l0.c_2.a(callback, modifier2, composer, I.d_2.W(flags2));
                return B3.A_2.a;
            default:
                U.q_2 modifier3 = this.modifier;
                int flags3 = this.flags | 1;
                O3.a_2 callback2 = this.action;
                l0.c_2.a(callback2, modifier3, composer, I.d_2.W(flags3));
                return B3.A_2.a;
        }
    }
}
