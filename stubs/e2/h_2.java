/*
 * Stand-in for R8's outline class e2.h_2 (hash-code combination steps pulled out of the
 * generated hashCode methods of data classes). Only the members the callers call are here.
 */
package e2;

public final class h_2 {
    private h_2() {
    }

    /** (acc + hashCode(value)) * multiplier, a null value hashing to 0. */
    public static int c(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
