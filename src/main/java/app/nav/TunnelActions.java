/*
 * Holds one connect callback and one disconnect callback as a value object, and builds its
 * equality, hash and text form from just these two fields.
 */
package app.nav;

// 隧道连接与断开回调的组合。
public final class TunnelActions {

    public final O3.c_2 connect;

    public final O3.a_2 disconnect;

    /**
     * The arguments arrive as (disconnect, connect), the opposite of the field order. Each one is
     * passed with its name to P3.i_2.f before it is stored.
     */
    public TunnelActions(O3.a_2 disconnect, O3.c_2 connect) {
        P3.i_2.f("connect", connect);
        P3.i_2.f("disconnect", disconnect);
        this.connect = connect;
        this.disconnect = disconnect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelActions)) {
            return false;
        }
        TunnelActions tunnelActions = (TunnelActions) obj;
        return P3.i_2.a(this.connect, tunnelActions.connect) && P3.i_2.a(this.disconnect, tunnelActions.disconnect);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies connect's hash by 31 and adds disconnect's hash, covering the same
        // two fields that equals compares.
        return this.disconnect.hashCode() + (this.connect.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TunnelActions(connect=" + this.connect + ", disconnect=" + this.disconnect + ")";
    }
}
