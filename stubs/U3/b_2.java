/*
 * Stand-in for kotlin.ranges.IntRange (obfuscated name U3.b_2): the progression from first to last
 * by 1. It is Iterable, so joinToString and collectionSizeOrDefault take it; iterator() is U3.c_2.
 */
package U3;

public class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
