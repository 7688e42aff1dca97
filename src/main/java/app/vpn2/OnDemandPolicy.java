package app.vpn2;

/**
 * On which networks the tunnel may run (settings/ondemand): any network, Wi-Fi only or cellular
 * only. key is the value stored in the settings (also read as id); label names it in log lines.
 */
public enum OnDemandPolicy {
    ANY("any", "any network"),
    WIFI_ONLY("wifi_only", "Wi-Fi only"),
    CELLULAR_ONLY("cellular_only", "cellular only");

    public final String key;
    public final String id;
    public final String label;

    OnDemandPolicy(String key, String label) {
        this.key = key;
        this.id = key;
        this.label = label;
    }
}
