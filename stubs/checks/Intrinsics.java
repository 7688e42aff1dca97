/*
 * Thin alias class: hands on to P3.i_2 (kotlin.jvm.internal.Intrinsics as the decompiled callers
 * call it, the text first). Readable name checks.Intrinsics, used only through static calls.
 */
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return P3.i_2.areEqual(first, second);
    }

    public static void checkNotNullParameter(String parameterName, Object value) {
        P3.i_2.checkNotNullParameter(parameterName, value);
    }

    /** checkNotNullParameter under its minified name (P3.i_2.f). */
    public static void f(String parameterName, Object value) {
        P3.i_2.f(parameterName, value);
    }

    /** areEqual under its minified name (P3.i_2.a). */
    public static boolean a(Object first, Object second) {
        return P3.i_2.a(first, second);
    }
}
