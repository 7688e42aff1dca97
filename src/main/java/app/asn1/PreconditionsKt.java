/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the caller's
 * message, plus an int equality test.
 */
package app.asn1;

public abstract class PreconditionsKt {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Behaves exactly like throwIllegalState.
     */
    public static final void throwStateError(String str) {
        throw new IllegalStateException(str);
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }
}
