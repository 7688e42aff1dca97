/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name K.d_2): a growable
 * array made over a given backing array (ctor(content), initially empty); g is the size,
 * d(index, list) addAll, l() isNotEmpty, n(index) removeAt, m(element) remove.
 */
package K;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    private Object[] e;
    public int g;

    public d_2(Object[] content) {
        this.e = content;
        this.g = 0;
    }

    /** addAll(index, elements): inserts the list's elements at index, in order. */
    public boolean d(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (index < 0 || index > g) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + g);
        }
        if (g + count > e.length) {
            e = Arrays.copyOf(e, Math.max(g + count, e.length * 2));
        }
        System.arraycopy(e, index, e, index + count, g - index);
        for (int i = 0; i < count; i++) {
            e[index + i] = elements.get(i);
        }
        g += count;
        return true;
    }

    /** add(element): appends at the end. */
    public boolean add(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(1, e.length * 2));
        }
        e[g++] = element;
        return true;
    }

    /** isNotEmpty(). */
    public boolean l() {
        return g != 0;
    }

    /** removeAt(index). */
    public Object n(int index) {
        if (index < 0 || index >= g) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + g);
        }
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        g--;
        e[g] = null;
        return removed;
    }

    /** remove(element): takes out the first equal element; false when there is none. */
    public boolean m(Object element) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], element)) {
                n(i);
                return true;
            }
        }
        return false;
    }
}
