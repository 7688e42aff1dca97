package app.dns.ui;

/**
 * What the DNS card shows (CronComponents.CronEditor and the DNS card of ContentLayout): the
 * provider mode and, for a catalog or custom provider, the name of the resolver in use.
 */
public final class ContentKind {
    public final ProviderMode mode;
    public final String name;

    public ContentKind(ProviderMode mode, String name) {
        this.mode = mode;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContentKind && this.mode == ((ContentKind) obj).mode
                && java.util.Objects.equals(this.name, ((ContentKind) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode() * 31 + java.util.Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return "ContentKind(mode=" + this.mode + ", name=" + this.name + ")";
    }
}
