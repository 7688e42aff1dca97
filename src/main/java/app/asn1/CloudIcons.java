package app.asn1;

/**
 * The icon of the cloud option row (ComposeContentLambda kind 8). Its path data is not in the tree: a placeholder shape (e2.Placeholders) under the icon's
 * name, built on first use and kept.
 */
public final class CloudIcons {
    private static h0.f_2 icon;

    private CloudIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Cloud");
        }
        return icon;
    }
}
