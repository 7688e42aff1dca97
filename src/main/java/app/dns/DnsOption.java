package app.dns;

/**
 * One entry of the DNS catalog picker: the preset id it stands for and the name shown for it.
 * DnsRegistry.lookupServer(id) gives the server address the choice stores.
 */
public final class DnsOption {
    public final String id;
    public final String name;

    public DnsOption(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The text shown for the option and kept as the choice's label. */
    public final String label() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DnsOption && java.util.Objects.equals(this.id, ((DnsOption) obj).id)
                && java.util.Objects.equals(this.name, ((DnsOption) obj).name));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "DnsOption(id=" + this.id + ", name=" + this.name + ")";
    }
}
