/*
 * Part of the Compose UI stand-in: the LazyListScope (r.e_2) a lazy list's content runs on. It
 * records the declared items (intervals of item/items) and then composes every one of them, in
 * order, each in a movable group keyed by its key (or its index), so that an item keeps what it
 * remembers when the list changes around it.
 */
package compose;

import I.p_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItems implements r.e_2 {
    private static final int ITEM_KEY = -1719470513;

    private static final class Interval {
        final int count;
        final Function1 key;
        final Object singleKey;
        final Object content;
        final boolean single;

        Interval(int count, Function1 key, Object singleKey, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        if (count > 0) {
            intervals.add(new Interval(count, (Function1) key, null, itemContent, false));
        }
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, key, content, true));
    }

    /** The number of items declared. */
    public int size() {
        int n = 0;
        for (Interval interval : intervals) {
            n += interval.count;
        }
        return n;
    }

    /** Composes all items (in reverse when reverseLayout) with itemScope as their receiver. */
    public void compose(p_2 composer, r.b_2 itemScope, boolean reverse) {
        int total = size();
        for (int n = 0; n < total; n++) {
            int position = reverse ? total - 1 - n : n;
            int offset = 0;
            for (Interval interval : intervals) {
                if (position < offset + interval.count) {
                    int index = position - offset;
                    Object key = interval.single ? interval.singleKey : interval.key != null ? interval.key.invoke(index) : null;
                    composer.startMovableGroup(ITEM_KEY, key != null ? key : new IndexKey(position));
                    if (interval.single) {
                        ((Function3) interval.content).invoke(itemScope, composer, 0);
                    } else {
                        ((Function4) interval.content).invoke(itemScope, index, composer, 0);
                    }
                    composer.endMovableGroup();
                    break;
                }
                offset += interval.count;
            }
        }
    }

    /** The key of an item that has none: its position. */
    static final class IndexKey {
        final int index;

        IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IndexKey && ((IndexKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
