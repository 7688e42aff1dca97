/*
 * Stand-in for SafeIterableMap's iterator: walks the entries in insertion order; entries added
 * during the walk are reached, a removed entry is skipped (IterableMap.remove moves the position).
 * The map only tells iterators registered in its iterators map.
 */
package app.registry;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    private final IterableMap map;
    private int next;

    public MapIterator(IterableMap map) {
        this.map = map;
    }

    void removed(int index) {
        if (index < this.next) {
            this.next--;
        }
    }

    @Override
    public boolean hasNext() {
        return this.next < this.map.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.map.entries.get(this.next++);
    }
}
