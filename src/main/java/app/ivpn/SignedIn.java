/*
 * ApiResult variant wrapping one Credentials value, compared and hashed through that value.
 */
package app.ivpn;

import P3.i_2;

/** Sign-in result carrying the credentials. */
public final class SignedIn extends ApiResult {
	public final Credentials credentials;

	public SignedIn(Credentials credentials) {
		this.credentials = credentials;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SignedIn)) return false;
		SignedIn s = (SignedIn) other;
		if (!i_2.areEqual(this.credentials, s.credentials)) return false;
		return true;
	}

	public int hashCode() {
		// Delegates to Credentials.hashCode, so credentials must be non-null to hash, even though
		// equals accepts null.
		return this.credentials.hashCode();
	}

	public String toString() {
		return "SignedIn(credentials=" + this.credentials + ")";
	}
}
