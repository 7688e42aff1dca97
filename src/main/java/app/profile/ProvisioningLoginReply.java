/*
 * Holds one login reply: session and user ids, expiry, account type, a keepalive value, a message,
 * the server list and two raw maps. getWireGuardServers derives a filtered view of the servers.
 * equals, hashCode and toString each cover all nine fields in the same order. sessionId, servers,
 * rsaKeys and fields are dereferenced without null checks, so they must be non-null for equals and
 * hashCode to work.
 */
package app.profile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ProvisioningLoginReply {
    public final List<ProvisioningServer> servers;
    public final String sessionId;
    /**
     * Raw maps whose key and value types are not fixed here; map equality ignores insertion order.
     */
    public final LinkedHashMap rsaKeys;
    public final Long expiry;
    public final String userId;
    public final String accountType;
    public final Integer wireGuardKeepalive;
    public final String message;
    public final LinkedHashMap fields;

    public ProvisioningLoginReply(
            String sessionId,
            String userId,
            Long expiry,
            String accountType,
            Integer wireGuardKeepalive,
            String message,
            List<ProvisioningServer> servers,
            LinkedHashMap rsaKeys,
            LinkedHashMap fields) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.expiry = expiry;
        this.accountType = accountType;
        this.wireGuardKeepalive = wireGuardKeepalive;
        this.message = message;
        this.servers = servers;
        this.rsaKeys = rsaKeys;
        this.fields = fields;
    }

    /**
     * Returns a new list of the entries whose protocol is exactly "wg", in their original order,
     * or an empty list when none match. An entry with a null protocol throws NullPointerException.
     */
    public final ArrayList getWireGuardServers() {
        ArrayList<ProvisioningServer> wireGuardServers = new ArrayList<>();
        for (ProvisioningServer entry : servers) {
            if (entry.protocol.equals("wg")) {
                wireGuardServers.add(entry);
            }
        }
        return wireGuardServers;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvisioningLoginReply other)) {
            return false;
        }
        // sessionId, servers, rsaKeys and fields are compared with a direct equals call, so a null
        // in this object throws; the other fields go through Objects.equals and may be null.
        if (!sessionId.equals(other.sessionId)) {
            return false;
        }
        if (!Objects.equals(userId, other.userId)) {
            return false;
        }
        if (!Objects.equals(expiry, other.expiry)) {
            return false;
        }
        if (!Objects.equals(accountType, other.accountType)) {
            return false;
        }
        if (!Objects.equals(wireGuardKeepalive, other.wireGuardKeepalive)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (!servers.equals(other.servers)) {
            return false;
        }
        if (!rsaKeys.equals(other.rsaKeys)) {
            return false;
        }
        if (!fields.equals(other.fields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fields with multiplier 31 in the same order as equals, and each null field adds 0.
        // Example: if sessionId hashes to 1 and every later field adds 0, the result is 31 to the
        // eighth power, which wraps around in int arithmetic.
        int result = sessionId.hashCode();
        int temp = 31 * result;
        String buffer = userId;
        result = temp + (buffer == null ? 0 : buffer.hashCode());
        temp = 31 * result;
        Long flag = expiry;
        result = temp + (flag == null ? 0 : flag.hashCode());
        temp = 31 * result;
        buffer = accountType;
        result = temp + (buffer == null ? 0 : buffer.hashCode());
        temp = 31 * result;
        Integer delay = wireGuardKeepalive;
        result = temp + (delay == null ? 0 : delay.hashCode());
        temp = 31 * result;
        buffer = message;
        result = temp + (buffer != null ? buffer.hashCode() : 0);
        temp = 31 * result;
        result = temp + servers.hashCode();
        temp = 31 * result;
        result = temp + rsaKeys.hashCode();
        temp = 31 * result;
        result = temp + fields.hashCode();
        return result;
    }

    public final String toString() {
        return "ProvisioningLoginReply(sessionId=" + sessionId + ", userId=" + userId + ", expiry=" + expiry + ", accountType=" + accountType + ", wireGuardKeepalive=" + wireGuardKeepalive + ", message=" + message + ", servers=" + servers + ", rsaKeys=" + rsaKeys + ", fields=" + fields + ")";
    }
}
