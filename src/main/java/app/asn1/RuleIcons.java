package app.asn1;

/**
 * The icon of the scripts row of the config card (ProxyCardContent) and the rewrite-sets row
 * (CommonScreensKt). Its path data is not in the tree: a placeholder shape (e2.Placeholders) under
 * this holder's name, built on first use and kept.
 */
public final class RuleIcons {
    private static h0.f_2 icon;

    private RuleIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("RuleIcons");
        }
        return icon;
    }
}
