/*
 * Stand-in for a material-icons getter (obfuscated name app.asn1.ServerIconKt, an Icons.* property; its caller
 * shows it on the "Custom server" entry of ImportScreens.showImportOptions): b gives its ImageVector, built once, a plain placeholder (a filled square)
 * under its holder's name. Other members of this merged class are not here.
 */
package app.asn1;

public final class ServerIconKt {
    private static h0.f_2 icon;

    private ServerIconKt() {
    }

    public static h0.f_2 b() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.ServerIconKt");
        }
        return icon;
    }
}
