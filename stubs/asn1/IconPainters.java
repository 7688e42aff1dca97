/*
 * Stand-in for the material-icons getter the rocket card reads as asn1.IconPainters.cardIcon():
 * the ImageVector of the warning icon on the unsafe Wi-Fi card (an Icons.* property), built once.
 * The path data is not the library's; the icon is a plain placeholder (a filled square,
 * e2.Placeholders) under its name.
 */
package asn1;

public final class IconPainters {
    private static h0.f_2 card;

    private IconPainters() {
    }

    public static h0.f_2 cardIcon() {
        if (card == null) {
            card = e2.Placeholders.filledSquare("Icons.Filled.Warning");
        }
        return card;
    }
}
