/*
 * Stand-in for a material-icons getter (readable name app.asn1.BottomSheetController, an Icons.* property) of the
 * streaming row of CommonScreensKt.SettingsContent: getIcon gives its ImageVector, built once, a plain
 * placeholder (a filled square) under the icon's name (Filled.LiveTv, inferred from the row).
 */
package app.asn1;

public final class BottomSheetController {
    private static h0.f_2 icon;

    private BottomSheetController() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.LiveTv");
        }
        return icon;
    }
}
