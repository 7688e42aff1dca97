/*
 * Readable alias intrinsics.Checks: a thin class whose members hand on to P3.i_2 (the
 * kotlin.jvm.internal.Intrinsics stand-in): areEqual, checkNotNull(name, value).
 */
package intrinsics;

import P3.i_2;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        i_2.checkNotNull(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        i_2.f(name, value);
    }
}
