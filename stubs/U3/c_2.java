/*
 * Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name U3.c_2): g is hasNext, read as
 * a field by the decompiled callers; a() is nextInt.
 */
package U3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator {
    public boolean g;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    /** nextInt(). */
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Object next() {
        return Integer.valueOf(a());
    }
}
