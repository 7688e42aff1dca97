package app.ivpn;

import app.asn1.HashUtils;
import P3.i_2;
import app.net.StringUtils;

/**
 * Immutable IVPN session data holding a token, a VPN username, a WireGuard IP and a device name,
 * compared by all four fields with null-tolerant checks.
 */
public final class SessionInfo {

	public final String token;
	public final String vpnUsername;

	public final String wireguardIp;

	public final String deviceName;

	public SessionInfo(
			String token, String vpnUsername, String wireguardIp, String deviceName) {
		this.token = token;
		this.vpnUsername = vpnUsername;
		this.wireguardIp = wireguardIp;
		this.deviceName = deviceName;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SessionInfo)) return false;
		SessionInfo s = (SessionInfo) other;
		if (!i_2.areEqual(this.token, s.token)) return false;
		if (!i_2.areEqual(this.vpnUsername, s.vpnUsername)) return false;
		if (!i_2.areEqual(this.wireguardIp, s.wireguardIp)) return false;
		if (!i_2.areEqual(this.deviceName, s.deviceName)) return false;
		return true;
	}

	public int hashCode() {
		// Hashing needs token to be non-null, because token is dereferenced directly; vpnUsername
		// and deviceName hash as 0 when null, and wireguardIp is folded in through
		// HashUtils.combine.
		int h = this.token.hashCode() * 31;
		h = HashUtils.combine((h + ((this.vpnUsername == null) ? 0 : this.vpnUsername.hashCode())) * 31, 31,
				this.wireguardIp);
		return h + ((this.deviceName == null) ? 0 : this.deviceName.hashCode());
	}

	public String toString() {
		return StringUtils.appendAndBuild(new StringBuilder("IVPNSessionInfo(token=").append(this.token)
				.append(", vpnUsername=").append(this.vpnUsername)
				.append(", wireguardIp=").append(this.wireguardIp)
				.append(", deviceName="), this.deviceName, ")");
	}
}
