/*
 * Compares in one of two modes, picked by kind. With 0, it compares ProvisioningServer objects by
 * serverName using the wrapped comparator. With any other kind, it compares the objects themselves
 * and breaks ties by SortEntry key.
 */
package app.profile;

import app.keys.SortKey;
import app.listing.SortEntry;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;
    public final Comparator comparator;

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return this.comparator.compare(((ProvisioningServer) left).serverName, ((ProvisioningServer) right).serverName);
            default:
                // In this mode both arguments must be SortEntry whenever the result is a tie, or
                // the tie-break cast throws ClassCastException.
                int compare = this.comparator.compare(left, right);
                // Ties are broken by the entries' keys
                if (compare == 0) {
                    return SortKey.ORDER.compare(((SortEntry) left).key, ((SortEntry) right).key);
                }
                return compare;
        }
    }

    public SortKeyComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }
}
