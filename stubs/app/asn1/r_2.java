/*
 * Stand-in for a material-icons getter (obfuscated name app.asn1.r_2, an Icons.* property; its caller,
 * app/asn1/ProxySettingsScreenKt, shows it on the refresh-server row): d gives its ImageVector, built
 * once, a plain placeholder (a filled square) under its holder's name. Other members of this merged
 * class are not here.
 */
package app.asn1;

public final class r_2 {
    private static h0.f_2 icon;

    private r_2() {
    }

    public static h0.f_2 d() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.r_2");
        }
        return icon;
    }
}
