package app.asn1;

/**
 * Holds the icon of the server card's edit button (labelled server_card_test). Its path data is not
 * in the app's sources here, so the icon is the placeholder vector, built once.
 */
public final class ProxyIcons {
    private static h0.f_2 cachedIcon;

    private ProxyIcons() {
    }

    public static h0.f_2 getIcon() {
        if (cachedIcon == null) {
            cachedIcon = e2.Placeholders.filledSquare("Filled.NetworkCheck");
        }
        return cachedIcon;
    }
}
