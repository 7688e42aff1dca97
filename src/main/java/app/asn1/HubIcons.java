package app.asn1;

/**
 * Holds the Filled.Hub icon of the settings menu once it is built. SettingsScreenKt builds the
 * path the first time the row is composed and stores it here; later compositions reuse it.
 */
public final class HubIcons {
    public static h0.f_2 cachedIcon;

    private HubIcons() {
    }
}
