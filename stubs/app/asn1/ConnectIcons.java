/*
 * Stand-in for a material-icons getter (readable name app.asn1.ConnectIcons, an Icons.* property): connected
 * gives its ImageVector, built once, a plain placeholder (a filled square) under the icon's name.
 */
package app.asn1;

public final class ConnectIcons {
    private static h0.f_2 icon;

    private ConnectIcons() {
    }

    public static h0.f_2 connected() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.CheckCircle");
        }
        return icon;
    }
}
