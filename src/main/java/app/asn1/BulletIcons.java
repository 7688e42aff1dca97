package app.asn1;

/**
 * The cached Filled.FormatListBulleted icon. Its one caller (ProxyCardContent, the rules row of the
 * config card) builds the vector on first use and keeps it here.
 */
public final class BulletIcons {
    public static h0.f_2 icon;

    private BulletIcons() {
    }
}
