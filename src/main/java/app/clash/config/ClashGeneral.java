package app.clash.config;

/** The profile's general settings the app keeps: the routing mode key ("rule", "global", "direct"). */
public final class ClashGeneral {
    /** Null when the profile sets no known mode. */
    public final String mode;

    public ClashGeneral(String mode) {
        this.mode = mode;
    }

    @java.lang.Override
    public final String toString() {
        return "ClashGeneral(mode=" + mode + ")";
    }
}
