/*
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()): an
 * ImageBitmap that wraps an android.graphics.Bitmap. Two wrappers of the same bitmap are equal,
 * so a remembered painter keyed on it is reused.
 */
package app.graphics;

import android.graphics.Bitmap;

public final class ImageBitmapPainter {
    public final Bitmap bitmap;

    public ImageBitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageBitmapPainter && ((ImageBitmapPainter) o).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
