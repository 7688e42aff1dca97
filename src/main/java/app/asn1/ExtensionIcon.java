package app.asn1;

/**
 * Holds the Filled.Extension icon of the settings list (the modules row) once it is built. CommonScreensKt builds the
 * path the first time the row is composed and stores it here; later compositions reuse it.
 */
public final class ExtensionIcon {
    public static h0.f_2 cachedIcon;

    private ExtensionIcon() {
    }
}
