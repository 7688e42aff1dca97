/*
 * Stand-in for the iterator of a kotlin.collections.AbstractList (obfuscated name B3.r_2, a
 * merged iterator class built as (kind, list)). The one kind seen (4) walks the list from the
 * first element to the last.
 */
package B3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator {
    private final int kind;
    private final List list;
    private int index;

    public r_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
