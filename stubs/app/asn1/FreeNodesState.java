/*
 * Stand-in for a material-icons getter (readable name app.asn1.FreeNodesState, an Icons.* property) of the
 * scripts row of CommonScreensKt.SettingsContent: getIcon gives its ImageVector, built once, a plain
 * placeholder (a filled square) under the icon's name (Filled.Code, inferred from the row).
 */
package app.asn1;

public final class FreeNodesState {
    private static h0.f_2 icon;

    private FreeNodesState() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Code");
        }
        return icon;
    }
}
