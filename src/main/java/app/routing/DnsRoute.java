package app.routing;

/** A host-specific DNS route. */
public final class DnsRoute {
    public String host;
    public String server;
}
