/*
 * Readable alias intrinsics.Intrinsics (kotlin.jvm.internal.Intrinsics), used only through static calls:
 * a thin class whose members hand on to P3.i_2 (the canonical stand-in, which takes the parameter
 * name first as the decompiled callers pass it): checkNotNullParameter(name, value), areEqual.
 */
package intrinsics;

import P3.i_2;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        i_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return i_2.areEqual(first, second);
    }
}
