/*
 * Lists the DNS transports a resolver can use, each with a display label.
 */
package app.dns;

public enum DnsTransport {
    DOH("DoH"),
    DOT("DoT"),
    DOQ("DoQ"),
    PLAIN("Plain");

    public final String label;

    DnsTransport(String label) {
        this.label = label;
    }
}
