/*
 * Stand-in for a material-icons getter (obfuscated name app.asn1.LocalConfigIcon, an Icons.* property; its caller
 * shows it on the "Import from file" entry of ImportScreens.showImportOptions): c gives its ImageVector, built once, a plain placeholder (a filled square)
 * under its holder's name. Other members of this merged class are not here.
 */
package app.asn1;

public final class LocalConfigIcon {
    private static h0.f_2 icon;

    private LocalConfigIcon() {
    }

    public static h0.f_2 c() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.LocalConfigIcon");
        }
        return icon;
    }
}
