/*
 * Readable name of a merged R8 outline class, used only through static calls: resolveText (a
 * replace group around one string resource). Hands on to A.m_2, the canonical outline.
 */
package net;

public final class StringUtils {
    private StringUtils() {
    }

    public static String resolveText(I.p_2 group, int key, int id, I.p_2 composer, boolean closeFlag) {
        return A.m_2.e(group, key, id, composer, closeFlag);
    }
}
