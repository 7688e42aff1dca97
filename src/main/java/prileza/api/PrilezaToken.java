/*
 * Access token with an optional expiry in epoch seconds. AccessTokenProvider caches one of these
 * and treats a null expiry as never needing a refresh.
 */
package prileza.api;

import P3.i_2;

public final class PrilezaToken {
    public final String accessToken;
    public final Long expiryEpochSeconds;

    public PrilezaToken(String accessToken, Long expiryEpochSeconds) {
        this.accessToken = accessToken;
        this.expiryEpochSeconds = expiryEpochSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrilezaToken)) {
            return false;
        }
        PrilezaToken prilezaToken = (PrilezaToken) obj;
        // Tokens are equal only when both the token text and the expiry match, including both
        // expiries being null.
        return i_2.areEqual(this.accessToken, prilezaToken.accessToken) && i_2.areEqual(this.expiryEpochSeconds, prilezaToken.expiryEpochSeconds);
    }

    public final int hashCode() {
        // accessToken is read directly, so hashCode requires it non-null. A null expiry adds 0.
        int hashCode = this.accessToken.hashCode() * 31;
        Long expiry = this.expiryEpochSeconds;
        return hashCode + (expiry == null ? 0 : expiry.hashCode());
    }

    public final String toString() {
        return "PrilezaToken(accessToken=" + this.accessToken + ", expiryEpochSeconds=" + this.expiryEpochSeconds + ")";
    }
}
