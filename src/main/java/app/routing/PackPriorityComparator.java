/*
 * Orders RulePack objects by the integer that ServiceProvider.priorityOf gives each pack for the
 * one Region fixed at construction.
 */
package app.routing;

import app.asn1.i4_2;

import java.util.Comparator;

/** Adapter for `sortedBy(key)` on lists of RulePack. */
public final class PackPriorityComparator implements Comparator {
    public final Region region;

    public PackPriorityComparator(Region region) {
        this.region = region;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to RulePack, so any other element throws ClassCastException;
        // priorities are recomputed on every comparison.
        return i4_2.a(Integer.valueOf(ServiceProvider.priorityOf((RulePack) obj, this.region)), Integer.valueOf(ServiceProvider.priorityOf((RulePack) obj2, this.region)));
    }
}
