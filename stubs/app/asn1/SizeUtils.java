/*
 * Stand-in for androidx.compose.ui.unit.IntSizeKt: intSize(width, height) packs an IntSize into
 * a long, width in the high 32 bits and height in the low 32 bits.
 */
package app.asn1;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
