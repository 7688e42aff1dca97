/*
 * Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt / BorderKt (merged,
 * obfuscated name androidx.compose.foundation.a_2; the readable callers' ClickableKt):
 * a(modifier, color, shape) background; d(modifier, enabled, role, onClick, mask)
 * clickable$default (mask bit 0: enabled defaults to true). border(modifier, width, color, shape).
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    private static U.q_2 m(Object modifier) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }

    /** background(modifier, color, shape). */
    public static U.q_2 a(Object modifier, long color, Object shape) {
        return m(modifier).i(new BackgroundElement(color, shape));
    }

    /** clickable$default(modifier, enabled, role, onClick, mask). */
    public static U.q_2 d(Object modifier, boolean enabled, Object role, Function0 onClick, int mask) {
        boolean en = (mask & 1) != 0 || enabled;
        return m(modifier).i(new ClickableElement(en, (mask & 4) != 0 ? null : role, onClick));
    }

    public static U.q_2 clickable(Object modifier, boolean enabled, Object role, Function0 onClick) {
        return m(modifier).i(new ClickableElement(enabled, role, onClick));
    }

    public static U.q_2 border(Object modifier, float width, long color, Object shape) {
        return m(modifier).i(new BorderElement(width, color, shape));
    }
}
