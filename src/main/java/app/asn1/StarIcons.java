package app.asn1;

/**
 * The icon of the GeoIP row of the routing screen (ComposeContentLambda kind 6). Its path data is not in the tree: a placeholder shape (e2.Placeholders) under the icon's
 * name, built on first use and kept.
 */
public final class StarIcons {
    private static h0.f_2 icon;

    private StarIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Star");
        }
        return icon;
    }
}
