/*
 * Immutable snapshot of a verification step holding three counts: done, total and working. It
 * implements SyncState. All three counts take part in equality, hashing and toString, so equal
 * counts give equal states.
 */
package app.routing;

import app.net.StringUtils;
import app.util.HashCombiner;

public final class VerifyingState implements SyncState {
    public final int done;
    public final int total;
    public final int working;

    public VerifyingState(int i, int i2, int i3) {
        this.done = i;
        this.total = i2;
        this.working = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyingState)) {
            return false;
        }
        VerifyingState verifyingState = (VerifyingState) obj;
        if (this.done == verifyingState.done && this.total == verifyingState.total && this.working == verifyingState.working) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode(done)*31 is the seed HashCombiner.combine receives along with total and
        // 31, and working is added to the result. For example, done 3 gives a seed of 93.
        return Integer.hashCode(this.working) + HashCombiner.combine(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Verifying(done=");
        sb.append(this.done);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", working=");
        return StringUtils.appendInt(sb, this.working, ")");
    }
}
