package app.dns;

import java.util.Objects;

/**
 * The DNS choice the settings resolve to: the id of the preset whose servers equal the configured
 * list, and the stamp of the resolver whose decoded address equals it. Either may be null.
 */
public final class DnsConfig {
    public final String presetId;
    public final String stamp;

    public DnsConfig(String presetId, String stamp) {
        this.presetId = presetId;
        this.stamp = stamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsConfig)) {
            return false;
        }
        DnsConfig other = (DnsConfig) obj;
        return Objects.equals(this.presetId, other.presetId) && Objects.equals(this.stamp, other.stamp);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.presetId) * 31 + Objects.hashCode(this.stamp);
    }

    @Override
    public final String toString() {
        return "DnsConfig(presetId=" + this.presetId + ", stamp=" + this.stamp + ")";
    }
}
