/*
 * Readable name of ScrollKt, used only through static calls: rememberScroll(State), rememberState, vertical-/horizontalScroll
 * hand on to app.asn1.A4_2 (the canonical class).
 */
package app.asn1;

import androidx.compose.foundation.ScrollState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScroll(I.p_2 composer) {
        return A4_2.rememberScroll(composer);
    }

    public static U.q_2 horizontalScroll(Object modifier, Object state) {
        return A4_2.horizontalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(I.p_2 composer) {
        return A4_2.rememberScrollState(composer);
    }

    public static ScrollState rememberState(I.p_2 composer) {
        return A4_2.rememberState(composer);
    }

    public static U.q_2 verticalScroll(Object modifier, Object state) {
        return A4_2.verticalScroll(modifier, state);
    }
}
