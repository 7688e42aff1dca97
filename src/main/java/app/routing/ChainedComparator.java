/*
 * Sorts wrapped settings entries by a primary comparator. It computes a key from keyOf only for
 * pairs the primary comparator ranks equal, so keyOf runs at most twice per comparison and never
 * for pairs already told apart.
 */
package app.routing;

import app.asn1.i4_2;

import java.util.Comparator;

/** [primary] first; ties go by the [keyOf] values of the entries' title resources, ascending. */
public final class ChainedComparator implements Comparator {
    public final SortComparator primary;
    public final ServerConfigCreator keyOf;

    public ChainedComparator(SortComparator sortComparator, ServerConfigCreator serverConfigCreator) {
        this.primary = sortComparator;
        this.keyOf = serverConfigCreator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.primary.compare(obj, obj2);
        if (iCompare == 0) {
            ServerConfigCreator serverConfigCreator = this.keyOf;
            // Both arguments must be B3.j_2 instances wrapping a SettingsEntry, and keyOf must
            // return Comparable values, or the casts throw ClassCastException.
            Integer numValueOf = ((SettingsEntry) ((B3.j_2) obj).e).titleRes;
            Object objApply = serverConfigCreator.i(numValueOf);
            Object objApply2 = serverConfigCreator.i(((SettingsEntry) ((B3.j_2) obj2).e).titleRes);
            iCompare = i4_2.a((Comparable) objApply, (Comparable) objApply2);
        }
        return iCompare;
    }
}
