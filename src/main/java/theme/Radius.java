package theme;

/**
 * The app's corner radii in dp, for the rounded cards and panels (small: a status panel inside a
 * card; medium: sheets and larger surfaces).
 */
public final class Radius {
    public static final float small = 8.0f;
    public static final float medium = 12.0f;

    private Radius() {
    }
}
