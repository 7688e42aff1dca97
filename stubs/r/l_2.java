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

    public int getIndex() {
        return a;
    }

    @Override
    public String toString() {
        return "LazyListItemInfo(index=" + a + ", offset=" + offset + ", size=" + size + ")";
    }
}
