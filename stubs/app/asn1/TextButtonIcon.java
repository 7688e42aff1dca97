/*
 * Stand-in for a material-icons getter (readable name app.asn1.TextButtonIcon, an Icons.* property): get
 * gives its ImageVector, built once, a plain placeholder (a filled square) under its holder's name.
 */
package app.asn1;

public final class TextButtonIcon {
    private static h0.f_2 icon;

    private TextButtonIcon() {
    }

    public static h0.f_2 get() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.app.asn1.TextButtonIcon");
        }
        return icon;
    }
}
