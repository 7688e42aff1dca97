/*
 * Stand-in for a material-icons getter (readable name app.asn1.ServerStateProvider, an Icons.* property): serverIcon
 * gives its ImageVector, built once, a plain placeholder (a filled square) under its holder's name.
 */
package app.asn1;

public final class ServerStateProvider {
    private static h0.f_2 icon;

    private ServerStateProvider() {
    }

    public static h0.f_2 serverIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.ServerStateProvider");
        }
        return icon;
    }
}
