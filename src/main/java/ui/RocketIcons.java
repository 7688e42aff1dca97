package ui;

/**
 * Holds the icon of the split-tunnel card (split_tunnel_title) on the routing screen (RuleScreenContent kind 3). Its path data is not in
 * the app's sources here, so the icon is the placeholder vector, built once.
 */
public final class RocketIcons {
    private static h0.f_2 cachedIcon;

    private RocketIcons() {
    }

    public static h0.f_2 rocketIcon() {
        if (cachedIcon == null) {
            cachedIcon = e2.Placeholders.filledSquare("Filled.CallSplit");
        }
        return cachedIcon;
    }
}
