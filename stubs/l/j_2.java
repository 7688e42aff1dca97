/*
 * Stand-in for R8's outline class l.j_2 (steps pulled out of generated code). Only the member the
 * routing files call is here:
 * - b(value, acc, multiplier): the hashCode step (acc + value) * multiplier for an int field.
 */
package l;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
