/*
 * Stand-in for com.google.android.gms.common.internal.Preconditions: e = checkNotNull with a
 * message.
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
}
