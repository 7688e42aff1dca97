package app.asn1;

/**
 * Holds the Filled.NetworkCheck icon of the settings list (the on-demand row) once it is built. CommonScreensKt builds the
 * path the first time the row is composed and stores it here; later compositions reuse it.
 */
public final class NetworkCheckIcon {
    public static h0.f_2 cachedIcon;

    private NetworkCheckIcon() {
    }
}
