/*
 * Stand-in for a material-icons getter (readable name app.asn1.PainterIcons, an Icons.* property) of the
 * location-permission row of CommonScreensKt.LocationPermissionItem: getIcon gives its ImageVector, built once, a plain
 * placeholder (a filled square) under the icon's name (Filled.LocationOn, inferred from the row).
 */
package app.asn1;

public final class PainterIcons {
    private static h0.f_2 icon;

    private PainterIcons() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.LocationOn");
        }
        return icon;
    }
}
