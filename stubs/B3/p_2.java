/*
 * Stand-in for kotlin.Triple (obfuscated name B3.p_2). kotlin.Triple is final and its callers
 * here read the fields: e is first, f is second, g is third. Equality and text follow
 * kotlin.Triple: by all three values, "(first, second, third)".
 */
package B3;

import java.io.Serializable;
import java.util.Objects;

public final class p_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public p_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 triple = (p_2) other;
        return Objects.equals(e, triple.e) && Objects.equals(f, triple.f) && Objects.equals(g, triple.g);
    }

    @Override
    public int hashCode() {
        int result = e == null ? 0 : e.hashCode();
        result = result * 31 + (f == null ? 0 : f.hashCode());
        return result * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
