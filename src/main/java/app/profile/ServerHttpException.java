/*
 * Reports an HTTP error status, with the code embedded in the message. Equality and hashCode use
 * only statusCode, so two instances for 404 are equal and both hash to 404.
 */
package app.profile;

import app.net.StringUtils;

public final class ServerHttpException extends WireGuardAuthException {
    public final int statusCode;

    public ServerHttpException(int statusCode) {
        super(StringUtils.formatInt(statusCode, "The server returned an error (HTTP ", ")."));
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ServerHttpException) && ((ServerHttpException) obj).statusCode == this.statusCode;
    }

    @Override
    public final int hashCode() {
        return this.statusCode;
    }
}
