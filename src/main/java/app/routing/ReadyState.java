/*
 * Immutable result state holding a rule count and a skipped count, implementing
 * RewriteSubscriptionState. Equality and hashing use both numbers, so two instances with the same
 * counts are interchangeable.
 */
package app.routing;

import app.net.StringUtils;

public final class ReadyState implements RewriteSubscriptionState {
    public final int ruleCount;
    public final int skipped;

    public ReadyState(int i, int i2) {
        this.ruleCount = i;
        this.skipped = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (this.ruleCount == readyState.ruleCount && this.skipped == readyState.skipped) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Because Integer.hashCode returns the value itself, the hash is skipped + ruleCount*31.
        // For example, ruleCount 4 and skipped 1 give 1 + 124 = 125.
        return Integer.hashCode(this.skipped) + (Integer.hashCode(this.ruleCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(ruleCount=");
        sb.append(this.ruleCount);
        sb.append(", skipped=");
        return StringUtils.appendInt(sb, this.skipped, ")");
    }
}
