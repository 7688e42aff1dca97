/*
 * Stand-in for a material-icons getter (readable name app.asn1.ListIconProvider, an Icons.* property): listIcon
 * gives its ImageVector, built once, a plain placeholder (a filled square) under its holder's name.
 */
package app.asn1;

public final class ListIconProvider {
    private static h0.f_2 icon;

    private ListIconProvider() {
    }

    public static h0.f_2 listIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.ListIconProvider");
        }
        return icon;
    }
}
