package app.asn1;

/**
 * The icon of the rule-based routing mode row (ComposeContentLambda kind 4, mode CONFIG). Its path data is not in the tree: a placeholder shape (e2.Placeholders) under the icon's
 * name, built on first use and kept.
 */
public final class CheckIcons {
    private static h0.f_2 icon;

    private CheckIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.CheckCircle");
        }
        return icon;
    }
}
