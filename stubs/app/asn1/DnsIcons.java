/*
 * Stand-in for a material-icons getter (readable name app.asn1.DnsIcons, an Icons.* property): fallback
 * gives its ImageVector, built once, a plain placeholder (a filled square) under the icon's name.
 */
package app.asn1;

public final class DnsIcons {
    private static h0.f_2 icon;

    private DnsIcons() {
    }

    public static h0.f_2 fallback() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Dns");
        }
        return icon;
    }
}
