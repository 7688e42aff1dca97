/*
 * Stand-in for a material-icons getter (readable name app.asn1.RuleEntry, an Icons.* property) of the
 * rule-store row of CommonScreensKt.SettingsContent: getIcon gives its ImageVector, built once, a plain
 * placeholder (a filled square) under the icon's name (Filled.Rule, inferred from the row).
 */
package app.asn1;

public final class RuleEntry {
    private static h0.f_2 icon;

    private RuleEntry() {
    }

    public static h0.f_2 getIcon() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.Rule");
        }
        return icon;
    }
}
