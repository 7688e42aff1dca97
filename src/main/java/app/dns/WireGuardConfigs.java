package app.dns;

/**
 * A custom resolver address that CustomResolverStore.validateResolverAddress refuses; the message
 * tells the user what to enter instead.
 */
public final class WireGuardConfigs extends Exception {
    public WireGuardConfigs(String message) {
        super(message);
    }
}
