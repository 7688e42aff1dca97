package app.routing;

/**
 * One Insights figure split by where the traffic went: primaryCount through the proxy,
 * secondaryCount direct (InfoScreenBuilder kinds 12 and 14 label them so).
 */
public final class Endpoint {
    public final long primaryCount;
    public final long secondaryCount;

    public Endpoint(long primaryCount, long secondaryCount) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }

    @Override
    public final String toString() {
        return "Endpoint(primaryCount=" + primaryCount + ", secondaryCount=" + secondaryCount + ")";
    }
}
