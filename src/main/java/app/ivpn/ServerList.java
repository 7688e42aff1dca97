package app.ivpn;

import app.net.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Immutable IVPN server list holding the gateways, the WireGuard port list and the anti-tracker
 * DNS data, compared and hashed by all three fields.
 */
public final class ServerList {

	public final ArrayList gateways;
	public final List wireguardPorts;

	/**
	 * Declared as Object, but it is only ever set from the constructor's Map argument, so it holds
	 * that Map or null.
	 */
	public final Object antiTrackerDns;

	public ServerList(ArrayList gateways, List wireguardPorts, Map antiTrackerDns) {
		this.gateways = gateways;
		this.wireguardPorts = wireguardPorts;
		this.antiTrackerDns = antiTrackerDns;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ServerList)) return false;
		ServerList s = (ServerList) other;
		// All three fields are used here and in hashCode without null checks, so each must be
		// non-null for equality and hashing.
		if (!this.gateways.equals(s.gateways)) return false;
		if (!this.wireguardPorts.equals(s.wireguardPorts)) return false;
		if (!this.antiTrackerDns.equals(s.antiTrackerDns)) return false;
		return true;
	}

	public int hashCode() {
		int h = this.gateways.hashCode() * 31;
		h = StringUtils.combineHash(this.wireguardPorts, h, 31);
		return this.antiTrackerDns.hashCode() + h;
	}

	public String toString() {
		return "IVPNServerList(gateways=" + this.gateways
				+ ", wireguardPorts=" + this.wireguardPorts
				+ ", antiTrackerDns=" + this.antiTrackerDns
				+ ")";
	}
}
