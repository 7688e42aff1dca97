package app.asn1;

/**
 * The icon of the profiles row of the routing screen (ComposeContentLambda kind 5). Its path data is not in the tree: a placeholder shape (e2.Placeholders) under the icon's
 * name, built on first use and kept.
 */
public final class IconDefaults {
    private static h0.f_2 icon;

    private IconDefaults() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Person");
        }
        return icon;
    }
}
