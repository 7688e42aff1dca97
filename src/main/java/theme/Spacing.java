package theme;

import app.theme.Dimens;

/**
 * Readable alias theme.Spacing of the app's dimension tokens, read only as static fields: each hands
 * on to app.theme.Dimens (the canonical class), in dp.
 */
public final class Spacing {
    public static final float contentPadding = Dimens.contentPadding;
    public static final float itemSpacing = Dimens.itemSpacing;
    public static final float sectionSpacing = Dimens.sectionSpacing;

    private Spacing() {
    }
}
