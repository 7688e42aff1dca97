/*
 * Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated name app.graphics.T_2, in the
 * package its callers name; their app.graphics.SolidColor): a brush of one colour (packed, b0.u_2),
 * the fill of vector paths. It is a Brush (p_2).
 */
package app.graphics;

public final class T_2 extends p_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof T_2 && ((T_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + new b0.u_2(a) + ")";
    }
}
