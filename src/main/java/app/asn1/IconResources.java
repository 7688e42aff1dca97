package app.asn1;

/**
 * Holds an icon the preview content lambdas draw in an icon button without a spoken label. Its path
 * data is not in the app's sources here, so the icon is the placeholder vector, built once.
 */
public final class IconResources {
    private static h0.f_2 cachedIcon;

    private IconResources() {
    }

    public static h0.f_2 getIcon() {
        if (cachedIcon == null) {
            cachedIcon = e2.Placeholders.filledSquare("Filled.Icon");
        }
        return cachedIcon;
    }
}
