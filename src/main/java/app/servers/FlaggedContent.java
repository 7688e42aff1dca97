/*
 * Adapts a two-argument call into ServerScreens.LatencyLabel: it casts the first argument to
 * I.p_2, ignores the second, and forwards $id with I.d_2.W applied to $flags | 1.
 */
package app.servers;

public final class FlaggedContent implements O3.e_2 {
    public final long $id;
    public final int $flags;

    public FlaggedContent(long j, int i) {
        this.$id = j;
        this.$flags = i;
    }

    @Override
    public final Object g(Object obj, Object num) {
        I.p_2 composer = (I.p_2) obj;
        int changed = I.d_2.W(this.$flags | 1);
        app.asn1.ServerScreens.LatencyLabel(this.$id, composer, changed);
        return B3.A_2.a;
    }
}
