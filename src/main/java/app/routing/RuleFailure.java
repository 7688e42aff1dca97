/*
 * A failure state for a rewrite subscription that carries only a reason text. Two failures with
 * equal reasons are equal, and the text form is Failed(reason=…), the same shape DownloadFailure
 * prints.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class RuleFailure implements RewriteSubscriptionState {
    public final String reason;

    public RuleFailure(String str) {
        this.reason = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((RuleFailure) obj).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
