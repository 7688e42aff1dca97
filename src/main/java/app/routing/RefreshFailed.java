/*
 * Immutable failure result for a refresh, compared, hashed and printed by its reason alone.
 */
package app.routing;

import app.net.StringUtils;

/** A refresh that failed, with the reason. */
public final class RefreshFailed implements RefreshResult {
    public final String reason;

    public RefreshFailed(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof RefreshFailed sf && P3.i_2.a(this.reason, sf.reason));
    }

    public final int hashCode() {
        // reason must be non-null, because a null reason makes this call throw
        // NullPointerException.
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringUtils.appendValue(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
