/*
 * Stand-in for the material-icons getter R8 merged into app.asn1.K_2: B gives the ImageVector of
 * the icon shown on the clear-logs button (an Icons.* property), built once. The path data is not
 * the library's; the icon is a plain placeholder (a filled square, e2.Placeholders) under its
 * holder's name. The app members merged into the same class (the composables x and i, the list
 * moves z and A) are not here.
 */
package app.asn1;

public final class K_2 {
    private static h0.f_2 icon;

    private K_2() {
    }

    public static h0.f_2 B() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Icon.app.asn1.K_2");
        }
        return icon;
    }
}
