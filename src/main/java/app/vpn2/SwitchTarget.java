/*
 * Immutable switch target holding a server id and a round-trip time. equals compares both fields,
 * and the hash uses the same formula as ProbeResult.
 */
package app.vpn2;

import java.util.Objects;

/** A server to switch to, with its round-trip time in milliseconds. */
public final class SwitchTarget {
    public final String serverId;
    public final long rttMs;

    public SwitchTarget(long rttMs, String serverId) {
        this.serverId = serverId;
        this.rttMs = rttMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchTarget)) {
            return false;
        }
        SwitchTarget other = (SwitchTarget) o;
        if (!Objects.equals(this.serverId, other.serverId)) {
            return false;
        }
        return rttMs == other.rttMs;
    }

    @Override
    public final int hashCode() {
        // Example: id "b" has hash 98, and rttMs 10 hashes to 10, giving 98*31 + 10 = 3048.
        int i = serverId.hashCode() * 31;
        return Long.hashCode(rttMs) + i;
    }

    @Override
    public final String toString() {
        return "SwitchTo(serverId=" + serverId + ", rttMs=" + rttMs + ")";
    }
}
