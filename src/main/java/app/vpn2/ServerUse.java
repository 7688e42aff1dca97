/*
 * Immutable SmartConnectChoice holding the server in use, its round-trip time and the optional
 * server id it was switched from. equals compares all three fields. hashCode treats only
 * switchedFrom as possibly null.
 */
package app.vpn2;

import app.asn1.HashUtils;

import com.selmerio.lanriria.vpn.SmartConnectChoice;

import java.util.Objects;

/**
 * The server in use, its round-trip time in milliseconds and the server id
 * it was switched from, if any.
 */
public final class ServerUse implements SmartConnectChoice {
    public final String serverId;
    public final long rttMs;
    public final String switchedFrom;

    public ServerUse(String serverId, long rttMs, String switchedFrom) {
        this.serverId = serverId;
        this.rttMs = rttMs;
        this.switchedFrom = switchedFrom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerUse)) {
            return false;
        }
        ServerUse other = (ServerUse) o;
        if (!Objects.equals(this.serverId, other.serverId)) {
            return false;
        }
        if (rttMs != other.rttMs) {
            return false;
        }
        if (!Objects.equals(switchedFrom, other.switchedFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from serverId's hash times 31, folds in rttMs through HashUtils.combineLong with
        // 31, then adds switchedFrom's hash, or 0 when it is null.
        int hash = HashUtils.combineLong(serverId.hashCode() * 31, 31, this.rttMs);
        String switchedFrom = this.switchedFrom;
        return hash + (switchedFrom == null ? 0 : switchedFrom.hashCode());
    }

    @Override
    public final String toString() {
        return "Use(serverId=" + serverId + ", rttMs=" + rttMs + ", switchedFrom=" + switchedFrom + ")";
    }
}
