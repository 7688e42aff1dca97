package settings;

/**
 * The always-on VPN section's state: whether the system starts the VPN on its own (enabled) and
 * the server it then connects to (serverName, null while none is picked).
 */
public final class AlwaysOnVpnState {
    public boolean enabled;
    public String serverName;
}
