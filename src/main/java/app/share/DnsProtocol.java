/*
 * DNS transport kinds with labels; normalizeServer relies on their declaration order.
 */
package app.share;

public enum DnsProtocol {
    PLAIN("Plain"),
    DOH(""),
    DOT(""),
    DOQ("");

    public final String label;

    DnsProtocol(String label) {
        this.label = label;
    }
}
