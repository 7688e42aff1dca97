/*
 * Stand-in for a material-icons getter (readable name app.asn1.IconVectors, an Icons.* property): vector
 * gives its ImageVector, built once, a plain placeholder (a filled square) under its holder's name.
 */
package app.asn1;

public final class IconVectors {
    private static h0.f_2 icon;

    private IconVectors() {
    }

    public static h0.f_2 vector() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.IconVectors");
        }
        return icon;
    }
}
