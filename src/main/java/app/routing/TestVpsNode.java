package app.routing;

/**
 * Pinned test VPS node. It carries no state, so all instances are equal.
 */
public final class TestVpsNode {
    /** The node's address; like its other fields it is the same for every instance. */
    public final String getHost() {
        return "203.0.113.10";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestVpsNode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, which keeps hashCode consistent with equals treating every instance as
        // equal.
        return Integer.hashCode(10007) - 1046259912;
    }

    @Override
    public final String toString() {
        return "TestVps(id=node1, host=203.0.113.10, label=Test Node 1, probePort=10007)";
    }
}
