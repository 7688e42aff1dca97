package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * The review prompt screen (restart kind 12 of ComposeFunctionCaller). No screen in the tree builds it and its content is not in the tree: it keeps its place in the layout as an empty box sized by the modifier.
 */
public final class ReviewScreenKt {
    private ReviewScreenKt() {
    }

    public static final void ReviewScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-1482230915);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 12);
        }
    }
}
