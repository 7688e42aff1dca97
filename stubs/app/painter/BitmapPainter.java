/*
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: draws a source rectangle
 * (srcOffset, srcSize: packed IntOffset / IntSize) of an ImageBitmap. filterQuality: 0 none,
 * 1 low (bilinear), 2 medium, 3 high.
 */
package app.painter;

import app.graphics.ImageBitmapPainter;

public final class BitmapPainter {
    public final ImageBitmapPainter image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality = 1;

    public BitmapPainter(ImageBitmapPainter image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }

    /** Source width in pixels (high half of the packed IntSize). */
    public int srcWidth() {
        return (int) (srcSize >> 32);
    }

    /** Source height in pixels (low half of the packed IntSize). */
    public int srcHeight() {
        return (int) srcSize;
    }
}
