package app.dns.ui;

import java.util.List;

/**
 * One DNS server as the server cards and the server sheet show it: its provider's icon key
 * (DnsProviderUtils.getProviderIcon), the address it answers on (null when it has none), the
 * server details listed under it, and whether it is switched on.
 */
public final class DnsServerEntry {
    public final String name;
    public final String iconName;
    public final String address;
    public final List<String> details;
    public final boolean enabled;

    public DnsServerEntry(String name, String iconName, String address, List<String> details, boolean enabled) {
        P3.i_2.f("name", name);
        P3.i_2.f("details", details);
        this.name = name;
        this.iconName = iconName;
        this.address = address;
        this.details = details;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsServerEntry)) {
            return false;
        }
        DnsServerEntry other = (DnsServerEntry) obj;
        return P3.i_2.a(this.name, other.name) && P3.i_2.a(this.iconName, other.iconName) && P3.i_2.a(this.address, other.address)
                && P3.i_2.a(this.details, other.details) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        hash = (hash + (this.iconName == null ? 0 : this.iconName.hashCode())) * 31;
        hash = (hash + (this.address == null ? 0 : this.address.hashCode())) * 31;
        return (hash + this.details.hashCode()) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "DnsServerEntry(name=" + this.name + ", iconName=" + this.iconName + ", address=" + this.address + ", details=" + this.details + ", enabled=" + this.enabled + ")";
    }
}
