package app.dns.ui;

/**
 * How the app resolves names (the DNS card of the settings): OFF uses the network's own DNS,
 * PRESET a resolver from the catalog, CUSTOM the servers the user added.
 */
public enum ProviderMode {
    OFF,
    PRESET,
    CUSTOM
}
