/*
 * Stand-in for kotlin.collections.IndexingIterator (obfuscated name C3.A_2): wraps the iterator f
 * (read as a field by the decompiled callers) and hands out each element as a C3.y_2 with its
 * zero-based position.
 */
package C3;

import java.util.Iterator;

public final class A_2 implements Iterator {
    public final Iterator f;
    private int index;

    public A_2(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        int position = index;
        if (position < 0) {
            o_2.l();
        }
        index = position + 1;
        return new y_2(position, f.next());
    }
}
