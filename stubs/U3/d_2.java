/*
 * Stand-in for kotlin.ranges.IntProgression (obfuscated name U3.d_2), built as (first, last, step)
 * like the real one: the real IntProgression works out the last element the steps reach, and
 * first, last and step are read from it. The callers read them as fields; b(value) is contains.
 * Its iterator is U3.c_2.
 */
package U3;

import kotlin.ranges.IntProgression;

public class d_2 implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        IntProgression real = new IntProgression(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** contains(value): value lies on the progression; null is never contained. */
    public boolean b(Integer value) {
        if (value == null || isEmpty()) {
            return false;
        }
        int v = value.intValue();
        boolean inBounds = step > 0 ? first <= v && v <= last : last <= v && v <= first;
        return inBounds && ((long) v - first) % step == 0;
    }

    /** The elements from first to last, step apart. */
    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
