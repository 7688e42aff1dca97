package proxy.config;

/**
 * The TLS choice when reality is asked for but no usable public key is given. A server built from
 * such a spec is dropped.
 */
public final class ConfigSnapshot {
    public static final ConfigSnapshot INSTANCE = new ConfigSnapshot();

    private ConfigSnapshot() {
    }

    @Override
    public final String toString() {
        return "MissingRealityKey";
    }
}
