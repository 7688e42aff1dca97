/*
 * Stand-in for the iterator of kotlin.sequences.FilteringSequence (obfuscated name W3.e_2): looks
 * ahead in the source for the next element the predicate answers sendWhen for.
 */
package W3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class e_2 implements Iterator {
    private final f_2 filter;
    private final Iterator source;
    private boolean ready;
    private boolean done;
    private Object nextItem;

    public e_2(f_2 filter) {
        this.filter = filter;
        this.source = filter.sequence.iterator();
    }

    private void findNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.valueOf(filter.sendWhen).equals(filter.predicate.invoke(item))) {
                nextItem = item;
                ready = true;
                return;
            }
        }
        done = true;
    }

    @Override
    public boolean hasNext() {
        if (!ready && !done) {
            findNext();
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        ready = false;
        return item;
    }
}
