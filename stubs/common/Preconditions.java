/*
 * Stand-in for com.google.android.gms.common.internal.Preconditions: e = checkNotNull with a
 * message, d = checkNotNull, g = Objects.equal.
 */
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object e(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkNotNull without a message. */
    public static Object d(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Objects.equal: both null, or equal. */
    public static boolean g(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
