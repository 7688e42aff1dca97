/*
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name h0.G_2): a is
 * DefaultFillType, PathFillType.NonZero (0). The readable callers also name it defaultFillType,
 * DEFAULT and DEFAULT_FILL_TYPE.
 */
package h0;

public final class G_2 {
    public static final int a = 0;
    public static final int defaultFillType = a;
    public static final int DEFAULT = a;
    public static final int DEFAULT_FILL_TYPE = a;

    private G_2() {
    }
}
