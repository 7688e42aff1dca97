package asn1;

/**
 * Holds the icon of the rule-subscriptions button on the routing card (labelled rule_subs_title).
 * Its path data is not in the app's sources here, so the icon is the placeholder vector, built once.
 */
public final class TrafficIcons {
    private static h0.f_2 cachedIcon;

    private TrafficIcons() {
    }

    public static h0.f_2 getIcon() {
        if (cachedIcon == null) {
            cachedIcon = e2.Placeholders.filledSquare("Filled.Subscriptions");
        }
        return cachedIcon;
    }
}
