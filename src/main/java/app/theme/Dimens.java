/*
 * Holds the theme's dp tokens as float compile-time constants, so Java classes compiled against
 * them carry the values copied in and see a change only when rebuilt. Many names alias the base
 * steps tiny, small, medium and large, so editing a base step moves every alias written from it.
 * The 16 dp names and cardElevation are separate literals and must be changed one by one.
 */
package app.theme;

/**
 * Dimension tokens of the app theme, in dp. The screens pass them straight to padding, spacer
 * and arrangement modifiers. Several names are the same step of one scale: 4 dp (tiny), 8 dp
 * (small), 12 dp (medium), 16 dp (screen edge and cards) and 24 dp (large).
 */
public final class Dimens {
    /**
     * Base steps of the scale; every alias below that is written as one of these names follows it
     * when it changes.
     */
    public static final float tiny = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 12.0f;
    public static final float large = 24.0f;
    public static final float MEDIUM = medium;

    public static final float spacingS = small;
    public static final float spacingM = medium;
    /**
     * A literal 16 dp, not tied to any base step: spacingL stays 16 if large changes, while
     * spacingLarge below is large, 24 dp.
     */
    public static final float spacingL = 16.0f;
    public static final float spaceSmall = small;
    public static final float spaceMedium = medium;
    public static final float spacingSmall = small;
    public static final float spacingMedium = medium;
    public static final float spacingLarge = large;
    public static final float smallSpacing = small;
    public static final float mediumSpacing = medium;
    public static final float compactSpacing = small;
    public static final float spacing = small;
    public static final float itemSpacing = small;
    public static final float itemGap = small;
    public static final float gap = small;
    public static final float listItemSpacing = small;
    public static final float verticalSpacing = small;
    public static final float cardSpacing = medium;
    public static final float cardContentSpacing = small;
    public static final float sectionSpacing = 16.0f;
    public static final float textSpacing = tiny;
    public static final float iconSpacing = small;
    public static final float iconGap = small;
    public static final float edgeSpacing = 16.0f;

    /**
     * Each 16 dp padding name is its own literal; HORIZONTAL_PADDING, paddingHorizontal and
     * horizontal read horizontalPadding, so they move with it alone.
     */
    public static final float padding = 16.0f;
    public static final float smallPadding = small;
    public static final float screenPadding = 16.0f;
    public static final float contentPadding = 16.0f;
    public static final float CONTENT_PADDING = contentPadding;
    public static final float cardPadding = 16.0f;
    public static final float cardContentInset = 16.0f;
    public static final float inset = 16.0f;
    public static final float dividerInset = 16.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float HORIZONTAL_PADDING = horizontalPadding;
    public static final float paddingHorizontal = horizontalPadding;
    public static final float horizontal = horizontalPadding;
    public static final float verticalPadding = small;
    public static final float VERTICAL_PADDING = verticalPadding;
    public static final float paddingVertical = verticalPadding;
    public static final float vertical = verticalPadding;
    public static final float rowPadding = small;
    public static final float topPadding = small;
    public static final float top = small;
    public static final float fieldTopPadding = small;
    public static final float bottomPadding = 16.0f;
    /**
     * Elevation in dp, outside the spacing scale.
     */
    public static final float cardElevation = 2.0f;

    /**
     * Constants only; the class is never instantiated.
     */
    private Dimens() {
    }
}
