package app.vpn2;

/**
 * Per-app scope of the tunnel (settings/perapp): every app, only the selected apps, or every app
 * except the selected ones. key is the value stored in the settings.
 */
public enum SplitTunnelMode {
    ALL("all"),
    ONLY("only"),
    EXCEPT("except");

    public final String key;

    SplitTunnelMode(String key) {
        this.key = key;
    }
}
