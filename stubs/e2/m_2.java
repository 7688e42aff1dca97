/*
 * Stand-in for a material-icons getter (obfuscated name e2.m_2): f gives its ImageVector, built
 * once, a plain placeholder (a filled square) under its holder's name. The class's a(long,
 * composer, changed) is an app composable (its restart lambda is app.servers.FlaggedContent) and is
 * not here.
 */
package e2;

public final class m_2 {
    private static h0.f_2 icon;

    private m_2() {
    }

    public static h0.f_2 f() {
        if (icon == null) {
            icon = Placeholders.filledSquare("Filled.e2.m_2");
        }
        return icon;
    }
}
