/*
 * Stand-in for a material-icons-extended icon getter (obfuscated name e2.o_2, an Icons.Filled.*
 * property): d gives its ImageVector, built once. The path data is not the library's; the icon
 * is a plain placeholder (a filled square) under its holder's name.
 */
package e2;

public final class o_2 {
    private static h0.f_2 icon;

    private o_2() {
    }

    public static h0.f_2 d() {
        if (icon == null) {
            icon = Placeholders.filledSquare("Filled.e2.o_2");
        }
        return icon;
    }
}
