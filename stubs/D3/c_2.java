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
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return elements.remove(index);
    }
}
