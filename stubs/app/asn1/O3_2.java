/*
 * Stand-in for a material-icons getter (obfuscated name app.asn1.O3_2, an Icons.* property): d gives
 * its ImageVector, built once, a plain placeholder (a filled square) under its holder's name.
 * Other members of this merged class are not here.
 */
package app.asn1;

public final class O3_2 {
    private static h0.f_2 icon;

    private O3_2() {
    }

    public static h0.f_2 d() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.O3_2");
        }
        return icon;
    }
}
