/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name H0.k_2): a weight 1..1000
 * in a. The companion constants as the decompiled callers name them, in the library's
 * declaration order: g Normal (400), h Medium (500), i SemiBold (600), j Bold (700). The readable
 * callers' SemiBold, emphasized, strong and STRONG are SemiBold.
 */
package H0;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 g = new k_2(400);
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(600);
    public static final k_2 j = new k_2(700);
    public static final k_2 Normal = g;
    public static final k_2 Medium = h;
    public static final k_2 SemiBold = i;
    public static final k_2 Bold = j;
    public static final k_2 emphasized = i;
    public static final k_2 strong = i;
    public static final k_2 STRONG = i;

    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
