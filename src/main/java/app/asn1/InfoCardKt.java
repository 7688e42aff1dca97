package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * An information card (restart kind 19 of ComposeFunctionCaller). No screen in the tree builds it and its text is not in the tree: an empty box sized by the modifier.
 */
public final class InfoCardKt {
    private InfoCardKt() {
    }

    public static final void InfoCard(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(1190716310);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 19);
        }
    }
}
