package settings;

/**
 * The always-on VPN section's state: whether the system starts the VPN on its own (enabled) and
 * the server it then connects to (serverName, null while none is picked).
 */
public final class AlwaysOnVpnState {
    public final boolean enabled;
    public final String serverName;

    public AlwaysOnVpnState(boolean enabled, String serverName) {
        this.enabled = enabled;
        this.serverName = serverName;
    }

    @Override
    public final String toString() {
        return "AlwaysOnVpnState(enabled=" + this.enabled + ", serverName=" + this.serverName + ")";
    }
}
