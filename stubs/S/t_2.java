/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name S.t_2;
 * mutableStateListOf()): a list whose changes are state writes, so each one schedules a
 * recomposition (I.Recomposer.stateChanged). remove(int) is removeAt. It may be changed from any
 * thread.
 */
package S;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Every change is seen at once by every reader, with no snapshot isolation, unlike the real list,
 * whose writes inside a mutable snapshot stay private until that snapshot is applied.
 */
public class t_2 extends AbstractList implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    public t_2() {
    }

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        if (old != element) {
            I.Recomposer.stateChanged();
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        I.Recomposer.stateChanged();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        I.Recomposer.stateChanged();
        return old;
    }

    @Override
    public boolean addAll(Collection c) {
        boolean changed;
        synchronized (this) {
            changed = items.addAll(c);
            modCount++;
        }
        if (changed) {
            I.Recomposer.stateChanged();
        }
        return changed;
    }

    @Override
    public void clear() {
        boolean changed;
        synchronized (this) {
            changed = !items.isEmpty();
            items.clear();
            modCount++;
        }
        if (changed) {
            I.Recomposer.stateChanged();
        }
    }

}
