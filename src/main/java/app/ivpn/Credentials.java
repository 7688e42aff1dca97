/*
 * Immutable set of IVPN sign-in data: an account id, a session token, a private and public key,
 * and an interface address. toJson writes it as a JSON string whose keys
 * CredentialStore.loadCredentials reads back, taking the first three as required and the last two
 * as optional.
 */
package app.ivpn;

import org.json.JSONException;
import org.json.JSONObject;

import app.asn1.HashUtils;
import P3.i_2;
import app.net.StringUtils;

public final class Credentials {

	public final String accountId;
	public final String sessionToken;
	public final String privateKey;
	public final String publicKey;
	public final String interfaceAddress;

	public Credentials(String accountId, String sessionToken, String privateKey, String publicKey, String interfaceAddress) {
		// Only interfaceAddress is null-checked; loadCredentials fills it with optString, which
		// yields an empty string rather than null when the key is absent.
		i_2.notNullParameter("interfaceAddress", interfaceAddress);
		this.accountId = accountId;
		this.sessionToken = sessionToken;
		this.privateKey = privateKey;
		this.publicKey = publicKey;
		this.interfaceAddress = interfaceAddress;
	}

	/** Serializes these credentials to a JSON string. */
	public String toJson() throws JSONException {
		JSONObject json;
		String string;
		// These key names must match the ones loadCredentials reads; if accountId, sessionToken or
		// privateKey is renamed, getString throws there, the exception is caught, and the stored
		// credentials load as null.
		json = new JSONObject()
				.put("accountId", this.accountId)
				.put("sessionToken", this.sessionToken)
				.put("privateKey", this.privateKey)
				.put("publicKey", this.publicKey)
				.put("interfaceAddress", this.interfaceAddress);
		string = json.toString();
		i_2.notNullValue("toString(...)", string);
		return string;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Credentials)) return false;
		Credentials c = (Credentials) other;
		if (!i_2.areEqual(this.accountId, c.accountId)) return false;
		if (!i_2.areEqual(this.sessionToken, c.sessionToken)) return false;
		if (!i_2.areEqual(this.privateKey, c.privateKey)) return false;
		if (!i_2.areEqual(this.publicKey, c.publicKey)) return false;
		if (!i_2.areEqual(this.interfaceAddress, c.interfaceAddress)) return false;
		return true;
	}
	
	/**
	 * Folds accountId, sessionToken, privateKey and publicKey in that order through
	 * HashUtils.combine, then adds interfaceAddress; accountId is dereferenced directly, so
	 * hashing needs it to be non-null.
	 */
	public int hashCode() {
		int h = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.accountId.hashCode() * 31, 31,
				this.sessionToken), 31, this.privateKey), 31, this.publicKey);
		return this.interfaceAddress.hashCode() + h;
	}

	public String toString() {
		return StringUtils.appendAndBuild(new StringBuilder("IVPNCredentials(accountId=").append(this.accountId)
				.append(", sessionToken=").append(this.sessionToken)
				.append(", privateKey=").append(this.privateKey)
				.append(", publicKey=").append(this.publicKey)
				.append(", interfaceAddress="), this.interfaceAddress, ")");
	}
}
