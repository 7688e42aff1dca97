/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated name
 * androidx.compose.foundation.gestures.a_2): b(modifier, state, orientation, overscrollEffect,
 * enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) is scrollable:
 * the node scrolls along orientation (a ScrollView/HorizontalScrollView, compose.ScrollElement).
 */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static U.q_2 b(Object modifier, Object state, o.V_2 orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        U.q_2 m = modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
        return m.i(new compose.ScrollElement(orientation != o.V_2.Horizontal, state, enabled));
    }
}
