package app.dns;

/**
 * A resolver given by its "sdns://" stamp; the stamp is what settings store as the DNS provider.
 */
public final class DnsProvider {
    public final String stamp;

    public DnsProvider(String stamp) {
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DnsProvider && java.util.Objects.equals(this.stamp, ((DnsProvider) obj).stamp));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.stamp);
    }

    @Override
    public final String toString() {
        return "DnsProvider(stamp=" + this.stamp + ")";
    }
}
