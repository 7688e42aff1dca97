/*
 * Immutable description of an HTTP call: URL, method, body and bearer token. Value equality covers
 * all four fields.
 */
package prileza.api;

import app.asn1.HashUtils;
import app.net.StringUtils;
import P3.i_2;

public final class Request {
    public final String url;
    public final String method;
    public final String body;
    public final String bearerToken;

    public Request(String url, String method, String body, String bearerToken) {
        // Only url is passed to the not-null check; method, body and bearerToken are stored
        // without one.
        i_2.checkNotNull("url", url);
        this.url = url;
        this.method = method;
        this.body = body;
        this.bearerToken = bearerToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        // Requests are equal only when all four fields match, so the same URL with another token
        // or body is a different request.
        return i_2.areEqual(this.url, request.url) && i_2.areEqual(this.method, request.method) && i_2.areEqual(this.body, request.body) && i_2.areEqual(this.bearerToken, request.bearerToken);
    }

    public final int hashCode() {
        // url is read directly; method is folded in next.
        int combine = HashUtils.combine(this.url.hashCode() * 31, 31, this.method);
        String bodyValue = this.body;
        // A null body contributes 0, so a request without a body hashes like one whose body hash
        // is 0.
        int result = (combine + (bodyValue == null ? 0 : bodyValue.hashCode())) * 31;
        String token = this.bearerToken;
        // bearerToken may be null and then contributes 0.
        return result + (token != null ? token.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(url=");
        sb.append(this.url);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", bearerToken=");
        return StringUtils.appendLast(sb, this.bearerToken, ")");
    }
}
