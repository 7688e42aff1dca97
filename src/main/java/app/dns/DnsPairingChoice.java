/*
 * Value describing one DNS option offered for pairing: a server list, a label and an id, any of
 * which may be null. EMPTY has all three null. A choice counts as empty, and therefore disabled,
 * when its list is null or has no elements. Hashing treats each null field as 0.
 */
package app.dns;

import P3.i_2;

import app.net.StringUtils;

import java.util.List;

public final class DnsPairingChoice {

    /**
     * Shared instance whose isEmpty() returns true.
     */
    public static final DnsPairingChoice EMPTY = new DnsPairingChoice(null, null, null);

    public final List servers;

    public final String label;

    public final String id;

    public DnsPairingChoice(List servers, String label, String id) {
        this.servers = servers;
        this.label = label;
        this.id = id;
    }

    public final boolean isEmpty() {
        List list = this.servers;
        // A null list and a list with no elements both count as empty.
        return list == null || list.isEmpty();
    }

    /** The DNS card shows a choice with no servers as off (ContentLayout kind 2). */
    public final boolean isDisabled() {
        return isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DnsPairingChoice)) return false;
        DnsPairingChoice other = (DnsPairingChoice) obj;
        if (!i_2.areEqual(this.servers, other.servers)) return false;
        if (!i_2.areEqual(this.label, other.label)) return false;
        if (!i_2.areEqual(this.id, other.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.servers;
        // Each field is folded in with the 31 multiplier, and a null field counts as 0. For
        // example, EMPTY hashes to (0 * 31 + 0) * 31 + 0 = 0.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.label;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.id;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DnsPairingChoice(servers=");
        sb.append(this.servers);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", id=");
        return StringUtils.appendAndFinish(sb, this.id, ")");
    }
}
