package app.ivpn;

import app.asn1.HashUtils;
import P3.i_2;

/**
 * Immutable IVPN host record holding hostname, host, public key, local IP, a load figure and an
 * optional multihop port, compared and hashed by every field.
 */
public final class Host {

	public final String hostname;

	public final String host;

	public final String publicKey;

	public final String localIp;
	public final double load;
	/**
	 * This field is nullable; a host without a multihop port hashes this part as 0.
	 */
	public final Integer multihopPort;

	public Host(String hostname, String host, String publicKey, String localIp, double load, Integer multihopPort) {
		this.hostname = hostname;
		this.host = host;
		this.publicKey = publicKey;
		this.localIp = localIp;
		this.load = load;
		this.multihopPort = multihopPort;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Host)) return false;
		Host h = (Host) other;
		if (!i_2.areEqual(this.hostname, h.hostname)) return false;
		if (!i_2.areEqual(this.host, h.host)) return false;
		if (!i_2.areEqual(this.publicKey, h.publicKey)) return false;
		if (!i_2.areEqual(this.localIp, h.localIp)) return false;
		// Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, while 0.0
		// and -0.0 count as different.
		if (Double.compare(this.load, h.load) != 0) return false;
		if (!i_2.areEqual(this.multihopPort, h.multihopPort)) return false;
		return true;
	}

	public int hashCode() {
		// hostname is dereferenced directly here, so hashing needs it to be non-null even though
		// equals accepts null there.
		int h = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.hostname.hashCode() * 31, 31,
				this.host), 31, this.publicKey), 31, this.localIp);
		h = (Double.hashCode(this.load) + h) * 31;
		h += (this.multihopPort == null) ? 0 : this.multihopPort.hashCode();
		return h;
	}

	public String toString() {
		return "IVPNHost(hostname=" + this.hostname
				+ ", host=" + this.host
				+ ", publicKey=" + this.publicKey
				+ ", localIp=" + this.localIp
				+ ", load=" + this.load
				+ ", multihopPort=" + this.multihopPort
				+ ")";
	}
}
