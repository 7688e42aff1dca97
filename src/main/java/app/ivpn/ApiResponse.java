/*
 * Immutable pair of an HTTP status code and a body text, compared and hashed by both.
 */
package app.ivpn;

import P3.i_2;

public final class ApiResponse {

	public final int status;
	public final String body;

	public ApiResponse(int status, String body) {
		this.status = status;
		this.body = body;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ApiResponse)) return false;
		ApiResponse r = (ApiResponse) other;
		if (this.status != r.status) return false;
		if (!i_2.areEqual(this.body, r.body)) return false;
		return true;
	}

	public int hashCode() {
		int h = Integer.hashCode(this.status);
		// The hash is the status folded with the body using the usual 31 multiplier; for example,
		// status 200 gives 200 * 31 + body.hashCode().
		h = h * 31 + this.body.hashCode();
		return h;
	}

	public String toString() {
		return "Response(status=" + this.status + ", body=" + this.body + ")";
	}
}
