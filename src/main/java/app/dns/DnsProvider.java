package app.dns;

/**
 * A resolver given by its "sdns://" stamp; the stamp is what settings store as the DNS provider.
 * The DNS screen lists these in its catalog (NoSuchServerException.catalog) under their name.
 */
public final class DnsProvider {
    public final String name;
    public final String stamp;

    public DnsProvider(String name, String stamp) {
        this.name = name;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DnsProvider && java.util.Objects.equals(this.name, ((DnsProvider) obj).name)
                && java.util.Objects.equals(this.stamp, ((DnsProvider) obj).stamp));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.name) * 31 + java.util.Objects.hashCode(this.stamp);
    }

    @Override
    public final String toString() {
        return "DnsProvider(name=" + this.name + ", stamp=" + this.stamp + ")";
    }
}
