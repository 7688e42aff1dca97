/*
 * Stand-in for the material-icons getter the account UI calls defaultTrailing()
 * (Icons.AutoMirrored.Filled.KeyboardArrowRight, the settings row's trailing chevron): its
 * ImageVector, built once. As with the other icon stand-ins (e2.Placeholders), the path is a
 * plain placeholder, not the library's.
 */
package app.ui.kit;

public final class DefaultIcons {
    private static h0.f_2 trailing;

    private DefaultIcons() {
    }

    public static h0.f_2 defaultTrailing() {
        if (trailing == null) {
            trailing = e2.Placeholders.filledSquare("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return trailing;
    }
}
