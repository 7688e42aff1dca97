/*
 * Immutable description of one IVPN API call as a url, an HTTP method and an optional body,
 * compared and hashed by all three fields.
 */
package app.ivpn;

import app.asn1.HashUtils;
import P3.i_2;
import app.net.StringUtils;

public final class ApiRequest {

	public final String url;
	public final String method;
	public final String body;

	public ApiRequest(String url, String method, String body) {
		// Only url is null-checked; hashCode calls url.hashCode() directly, so it depends on this
		// check.
		i_2.notNullParameter("url", url);
		this.url = url;
		this.method = method;
		this.body = body;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ApiRequest)) return false;
		ApiRequest r = (ApiRequest) other;
		if (!i_2.areEqual(this.url, r.url)) return false;
		if (!i_2.areEqual(this.method, r.method)) return false;
		if (!i_2.areEqual(this.body, r.body)) return false;
		return true;
	}

	public int hashCode() {
		int h = HashUtils.combine(this.url.hashCode() * 31, 31, this.method);
		// A null body hashes as 0, matching equals, which treats two null bodies as equal.
		return h + ((this.body == null) ? 0 : this.body.hashCode());
	}

	public String toString() {
		return StringUtils.appendAndBuild(new StringBuilder("Request(url=").append(this.url)
				.append(", method=").append(this.method)
				.append(", body="), this.body, ")");
	}
}
