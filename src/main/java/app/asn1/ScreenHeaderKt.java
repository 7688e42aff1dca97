package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * A screen's header block (restart kind 14 of ComposeFunctionCaller). No screen in the tree builds it and its content is not in the tree: an empty box sized by the modifier.
 */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static final void ScreenHeader(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-309527126);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 14);
        }
    }
}
