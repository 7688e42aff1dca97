/*
 * Stand-in for androidx.compose.ui.text.style.TextDecoration (obfuscated name N0.j_2): a mask in
 * a, 0 None, 1 Underline, 2 LineThrough.
 */
package N0;

public final class j_2 {
    public static final j_2 None = new j_2(0);
    public static final j_2 Underline = new j_2(1);
    public static final j_2 LineThrough = new j_2(2);

    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // A single decoration prints as TextDecoration[Underline] here, where the real class
        // prints TextDecoration.Underline.
        return a == 0 ? "TextDecoration.None" : "TextDecoration[" + ((a & 1) != 0 ? "Underline" : "") + ((a & 3) == 3 ? ", " : "") + ((a & 2) != 0 ? "LineThrough" : "") + "]";
    }
}
