/*
 * Immutable snapshot of a fetch step in a sync, holding a position, a total count and a feed name.
 * It implements SyncState. Equality, hashing and toString all use the three fields, so two
 * snapshots with the same values are equal.
 */
package app.routing;

import app.net.StringUtils;
import app.util.HashCombiner;

public final class FetchingState implements SyncState {
    public final String feedName;
    public final int index;
    public final int totalCount;

    public FetchingState(int i, int i2, String str) {
        P3.i_2.f("feedName", str);
        this.index = i;
        this.totalCount = i2;
        this.feedName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchingState)) {
            return false;
        }
        FetchingState fetchingState = (FetchingState) obj;
        if (this.index == fetchingState.index && this.totalCount == fetchingState.totalCount && P3.i_2.a(this.feedName, fetchingState.feedName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode(index)*31 is the seed handed to HashCombiner.combine along with
        // totalCount and 31, and the feed name's hash is added to the result. For example, index 2
        // gives a seed of 62. Calling hashCode on feedName throws if it is null.
        return this.feedName.hashCode() + HashCombiner.combine(this.totalCount, Integer.hashCode(this.index) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Fetching(index=");
        sb.append(this.index);
        sb.append(", total=");
        sb.append(this.totalCount);
        sb.append(", feedName=");
        // The output reads like Fetching(index=2, total=5, feedName=x), with the closing ")"
        // passed to StringUtils.appendString.
        return StringUtils.appendString(sb, this.feedName, ")");
    }
}
