package app.dns;

import java.util.List;

/**
 * The nameserver-policy entry that matched a domain: name is the policy key (an exact host, or a
 * "*.", "+." or "." suffix pattern) and servers the DNS servers it sends the domain to.
 */
public final class PolicyMatch {
    public final String name;
    public final List<String> servers;

    public PolicyMatch(String name, List<String> servers) {
        P3.i_2.f("name", name);
        P3.i_2.f("servers", servers);
        this.name = name;
        this.servers = servers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyMatch)) {
            return false;
        }
        PolicyMatch other = (PolicyMatch) obj;
        return this.name.equals(other.name) && this.servers.equals(other.servers);
    }

    public int hashCode() {
        return this.servers.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "PolicyMatch(name=" + this.name + ", servers=" + this.servers + ")";
    }
}
