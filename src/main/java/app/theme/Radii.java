package app.theme;

/** Corner radii under the names the home cards use; hands on to app.ui.dimens.CornerRadii. */
public final class Radii {
    /** Corner of a card's action button: the medium radius. */
    public static final float buttonCorner = app.ui.dimens.CornerRadii.medium;

    private Radii() {
    }
}
