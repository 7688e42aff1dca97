/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt (obfuscated name
 * androidx.compose.foundation.layout.a_2; the readable callers' PaddingKt): padding modifiers and
 * PaddingValues, in dp, with the decompiled default masks (bit i set: parameter i takes its
 * default, 0):
 * g(modifier, paddingValues); h(modifier, all); i(modifier, horizontal, vertical);
 * j(modifier, horizontal, vertical, mask); k(modifier, start, top, end, bottom);
 * l(modifier, start, top, end, bottom, mask); a(horizontal, mask) PaddingValues(horizontal,
 * vertical = 0); c(top, bottom, mask) PaddingValues(top = .., bottom = ..) (mask bits 2 top,
 * 8 bottom). The modifier may be any U.q_2.
 */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    private static U.q_2 m(Object modifier) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }

    /** padding(modifier, paddingValues). */
    public static U.q_2 g(Object modifier, q.a0_2 padding) {
        return m(modifier).i(new PaddingElement(padding.start(), padding.top(), padding.end(), padding.bottom()));
    }

    /** padding(modifier, all). */
    public static U.q_2 h(Object modifier, float all) {
        return m(modifier).i(new PaddingElement(all, all, all, all));
    }

    /** padding(modifier, horizontal, vertical). */
    public static U.q_2 i(Object modifier, float horizontal, float vertical) {
        return m(modifier).i(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static U.q_2 j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(modifier, start, top, end, bottom). */
    public static U.q_2 k(Object modifier, float start, float top, float end, float bottom) {
        return m(modifier).i(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static U.q_2 l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical)$default with vertical left at its default. */
    public static q.a0_2 a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new q.b0_2(h, 0f, h, 0f);
    }

    /** PaddingValues(start, top, end, bottom)$default with start and end left at their default. */
    public static q.a0_2 c(float top, float bottom, int mask) {
        return new q.b0_2(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    public static U.q_2 padding(Object modifier, float all) {
        return h(modifier, all);
    }

    public static U.q_2 padding(Object modifier, q.a0_2 padding) {
        return g(modifier, padding);
    }

    public static U.q_2 padding$default(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, horizontal, vertical, mask);
    }

    public static U.q_2 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, start, top, end, bottom, mask);
    }
}
