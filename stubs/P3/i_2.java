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

    /** Readable name of a: equal(first, second) = areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull(value). */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The real name: checkNotNull(value). */
    public static void checkNotNull(Object value) {
        c(value);
    }

    /** checkNotNullExpressionValue, called as e(expressionText, value). */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter, called as f(parameterName, value). */
    public static void f(String parameterName, Object value) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    /** The real name, text first as the decompiled callers pass it: checkNotNullParameter(parameterName, value). */
    public static void checkNotNullParameter(String parameterName, Object value) {
        f(parameterName, value);
    }

    /** The real name, text first: checkNotNullExpressionValue(expressionText, value). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    /** checkNotNull(value, message), called text first: checkNotNull(name, value). */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNull(value, name);
    }

    /** Readable name of e: checkExpression(expressionText, value). */
    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    /** Readable name of e: notNullValue(expressionText, value). */
    public static void notNullValue(String expression, Object value) {
        e(expression, value);
    }

    /** Readable name of f: notNullParameter(parameterName, value). */
    public static void notNullParameter(String parameterName, Object value) {
        f(parameterName, value);
    }

    /** Readable name of f: checkParameter(parameterName, value). */
    public static void checkParameter(String parameterName, Object value) {
        f(parameterName, value);
    }

    /** Readable name of f: checkParameterNotNull(parameterName, value). */
    public static void checkParameterNotNull(String parameterName, Object value) {
        f(parameterName, value);
    }

    /** Readable name of e: checkResult(expressionText, value). */
    public static void checkResult(String expression, Object value) {
        e(expression, value);
    }

    /** Readable name of f: notNullParam(parameterName, value). */
    public static void notNullParam(String parameterName, Object value) {
        f(parameterName, value);
    }
}
