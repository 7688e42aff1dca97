/*
 * Stand-in for androidx.compose.ui.layout.ContentScale (the type): how an image is scaled into
 * its bounds, given as the matching android.widget.ImageView.ScaleType. The constants are in
 * app.layout.ContentScales.
 */
package app.layout;

import android.widget.ImageView;

public final class ScaleFactor {
    public final ImageView.ScaleType scaleType;

    public ScaleFactor(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
