/*
 * Stand-in for androidx.compose.material3.SegmentedButtonDefaults (obfuscated name E.b3_2): c is
 * itemShape(index, count): the shape of the button at index among count, rounded on the outer
 * ends only (E.b3_2.ItemShape, read by E.j3_2).
 */
package E;

import I.p_2;

public final class b3_2 {
    private b3_2() {
    }

    public static Object c(int index, Object count, p_2 composer) {
        return new ItemShape(index, ((Number) count).intValue());
    }

    /** The shape of one segmented button. */
    public static final class ItemShape {
        public final int index;
        public final int count;

        public ItemShape(int index, int count) {
            this.index = index;
            this.count = count;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ItemShape && ((ItemShape) o).index == index && ((ItemShape) o).count == count;
        }

        @Override
        public int hashCode() {
            return index * 31 + count;
        }
    }
}
