/*
 * Immutable pair of a TestVpsNode and its measured latency in milliseconds, compared and hashed by
 * both fields. Two null latencies count as equal, and a null latency adds 0 to the hash.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Probe result for one test VPS node; latencyMs may be null.
 */
public final class TestVpsLatency {
    public final TestVpsNode node;
    public final Long latencyMs;

    public TestVpsLatency(TestVpsNode node, Long latencyMs) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.node = node;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestVpsLatency)) {
            return false;
        }
        TestVpsLatency latency = (TestVpsLatency) other;
        if (!Intrinsics.areEqual(this.node, latency.node)) {
            return false;
        }
        return Intrinsics.areEqual(this.latencyMs, latency.latencyMs);
    }

    @Override
    public final int hashCode() {
        // For a node hash h and a latency of 42, the result is h*31 + Long.hashCode(42), which is
        // h*31 + 42.
        int result = this.node.hashCode() * 31;
        return result + (this.latencyMs == null ? 0 : this.latencyMs.hashCode());
    }

    @Override
    public final String toString() {
        return "TestVpsLatency(node=" + this.node + ", latencyMs=" + this.latencyMs + ")";
    }
}
