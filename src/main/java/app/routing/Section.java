package app.routing;

/**
 * Top-level navigation sections exposed to the user.
 */
public enum Section {
    /**
     * Declaration order fixes ordinal(). Reordering changes the ordinal of every entry after the
     * change.
     */
    SETTINGS,
    DNS,
    TUNNEL,
    GROUPS,
    PROFILES,
    ON_DEMAND,
    SPLIT_TUNNEL,
    STREAMING,
    REGIONAL,
    GEOIP,
    FREE_NODES,
    TEST_PROXY,
    WIFI_UPLOAD,
    AD_BLOCK,
    INSIGHTS,
    CONNECTIONS,
    LOGS,
    DIAGNOSTICS,
    RATE,
    ABOUT,
    BACKUP
}
