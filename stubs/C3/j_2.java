/*
 * Stand-in for kotlin.collections.ArrayDeque (obfuscated name C3.j_2). The real class is final, so
 * this list hands every operation on to a real kotlin ArrayDeque it holds. Field g is the size
 * (the decompiled callers read it as a field); a() is getSize(). addLast, removeFirst,
 * removeLast, first and last keep the real names.
 */
package C3;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public final class j_2 extends AbstractList {
    public int g;
    private final ArrayDeque deque;

    public j_2() {
        this.deque = new ArrayDeque();
    }

    /** getSize(). */
    public int a() {
        return deque.size();
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
        g = deque.size();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        g = deque.size();
    }

    public Object removeLast() {
        Object removed = deque.removeLast();
        g = deque.size();
        return removed;
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        g = deque.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = deque.remove(index);
        g = deque.size();
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        deque.clear();
        g = 0;
        modCount++;
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public boolean isEmpty() {
        return deque.isEmpty();
    }
}
