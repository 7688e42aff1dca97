/*
 * Stand-in for a merged R8 outline class under the readable name Helpers: withProperty
 * (FieldDescriptor.Builder.withProperty of firebase-encoders), nextReplaceGroup (end the current
 * replace group, start the next, its remembered value) and pathStartingAt (a PathBuilder moved to
 * x, y). Each hands on to A.m_2, the canonical outline.
 */
package helpers;

import java.util.Map;

public final class Helpers {
    private Helpers() {
    }

    public static Map<Class<?>, Object> withProperty(Class<?> annotationType, Object value) {
        return A.m_2.n(annotationType, value);
    }

    public static Object nextReplaceGroup(I.p_2 composer, boolean isNode, int key) {
        return A.m_2.c(composer, isNode, key);
    }

    public static I.W0_2 pathStartingAt(float x, float y) {
        return A.m_2.b(x, y);
    }

    /** The path-start outline: a new path builder whose first node is moveTo(x, y). */
    public static I.W0_2 startPath(float x, float y) {
        return A.m_2.b(x, y);
    }

    /** Concat outline of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
