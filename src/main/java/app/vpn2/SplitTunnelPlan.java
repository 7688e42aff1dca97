/*
 * Immutable split-tunnel plan holding allowed, disallowed and dropped lists plus a flag for
 * falling back to all apps. equals and hashCode cover all four fields in declaration order.
 */
package app.vpn2;

import app.net.StringUtils;

import java.util.List;

/**
 * Split-tunnel plan: the allowed, disallowed and dropped entries, and whether
 * it fell back to all apps.
 */
public final class SplitTunnelPlan {
    public final List allowed;
    public final List disallowed;
    public final List dropped;
    public final boolean fellBackToAll;

    public SplitTunnelPlan(List allowed, List disallowed, List dropped, boolean fellBackToAll) {
        this.allowed = allowed;
        this.disallowed = disallowed;
        this.dropped = dropped;
        this.fellBackToAll = fellBackToAll;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplitTunnelPlan)) {
            return false;
        }
        SplitTunnelPlan other = (SplitTunnelPlan) o;
        // Lists are compared with List.equals, element by element in order, so [a, b] and [b, a]
        // differ. Each field of this object is dereferenced, so none of them may be null.
        if (!this.allowed.equals(other.allowed)) {
            return false;
        }
        if (!disallowed.equals(other.disallowed)) {
            return false;
        }
        if (!dropped.equals(other.dropped)) {
            return false;
        }
        return fellBackToAll == other.fellBackToAll;
    }

    @Override
    public final int hashCode() {
        int allowedHash = this.allowed.hashCode() * 31;
        int disallowedHash = StringUtils.combineList(disallowed, allowedHash, 31);
        int droppedHash = StringUtils.combineList(dropped, disallowedHash, 31);
        // allowed's hash times 31 seeds the chain. disallowed and dropped are folded in by
        // StringUtils.combineList with 31. Boolean.hashCode then adds 1231 for true or 1237 for
        // false.
        return Boolean.hashCode(fellBackToAll) + droppedHash;
    }

    @Override
    public final String toString() {
        return "SplitTunnelPlan(allowed=" + allowed + ", disallowed=" + disallowed + ", dropped=" + dropped
                + ", fellBackToAll=" + fellBackToAll + ")";
    }
}
