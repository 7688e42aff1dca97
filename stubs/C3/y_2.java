/*
 * Stand-in for kotlin.collections.IndexedValue (obfuscated name C3.y_2): a = index, b = value,
 * read as fields by the decompiled callers. Equality and text follow the data class.
 */
package C3;

import java.util.Objects;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 that = (y_2) other;
        return a == that.a && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
