package app.asn1;

/**
 * The cached Filled.Https icon. Its one caller (ProxyCardContent, the MITM row of the config card)
 * builds the vector on first use and keeps it here.
 */
public final class HttpsIcons {
    public static h0.f_2 icon;

    private HttpsIcons() {
    }
}
