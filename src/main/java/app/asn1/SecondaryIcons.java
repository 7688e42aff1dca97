package app.asn1;

/**
 * The icon of the hosts row of the config card (ProxyCardContent). Its path data is not in the tree: a
 * placeholder shape (e2.Placeholders) under this holder's name, built on first use and kept.
 */
public final class SecondaryIcons {
    private static h0.f_2 icon;

    private SecondaryIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("SecondaryIcons");
        }
        return icon;
    }
}
