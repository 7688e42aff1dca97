/*
 * Immutable holder that bundles the three outputs of one resolution so they can be returned
 * together and compared as a value.
 */
package app.routing;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Result of a resolution: the fresh entries, the id map and the refreshed entries. */
public final class Resolution {
    public final ArrayList fresh;
    public final LinkedHashMap idMap;
    public final LinkedHashMap refreshed;

    public Resolution(ArrayList fresh, LinkedHashMap idMap, LinkedHashMap refreshed) {
        this.fresh = fresh;
        this.idMap = idMap;
        this.refreshed = refreshed;
    }

    /**
     * Fields are compared one by one: fresh must match in order, while the two LinkedHashMap
     * fields match by their entries whatever their insertion order.
     */
    @Override public final boolean equals(Object other) { return this == other || (other instanceof Resolution r && this.fresh.equals(r.fresh) && this.idMap.equals(r.idMap) && this.refreshed.equals(r.refreshed)); }
    @Override public final int hashCode() { return (this.fresh.hashCode() * 31 + this.idMap.hashCode()) * 31 + this.refreshed.hashCode(); }
    @Override public final String toString() { return "Resolution(fresh=" + this.fresh + ", idMap=" + this.idMap + ", refreshed=" + this.refreshed + ")"; }
}
