/*
 * Holds the reason text for a failed download as an immutable value. Equality, hash and text form
 * all depend on that reason alone, and toString renders it as Failed(reason=…).
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadFailure {
    public final String reason;

    public DownloadFailure(String str) {
        this.reason = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((DownloadFailure) obj).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
