package app.routing;

/**
 * One Insights figure split by where the traffic went: primaryCount through the proxy,
 * secondaryCount direct (InfoScreenBuilder kinds 12 and 14 label them so).
 */
public final class Endpoint {
    public long primaryCount;
    public long secondaryCount;
}
