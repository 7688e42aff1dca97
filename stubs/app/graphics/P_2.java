/*
 * Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated name app.graphics.P_2): colour a
 * (packed), offset b (packed), blurRadius c; d is Shadow.None.
 */
package app.graphics;

public final class P_2 {
    public static final P_2 d = new P_2(b0.u_2.fromArgb(0xFF000000), 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public P_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && ((P_2) o).a == a && ((P_2) o).b == b && ((P_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
