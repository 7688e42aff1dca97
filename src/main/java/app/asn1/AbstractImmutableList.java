/*
 * An immutable, random-access List base: subclasses supply size() and get(i), and every read here
 * goes through those two calls. The indexed add, addAll, remove and set overrides throw
 * UnsupportedOperationException. Iteration goes through listIterator(index), which returns the
 * shared emptyIterator for an empty list and otherwise a new o5 cursor. equals and hashCode follow
 * the List contract element by element. subList returns this, the shared e6.i, or an H5 view.
 */
package app.asn1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends o4_2 implements List, RandomAccess {
    public static final o5 emptyIterator;
    
    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }
    
    /**
     * Copies the elements into array from slot 0 and returns size(). The array needs at least
     * size() slots, or the store throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int a(final Object[] array) {
        int i = 0;
        for (int size = this.size(); i < size; ++i) {
            array[i] = this.get(i);
        }
        return this.size();
    }
    
    @Override
    public final void add(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean addAll(final int index, final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) >= 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            final List list = (List)o;
            final int size = this.size();
            // Lists of different size are never equal, so the element walks below run only when
            // the counts match.
            if (size == list.size()) {
                notEqual: {
                    if (list instanceof RandomAccess) {
                        for (int i = 0; i < size; ++i) {
                            final Object value = this.get(i);
                            final Object value2 = list.get(i);
                            // Two null elements count as equal because value != value2 is false. A
                            // null here against a non-null there breaks out as unequal.
                            if (value != value2) {
                                if (value == null) {
                                    break notEqual;
                                }
                                if (!value.equals(value2)) {
                                    break notEqual;
                                }
                            }
                        }
                        return true;
                    }
                    // When the other list is not RandomAccess, the two lists are walked with
                    // iterators instead of indexed get calls.
                    final o5 listIterator = this.listIterator(0);
                    final Iterator iterator = list.iterator();
                    while (listIterator.hasNext()) {
                        if (!iterator.hasNext()) {
                            break notEqual;
                        }
                        final Object next = listIterator.next();
                        final Object next2 = iterator.next();
                        if (next != next2 && (next == null || !next.equals(next2))) {
                            break notEqual;
                        }
                    }
                    // Sizes already matched, but this still rejects a list whose iterator yields
                    // more elements than its size reported.
                    return !iterator.hasNext();
                }
            }
        }
        return false;
    }
    
    @Override
    public AbstractImmutableList subList(final int fromIndex, final int toIndex) {
        // The bounds go to u3_2.b before the length is used. For size 5: subList(0,5) returns
        // this, subList(2,2) returns e6.i, and subList(1,4) returns an H5 starting at 1 with
        // length 3.
        u3_2.b(fromIndex, toIndex, this.size());
        final int length = toIndex - fromIndex;
        if (length == this.size()) {
            return this;
        }
        if (length == 0) {
            return e6.i;
        }
        return new H5(this, fromIndex, length);
    }
    
    @Override
    public final o5 listIterator(final int index) {
        final int size = this.size();
        // index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(u3_2.c(index, size, "index"));
        }
        if (this.isEmpty()) {
            return AbstractImmutableList.emptyIterator;
        }
        return new o5(this, index);
    }
    
    @Override
    public final int hashCode() {
        // Starts at 1 and folds in each element as h*31 + e.hashCode(). For [a, b] this gives
        // 31*(31+ha)+hb. Elements are expected to be non-null here.
        final int size = this.size();
        int hashCode = 1;
        for (int i = 0; i < size; ++i) {
            hashCode = hashCode * 31 + this.get(i).hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final int indexOf(final Object o) {
        // A null probe returns -1 without scanning. The list never reports a null element as
        // found.
        if (o == null) {
            return -1;
        }
        for (int size = this.size(), i = 0; i < size; ++i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = this.size() - 1; i >= 0; --i) {
            if (o.equals(this.get(i))) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object set(final int index, final Object element) {
        throw new UnsupportedOperationException();
    }
    
    static {
        // Built over e6.i at position 0, so every empty list hands out this one iterator.
        emptyIterator = new o5(e6.i, 0);
    }
}
