/*
 * A SyncResult that carries only a reason string: two instances are equal exactly when their
 * reasons are equal, and toString starts with Failed(reason=.
 */
package app.routing;

import app.net.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Failed2 implements SyncResult {

    public final String reason;

    public Failed2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed2)) {
            return false;
        }
        Failed2 failed2 = (Failed2) obj;
        if (!Intrinsics.areEqual(this.reason, failed2.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on reason directly, so reason must be non-null, even though equals
        // compares it null-safely.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
