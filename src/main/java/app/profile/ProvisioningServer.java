/*
 * Describes one server entry from a login reply: numeric ids, name and location, protocol, two
 * address forms, ports, a preshared value, and several optional integer settings. equals compares
 * all seventeen fields, hashCode folds them with multiplier 31, and toString lists them in
 * constructor order. protocol, encodedIp and ports are compared and hashed without null checks, so
 * they must be non-null.
 */
package app.profile;

import app.util.HashCombiner;
import app.net.StringUtils;
import app.asn1.HashUtils;

import java.util.List;
import java.util.Objects;

public final class ProvisioningServer {

    public final String protocol;
    public final String encodedIp;
    public final String psk;
    public final String country;
    public final String isoCode;
    public final String authData;
    public final String serverName;
    /**
     * May be null; ServerProvisioner skips WireGuard entries whose ip is null when choosing a
     * server.
     */
    public final String ip;
    public final List<Integer> ports;
    public final Integer cipher;
    public final String programId;
    public final Integer serverFlags;
    public final Integer rsaKeyId;
    public final Integer sharedFlags;
    public final Integer version;
    public final int serverId;
    /**
     * ServerProvisioner matches a requested server id against this field, not against serverId.
     */
    public final int sid;

    /**
     * Parameter order differs from field declaration order, so arguments must follow this
     * signature; for example psk comes after ports and before rsaKeyId.
     */
    public ProvisioningServer(
            int serverId,
            int sid,
            String serverName,
            String country,
            String isoCode,
            String protocol,
            String encodedIp,
            String ip,
            List<Integer> ports,
            String psk,
            Integer rsaKeyId,
            Integer cipher,
            Integer serverFlags,
            Integer sharedFlags,
            String authData,
            Integer version,
            String programId) {
        this.serverId = serverId;
        this.sid = sid;
        this.serverName = serverName;
        this.country = country;
        this.isoCode = isoCode;
        this.protocol = protocol;
        this.encodedIp = encodedIp;
        this.ip = ip;
        this.ports = ports;
        this.psk = psk;

        this.rsaKeyId = rsaKeyId;
        this.cipher = cipher;
        this.serverFlags = serverFlags;
        this.sharedFlags = sharedFlags;
        this.authData = authData;
        this.version = version;
        this.programId = programId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvisioningServer other)) {
            return false;
        }
        // The two primitive ids are compared first with plain inequality.
        if (serverId != other.serverId) {
            return false;
        }
        if (sid != other.sid) {
            return false;
        }
        if (!Objects.equals(serverName, other.serverName)) {
            return false;
        }
        if (!Objects.equals(country, other.country)) {
            return false;
        }
        if (!Objects.equals(isoCode, other.isoCode)) {
            return false;
        }
        // protocol, encodedIp and ports use a direct equals call, so a null in this object throws
        // NullPointerException; every other reference field is compared through Objects.equals.
        if (!protocol.equals(other.protocol)) {
            return false;
        }
        if (!encodedIp.equals(other.encodedIp)) {
            return false;
        }
        if (!Objects.equals(ip, other.ip)) {
            return false;
        }
        if (!ports.equals(other.ports)) {
            return false;
        }
        if (!Objects.equals(psk, other.psk)) {
            return false;
        }
        if (!Objects.equals(rsaKeyId, other.rsaKeyId)) {
            return false;
        }
        if (!Objects.equals(cipher, other.cipher)) {
            return false;
        }
        if (!Objects.equals(serverFlags, other.serverFlags)) {
            return false;
        }
        if (!Objects.equals(sharedFlags, other.sharedFlags)) {
            return false;
        }
        if (!Objects.equals(authData, other.authData)) {
            return false;
        }
        if (!Objects.equals(version, other.version)) {
            return false;
        }
        if (!Objects.equals(programId, other.programId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so serverId 2 gives 62 here. After this, each
        // field is added and the sum multiplied by 31.
        int result = Integer.hashCode(serverId) * 31;
        // sid and serverName are folded by helper methods, each given the running value and the
        // multiplier 31.
        result = HashUtils.addStringHash(HashCombiner.addIntHash(sid, result, 31), 31, serverName);
        String buffer = country;
        result = (result + (buffer == null ? 0 : buffer.hashCode())) * 31;
        buffer = isoCode;
        // isoCode is added inline, then protocol and encodedIp go through the same string helper,
        // following the order of checks in equals.
        result = HashUtils.addStringHash(
                HashUtils.addStringHash((result + (buffer == null ? 0 : buffer.hashCode())) * 31, 31, protocol),
                31, encodedIp);
        buffer = ip;
        result = (result + (buffer == null ? 0 : buffer.hashCode())) * 31;
        // List.hashCode depends on element order, matching List.equals: ports [80, 443] and [443,
        // 80] give different hashes.
        result = (ports.hashCode() + result) * 31;
        buffer = psk;
        result = (result + (buffer == null ? 0 : buffer.hashCode())) * 31;
        Integer number = rsaKeyId;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = cipher;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = serverFlags;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = sharedFlags;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        buffer = authData;
        result = (result + (buffer == null ? 0 : buffer.hashCode())) * 31;
        number = version;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        buffer = programId;
        // The last field, programId, is added without a trailing multiply.
        return result + (buffer != null ? buffer.hashCode() : 0);
    }

    public final String toString() {
        // The builder is passed with programId and the closing parenthesis as separate arguments,
        // and appendAndBuild produces the final string.
        return StringUtils.appendAndBuild(
                new StringBuilder("ProvisioningServer(id=")
                        .append(serverId)
                        .append(", sid=")
                        .append(sid)
                        .append(", name=")
                        .append(serverName)
                        .append(", country=")
                        .append(country)
                        .append(", iso=")
                        .append(isoCode)
                        .append(", proto=")
                        .append(protocol)
                        .append(", encodedIp=")
                        .append(encodedIp)
                        .append(", ip=")
                        .append(ip)
                        .append(", ports=")
                        .append(ports)
                        .append(", psk=")
                        .append(psk)
                        .append(", rsaKeyId=")
                        .append(rsaKeyId)
                        .append(", cipher=")
                        .append(cipher)
                        .append(", serverFlags=")
                        .append(serverFlags)
                        .append(", sharedFlags=")
                        .append(sharedFlags)
                        .append(", authData=")
                        .append(authData)
                        .append(", version=")
                        .append(version)
                        .append(", programId="),
                programId,
                ")");
    }
}
