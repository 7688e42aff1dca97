package app.ui.dimens;

/** Corner radii (dp) of the app's rounded cards, rows and fields. */
public final class CornerRadii {
    public static final float small = 8.0f;
    public static final float medium = 12.0f;
    public static final float large = 16.0f;

    private CornerRadii() {
    }
}
