package app.ivpn;

import app.asn1.HashUtils;

import java.util.ArrayList;

/**
 * Immutable IVPN gateway record holding gateway, country code, country, city and a list of hosts,
 * compared and hashed by all five fields.
 */
public final class Gateway {

	public final String gateway;
	public final String countryCode;
	public final String country;
	public final String city;
	public final ArrayList hosts;

	public Gateway(String gateway, String countryCode, String country, String city, ArrayList hosts) {
		this.gateway = gateway;
		this.countryCode = countryCode;
		this.country = country;
		this.city = city;
		this.hosts = hosts;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Gateway)) return false;
		Gateway g = (Gateway) other;
		// equals and hashCode call methods on every field directly, so all five fields must be
		// non-null for them to work.
		if (!this.gateway.equals(g.gateway)) return false;
		if (!this.countryCode.equals(g.countryCode)) return false;
		if (!this.country.equals(g.country)) return false;
		if (!this.city.equals(g.city)) return false;
		// ArrayList equality is element-wise and order-sensitive, so the same hosts listed in
		// another order make two gateways unequal.
		if (!this.hosts.equals(g.hosts)) return false;
		return true;
	}

	public int hashCode() {
		int h = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.gateway.hashCode() * 31, 31,
				this.countryCode), 31, this.country), 31, this.city);
		return this.hosts.hashCode() + h;
	}

	public String toString() {
		return "IVPNGateway(gateway=" + this.gateway
				+ ", countryCode=" + this.countryCode
				+ ", country=" + this.country
				+ ", city=" + this.city
				+ ", hosts=" + this.hosts
				+ ")";
	}
}
