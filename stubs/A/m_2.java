/*
 * Stand-in for R8's merged outline class A.m_2 (static helpers the minifier pulled out of many
 * methods). Only the members the callers call are here; each hands on to the Kotlin stdlib.
 */
package A;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {
    }

    /** destination.add(trim(part)): one step of parts.map { it.trim() }. */
    /** String concatenation of two parts (first + second). */
    public static String t(String first, Object second) {
        return first + second;
    }

    /** String concatenation of three parts (first + second + third). */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    public static void r(String part, ArrayList destination) {
        X3.l_2.addItem(part, destination);
    }

    /** String concat outline: the builder, then the number, then the suffix, as text. */
    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** String concat outline: builder + first + second, as a String. */
    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * firebase-encoders field property plumbing: the annotation value keyed by its annotation
     * type (FieldDescriptor.Builder.withProperty).
     */
    public static java.util.Map<Class<?>, Object> n(Class<?> annotationType, Object value) {
        return java.util.Collections.singletonMap(annotationType, value);
    }

    /** A new PathBuilder that has moved to (x, y): PathBuilder() then moveTo(x, y). */
    public static I.W0_2 b(float x, float y) {
        I.W0_2 path = new I.W0_2();
        path.j(x, y);
        return path;
    }

    /**
     * The step between two remembered values of a composable: ends the current replace group
     * (p(isNode)), starts the next one under key (startReplaceGroup) and gives its remembered value.
     */
    public static Object c(I.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.J();
    }

    /**
     * A replace group around a string resource: startReplaceGroup(key), stringResource(id), then
     * end(closeFlag). group is the composer that opens the group, composer the one that reads.
     */
    public static String e(I.p_2 group, int key, int id, I.p_2 composer, boolean closeFlag) {
        group.T(key);
        String text = app.asn1.E_2.c(id, composer);
        composer.p(closeFlag);
        return text;
    }

    /** A rectangle's start in a path: moveTo(x, y), then a relative horizontal and vertical line. */
    public static void q(I.W0_2 path, float x, float y, float dx, float dy) {
        path.j(x, y);
        path.g(dx);
        path.q(dy);
    }
}
