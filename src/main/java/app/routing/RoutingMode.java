package app.routing;

/**
 * Global routing mode: CONFIG routes by the active profile's rules, PROXY sends everything through
 * the proxy (global), DIRECT sends nothing through it. Declaration order fixes ordinal(), which
 * callers switch on (0 config, 1 global, 2 direct). id is the value stored under the routing_mode
 * setting; key is the same value under the name the Kotlin files read.
 */
public enum RoutingMode {
    CONFIG("config"),
    PROXY("global"),
    DIRECT("direct");

    public static final I3.a_2<RoutingMode> ENTRIES = new I3.b_2<>(values());

    public final String id;

    RoutingMode(String id) {
        this.id = id;
    }

    public final String getKey() {
        return this.id;
    }

    public static I3.a_2<RoutingMode> getEntries() {
        return ENTRIES;
    }
}
