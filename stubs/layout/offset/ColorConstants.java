/*
 * Readable name of VectorKt, used only through static reads: defaultFillType (also DEFAULT, DEFAULT_FILL_TYPE, a) hands on to h0.G_2
 * (the canonical class).
 */
package layout.offset;

public final class ColorConstants {
    private ColorConstants() {
    }

    public static final int defaultFillType = h0.G_2.defaultFillType;
    public static final int DEFAULT = h0.G_2.defaultFillType;
    public static final int DEFAULT_FILL_TYPE = h0.G_2.defaultFillType;
    public static final int a = h0.G_2.a;
}
