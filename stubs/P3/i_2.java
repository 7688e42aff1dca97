/*
 * Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name P3.i_2). The decompiled callers
 * pass the text first and the value second; each member hands on to the real Intrinsics.
 */
package P3;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    /** areEqual: null-safe equals. An int second argument arrives boxed. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The real name, kept for the callers that spell it out. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value). */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue, called as e(expressionText, value). */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter, called as f(parameterName, value). */
    public static void f(String parameterName, Object value) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
