/*
 * Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name D3.c_2), the list that
 * buildList fills: a growable list; a() is getSize. The list operations hand on to the ArrayList
 * it holds.
 */
package D3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class c_2 extends AbstractList implements RandomAccess {
    private final ArrayList elements;
    /** isReadOnly: set by build() (SettingsScreenKt.markAsReadOnly); later changes throw. */
    public boolean closed;
    /** length: the element count, kept in step by add and remove. */
    public int refCount;
    /** The shared empty, read-only list that build() gives for an empty builder. */
    public static final c_2 EMPTY = new c_2(0);

    static {
        EMPTY.closed = true;
    }

    public c_2() {
        this.elements = new ArrayList();
    }

    public c_2(int initialCapacity) {
        this.elements = new ArrayList(initialCapacity);
    }

    /** getSize(). */
    public int a() {
        return elements.size();
    }

    @Override
    public int size() {
        return a();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        flush();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        flush();
        elements.add(index, element);
        refCount = elements.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        flush();
        modCount++;
        Object removed = elements.remove(index);
        refCount = elements.size();
        return removed;
    }

    /** checkIsMutable: throws once the list has been built. */
    public void flush() {
        if (closed) {
            throw new UnsupportedOperationException();
        }
    }
}
