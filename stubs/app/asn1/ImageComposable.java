/*
 * Stand-in for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier,
 * alignment, contentScale, alpha, colorFilter, composer, changed): emits a node whose view (the
 * Compose UI stand-in's compose.ViewFactory) is an ImageView showing the painter's bitmap,
 * scaled by contentScale (centred: the alignment is not applied), at the given alpha. The colour
 * filter is not applied.
 */
package app.asn1;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import app.layout.ContentScales;
import app.layout.ScaleFactor;
import app.painter.BitmapPainter;
import compose.material3.M3;
import java.util.Objects;

/**
 * Emits one Image node whose view is an ImageView, and takes only a BitmapPainter, unlike
 * Compose's Image, which draws any Painter. Each bind crops the bitmap to the painter's source
 * rectangle and turns on bitmap filtering for any nonzero filter quality.
 */
public final class ImageComposable {
    private ImageComposable() {
    }

    public static void image(BitmapPainter painter, String contentDescription, Object modifier, Object alignment, ScaleFactor contentScale,
            float alpha, Object colorFilter, I.p_2 composer, int changed) {
        composer.V(1142754848);
        ScaleFactor scale = contentScale == null ? ContentScales.FIT : contentScale;
        M3.emit(composer, new BitmapView(painter, contentDescription, scale, alpha), modifier, null);
        composer.t();
    }

    /** The view of one Image node. */
    static final class BitmapView implements compose.ViewFactory {
        final BitmapPainter painter;
        final String description;
        final ScaleFactor scale;
        final float alpha;

        BitmapView(BitmapPainter painter, String description, ScaleFactor scale, float alpha) {
            this.painter = painter;
            this.description = description;
            this.scale = scale;
            this.alpha = alpha;
        }

        @Override
        public View create(Context context, t0.LayoutNodeStub node) {
            return new ImageView(context);
        }

        @Override
        public void bind(View view, t0.LayoutNodeStub node) {
            ImageView image = (ImageView) view;
            Bitmap bitmap = painter.image.bitmap;
            int w = painter.srcWidth();
            int h = painter.srcHeight();
            int x = (int) (painter.srcOffset >> 32);
            int y = (int) painter.srcOffset;
            if (x != 0 || y != 0 || w != bitmap.getWidth() || h != bitmap.getHeight()) {
                bitmap = Bitmap.createBitmap(bitmap, x, y, w, h);
            }
            android.graphics.drawable.BitmapDrawable drawable = new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap);
            drawable.setFilterBitmap(painter.filterQuality != 0);
            image.setImageDrawable(drawable);
            image.setScaleType(scale.scaleType);
            image.setAlpha(alpha);
            image.setContentDescription(description);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BitmapView && ((BitmapView) o).painter == painter && ((BitmapView) o).scale == scale
                    && ((BitmapView) o).alpha == alpha && Objects.equals(((BitmapView) o).description, description);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(painter), description, scale, alpha);
        }
    }
}
