/*
 * Immutable success result for a refresh; its equality, hashing and text form all depend only on
 * domainCount.
 */
package app.routing;

import app.net.StringUtils;

/** A refresh that succeeded, with the number of domains it updated. */
public final class DomainsUpdated implements RefreshResult {
    public final int domainCount;

    public DomainsUpdated(int domainCount) {
        this.domainCount = domainCount;
    }

    @Override public final boolean equals(Object other) { return this == other || (other instanceof DomainsUpdated du && this.domainCount == du.domainCount); }
    /**
     * The hash agrees with equals: two results holding the same count, e.g. 12 and 12, compare
     * equal and hash alike.
     */
    @Override public final int hashCode() { return Integer.hashCode(this.domainCount); }
    @Override public final String toString() { return StringUtils.appendInt(new StringBuilder("Updated(domainCount="), this.domainCount, ")"); }
}
