/*
 * Readable name of a merged R8 outline class, used only through static calls: nextGroup (end the
 * current replace group, start the next, its remembered value) and pathStart (a PathBuilder moved
 * to x, y). Each hands on to A.m_2, the canonical outline.
 */
package app.helpers;

public final class StringUtils {
    private StringUtils() {
    }

    public static Object nextGroup(I.p_2 composer, boolean isNode, int key) {
        return A.m_2.c(composer, isNode, key);
    }

    public static I.W0_2 pathStart(float x, float y) {
        return A.m_2.b(x, y);
    }
}
