/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (obfuscated name r.l_2): a
 * shown item of a lazy list, a its index, with its offset and size (px) along the list.
 */
package r;

public final class l_2 {
    public final int a;
    public final int offset;
    public final int size;
    public final Object key;

    public l_2(int index, int offset, int size, Object key) {
        this.a = index;
        this.offset = offset;
        this.size = size;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a && ((l_2) o).offset == offset && ((l_2) o).size == size
                && java.util.Objects.equals(((l_2) o).key, key);
    }

    @Override
    public int hashCode() {
        return (a * 31 + offset) * 31 + size;
    }

    @Override
    public String toString() {
        return "LazyListItemInfo(index=" + a + ", offset=" + offset + ", size=" + size + ")";
    }
}
