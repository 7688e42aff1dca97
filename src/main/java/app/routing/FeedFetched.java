/*
 * A sync event reporting that the feed at position index out of total, named feedName, was fetched
 * with a count. equals compares all four fields, and the hash combines index, total, feedName and
 * count in that order with multiplier 31.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;

public final class FeedFetched implements SyncEvent {
    public final int count;
    public final String feedName;
    public final int index;
    public final int total;

    public FeedFetched(int i, int i2, String str, int i3) {
        this.index = i;
        this.total = i2;
        this.feedName = str;
        this.count = i3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedFetched)) {
            return false;
        }
        FeedFetched feedFetched = (FeedFetched) obj;
        return this.index == feedFetched.index && this.total == feedFetched.total && Intrinsics.areEqual(this.feedName, feedFetched.feedName) && this.count == feedFetched.count;
    }

    public int hashCode() {
        // With index 1, total 3 and count 5 the hash is ((1*31+3)*31 + feedName hash)*31 + 5, that
        // is (1054 + h)*31 + 5.
        return Integer.hashCode(this.count) + ((((Integer.hashCode(this.index) * 31) + Integer.hashCode(this.total)) * 31 + this.feedName.hashCode()) * 31);
    }

    public String toString() {
        int i = this.index;
        int i2 = this.total;
        String str = this.feedName;
        int i3 = this.count;
        return "Fetched(index=" + i + ", total=" + i2 + ", feedName=" + str + ", count=" + i3 + ")";
    }
}
