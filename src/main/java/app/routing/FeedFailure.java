/*
 * An immutable sync event for one feed that failed. It carries the feed's position index out of
 * total, its name and the failure reason. equals compares all four fields, and the hash folds
 * index, total, feedName and reason in that same order with multiplier 31.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class FeedFailure implements SyncEvent {
    public final String feedName;
    public final int index;
    public final String reason;
    public final int total;

    public FeedFailure(int i, int i2, String str, String str2) {
        this.index = i;
        this.total = i2;
        this.feedName = str;
        this.reason = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedFailure)) {
            return false;
        }
        FeedFailure feedFailure = (FeedFailure) obj;
        return this.index == feedFailure.index && this.total == feedFailure.total && Intrinsics.areEqual(this.feedName, feedFailure.feedName) && Intrinsics.areEqual(this.reason, feedFailure.reason);
    }

    public int hashCode() {
        // With index 0 and total 2 the hash is ((0*31+2)*31 + feedName hash)*31 + reason hash,
        // that is (62 + h1)*31 + h2.
        return this.reason.hashCode() + ((((Integer.hashCode(this.index) * 31) + Integer.hashCode(this.total)) * 31 + this.feedName.hashCode()) * 31);
    }

    public String toString() {
        int i = this.index;
        int i2 = this.total;
        String str = this.feedName;
        String str2 = this.reason;
        return "FeedFailed(index=" + i + ", total=" + i2 + ", feedName=" + str + ", reason=" + str2 + ")";
    }
}
