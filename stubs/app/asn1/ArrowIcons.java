/*
 * Stand-in for a material-icons getter (readable name app.asn1.ArrowIcons, an Icons.* property): chevronRight
 * gives its ImageVector, built once, a plain placeholder (a filled square) under the icon's name.
 */
package app.asn1;

public final class ArrowIcons {
    private static h0.f_2 icon;

    private ArrowIcons() {
    }

    public static h0.f_2 chevronRight() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return icon;
    }
}
