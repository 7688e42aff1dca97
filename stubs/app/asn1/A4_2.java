/*
 * Stand-in for androidx.compose.foundation.ScrollKt (obfuscated name app.asn1.A4_2, in the package
 * its callers name): c(composer) is rememberScrollState(), d(modifier, state) verticalScroll. The
 * readable callers' ScrollModifiers names: rememberScrollState, rememberScroll, rememberState,
 * verticalScroll, horizontalScroll.
 */
package app.asn1;

import I.p_2;
import androidx.compose.foundation.ScrollState;
import compose.ScrollElement;

public final class A4_2 {
    private static final int REMEMBER_KEY = -1464256199;

    private A4_2() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState c(p_2 composer) {
        // Plain remember here, unlike Compose's rememberScrollState, which uses rememberSaveable,
        // so the scroll position does not survive activity recreation in this stub.
        composer.T(REMEMBER_KEY);
        Object state = composer.J();
        if (state == I.l_2.a) {
            state = new ScrollState(0);
            composer.d0(state);
        }
        composer.s();
        return (ScrollState) state;
    }

    /** verticalScroll(modifier, state). */
    public static U.q_2 d(Object modifier, Object state) {
        return m(modifier).i(new ScrollElement(true, state, true));
    }

    public static ScrollState rememberScrollState(p_2 composer) {
        return c(composer);
    }

    public static ScrollState rememberScroll(p_2 composer) {
        return c(composer);
    }

    public static ScrollState rememberState(p_2 composer) {
        return c(composer);
    }

    public static U.q_2 verticalScroll(Object modifier, Object state) {
        return d(modifier, state);
    }

    public static U.q_2 horizontalScroll(Object modifier, Object state) {
        return m(modifier).i(new ScrollElement(false, state, true));
    }

    private static U.q_2 m(Object modifier) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }
}
