/*
 * Stand-in for the connection a ReferenceRegistry observes for: its name, for messages.
 */
package app.vpn;

public final class VpnConnection {
    public final String name;

    public VpnConnection(String name) {
        this.name = name;
    }
}
