/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (obfuscated name
 * androidx.compose.foundation.lazy.layout.c_2): a(modifier, itemProvider, state, orientation,
 * userScrollEnabled, reverseScrolling) is lazyLayoutSemantics. The list's views carry their own
 * accessibility here, so the modifier is given back as it is.
 */
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static U.q_2 a(Object modifier, Object itemProvider, Object state, o.V_2 orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }
}
