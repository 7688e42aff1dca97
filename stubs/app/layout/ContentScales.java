/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion: the scale constants. FIT keeps
 * the aspect ratio and fits the whole image inside the bounds; CROP fills them and clips;
 * INSIDE fits only when the image is larger; NONE draws it at its own size.
 */
package app.layout;

import android.widget.ImageView;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ScaleFactor FIT = new ScaleFactor(ImageView.ScaleType.FIT_CENTER);
    public static final ScaleFactor CROP = new ScaleFactor(ImageView.ScaleType.CENTER_CROP);
    public static final ScaleFactor INSIDE = new ScaleFactor(ImageView.ScaleType.CENTER_INSIDE);
    public static final ScaleFactor NONE = new ScaleFactor(ImageView.ScaleType.CENTER);
}
