/*
 * Stand-in for a material-icons getter (readable name app.asn1.AdBlockIcons, an Icons.* property) of the
 * ad-block row of CommonScreensKt.SettingsContent: getIcon gives its ImageVector, built once, a plain
 * placeholder (a filled square) under the icon's name (Filled.Block, inferred from the row).
 */
package app.asn1;

public final class AdBlockIcons {
    private static h0.f_2 icon;

    private AdBlockIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Block");
        }
        return icon;
    }
}
