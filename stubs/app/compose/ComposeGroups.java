/*
 * Readable name of the composer's remembered-value step, used only through static calls:
 * endAndRemember hands on to A.m_2.c (the canonical outline: end the group, start the next under
 * key, give its remembered value).
 */
package app.compose;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object endAndRemember(I.p_2 composer, boolean isNode, int key) {
        return A.m_2.c(composer, isNode, key);
    }
}
