/*
 * Stand-in for androidx.compose.foundation.BorderStroke (a border's width in dp and its solid
 * colour) and BorderStrokeKt.BorderStroke(width, color), here the static of(width, color).
 * Readable names: graphics.Stroke (type), app.asn1.BorderStrokes.of (ProfileScreens).
 * The cards that take one draw it with androidx.compose.foundation.a_2.border.
 */
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }
}
