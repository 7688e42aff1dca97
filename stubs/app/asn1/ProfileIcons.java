/*
 * Stand-in for a material-icons getter (readable name app.asn1.ProfileIcons, an Icons.* property): syncIcon
 * gives its ImageVector, built once, a plain placeholder (a filled square) under its holder's name.
 */
package app.asn1;

public final class ProfileIcons {
    private static h0.f_2 icon;

    private ProfileIcons() {
    }

    public static h0.f_2 syncIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.ProfileIcons");
        }
        return icon;
    }
}
