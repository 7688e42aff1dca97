package app.asn1;

/**
 * The icon of the free nodes row of the routing screen (ComposeContentLambda kind 6). Its path data is not in the tree: a placeholder shape (e2.Placeholders) under the icon's
 * name, built on first use and kept.
 */
public final class HelpIcons {
    private static h0.f_2 icon;

    private HelpIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Help");
        }
        return icon;
    }
}
