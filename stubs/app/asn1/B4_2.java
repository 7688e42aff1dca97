/*
 * Stand-in for the scrollable-container modifier factory of Compose foundation's lazy layouts
 * (obfuscated name app.asn1.B4_2, in the package its caller names): d(modifier, state, orientation,
 * userScrollEnabled, reverseScrolling, flingBehavior, interactionSource, composer) appends a scroll
 * element (compose.ScrollElement: the node's view goes in a ScrollView, or a
 * HorizontalScrollView across) following the list state.
 */
package app.asn1;

public final class B4_2 {
    private B4_2() {
    }

    public static U.q_2 d(U.q_2 modifier, r.s_2 state, o.V_2 orientation, boolean userScrollEnabled, boolean reverseScrolling,
            Object flingBehavior, Object interactionSource, I.p_2 composer) {
        return modifier.i(new compose.ScrollElement(orientation != o.V_2.Horizontal, state, userScrollEnabled));
    }
}
