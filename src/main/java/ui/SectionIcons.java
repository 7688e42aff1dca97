package ui;

/**
 * Holds the icon of the profile-rules card (profile_rules_title) on the routing screen (RuleScreenContent kind 1). Its path data is not in
 * the app's sources here, so the icon is the placeholder vector, built once.
 */
public final class SectionIcons {
    private static h0.f_2 cachedIcon;

    private SectionIcons() {
    }

    public static h0.f_2 icon() {
        if (cachedIcon == null) {
            cachedIcon = e2.Placeholders.filledSquare("AutoMirrored.Filled.Rule");
        }
        return cachedIcon;
    }
}
