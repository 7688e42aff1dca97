package app.asn1;

/**
 * The About row's icon: a round badge (an octagon at this size) with an "i" cut from it, built on
 * first use and kept.
 */
public final class AboutIcons {
    private static h0.f_2 wgIcon;

    private AboutIcons() {
    }

    /** The same icon, as the app-version row of the diagnostics screen asks for it. */
    public static h0.f_2 get() {
        return getWGIcon();
    }

    public static h0.f_2 getWGIcon() {
        if (wgIcon == null) {
            wgIcon = VectorPolygons.build("Filled.Info", new float[][]{
                    {8f, 2f, 16f, 2f, 22f, 8f, 22f, 16f, 16f, 22f, 8f, 22f, 2f, 16f, 2f, 8f},
                    {11f, 7f, 13f, 7f, 13f, 9f, 11f, 9f},
                    {11f, 11f, 13f, 11f, 13f, 17f, 11f, 17f}});
        }
        return wgIcon;
    }
}
