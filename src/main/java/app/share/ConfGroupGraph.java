/*
 * Pairs a list of groups with a list of outbounds in final fields, with value equality: two graphs
 * are equal when both lists are equal element by element, and hashCode is groups.hashCode() * 31 +
 * outbounds.hashCode() so it agrees with equals.
 */
package app.share;

import java.util.ArrayList;

public final class ConfGroupGraph {
    final public ArrayList groups;
    final public ArrayList outbounds;

    public ConfGroupGraph(ArrayList groups, ArrayList outbounds) {
        this.groups = groups;
        this.outbounds = outbounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfGroupGraph)) {
            return false;
        }
        ConfGroupGraph confGroupGraph = (ConfGroupGraph) obj;
        return this.groups.equals(confGroupGraph.groups) && this.outbounds.equals(confGroupGraph.outbounds);
    }

    @Override
    public final int hashCode() {
        return this.outbounds.hashCode() + (this.groups.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfGroupGraph(groups=" + this.groups + ", outbounds=" + this.outbounds + ")";
    }
}
